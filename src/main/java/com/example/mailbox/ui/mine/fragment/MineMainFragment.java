/*
 * Shows the user's profile header on the Mine tab and routes taps on its menu rows to other
 * screens. Login state comes from the SP store, where the string "1" means logged in. initView
 * reads that state and registers a local broadcast receiver. doFitsrData then either requests the
 * profile with request flag 7 or paints the logged-out header. onSuccess fills the header and
 * saves userName and medicalKitID, which onClick later uses to choose between a row's own screen,
 * the box-binding screen and the login screen; the receiver repeats the refresh when a login or
 * binding change is broadcast.
 */
package com.example.mailbox.ui.mine.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseFragment;
import com.example.mailbox.ui.home.ui.BindMedicineBoxActivity;
import com.example.mailbox.ui.login.ui.LoginSelectActivity;
import com.example.mailbox.ui.mine.bean.MineInfoBean;
import com.example.mailbox.ui.mine.ui.AddressManagerActivity;
import com.example.mailbox.ui.mine.ui.EmergencyCallActivity;
import com.example.mailbox.ui.mine.ui.FeedBackActivity;
import com.example.mailbox.ui.mine.ui.GetAccountUserActivity;
import com.example.mailbox.ui.mine.ui.MineCodeActivity;
import com.example.mailbox.ui.mine.ui.OrderMainListActivity;
import com.example.mailbox.ui.mine.ui.PersonalSettingActivity;
import com.example.mailbox.ui.mine.ui.PointsDetailActivity;
import com.example.mailbox.ui.mine.ui.SettingMainActivity;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.SP;
import com.example.mailbox.util.SpContent;
import com.example.mailbox.util.click.AntiShake;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.lzy.okgo.cache.CacheMode;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.HashMap;

public class MineMainFragment extends BaseFragment implements HttpCallBack {
    /**
     * Assigned by MineMainFragment$$ViewBinder during bind and set back to null in its unbind, so
     * these fields are only usable between the two calls.
     */
    RoundedImageView rv_mine_main_head;
    TextView tv_mine_main_nick;
    TextView tv_mine_main_level;
    TextView tv_mine_main_score;
    TextView tv_mine_main_score_big;

    /**
     * Shown by getMineInfo and cancelled either in onSuccess for flag 7 or in showErrorMessage.
     */
    ProgressDialog progressDialog;
    /**
     * Every check compares this field with "1", so the empty initial value counts as logged out
     * until initView reads the store.
     */
    String isLogin = "";
    String userName = "";
    /**
     * Empty until a successful profile reply sets it, and cleared again on logout. onClick treats
     * an empty value as no medicine box bound. Until the first reply arrives, the QR code, points,
     * emergency and member rows therefore open BindMedicineBoxActivity.
     */
    String medicalKitID = "";
    LocalBroadcastManager broadcastManager;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_mine_main;
    }


    @Override
    protected void initView() {
        progressDialog = new ProgressDialog(getActivity());
        // Appending "" turns whatever SP.get returns into a String, and "0" is the default when no
        // login flag is stored, so the equals checks always have a string to compare.
        isLogin = SP.get(getActivity(), SpContent.isLogin, "0") + "";
        // Pairs with the unregister in onDestroy. The localReceiver field already exists at this
        // point because field initializers run when the fragment is constructed.
        registerLocalReceiver();
    }

    @Override
    public void showLoadingDialog() {

    }

    /**
     * Only closes the loading dialog; msg is not shown to the user.
     */
    @Override
    public void showErrorMessage(String msg) {
        progressDialog.cancel();
    }

    /**
     * Depends on initView having run first, since it reads isLogin and getMineInfo uses
     * progressDialog. The logged-out branch mirrors the one in localReceiver, except that it
     * leaves userName and medicalKitID unchanged.
     */
    @Override
    protected void doFitsrData() {
        if (isLogin.equals("1")) {
            tv_mine_main_level.setVisibility(View.VISIBLE);
            getMineInfo();
        } else {
            tv_mine_main_nick.setText("去登陆");
            tv_mine_main_level.setVisibility(View.GONE);
            tv_mine_main_score.setText("登录查看更多信息");
            Glide.with(getActivity())
                    .load(R.drawable.icon_mine_main_head)
                    .into(rv_mine_main_head);
            tv_mine_main_score_big.setText("0");
        }

    }

    /**
     * Sends an empty parameter map with request flag 7, and onSuccess acts only on that same flag.
     * REQUEST_FAILED_READ_CACHE makes OkGo fall back to a cached reply when the network request
     * fails.
     */
    private void getMineInfo() {
        progressDialog.loadShow();
        HashMap<String, String> map = new HashMap<>();
        HttpUtil.doGet(getActivity(), 7, map, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    @Override
    public void onSuccess(int flag, String resultJson) {
        // Replies for other flags are ignored. The dialog is cancelled only for flag 7, and before
        // the body is parsed.
        if (flag == 7) {
            L.e("?????????获取用户信息         " + resultJson);
            progressDialog.cancel();
            MineInfoBean mineInfoBean = GsonUtil.toObj(resultJson, MineInfoBean.class);
            if (mineInfoBean.getCode() == 200) {
                // Glide shows the default avatar while the image loads (placeholder), when the URL
                // is null (fallback) and when loading fails (error).
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.icon_mine_main_head)
                        .fallback(R.drawable.icon_mine_main_head)
                        .error(R.drawable.icon_mine_main_head);
                Glide.with(getActivity())
                        .load(mineInfoBean.getData().getHeadImageUrl())
                        .apply(options)
                        .into(rv_mine_main_head);
                // A null or empty nickname shows the prompt to set one instead.
                if (mineInfoBean.getData().getNickName() != null && !mineInfoBean.getData().getNickName().equals("")) {
                    tv_mine_main_nick.setText(mineInfoBean.getData().getNickName());
                } else {
                    tv_mine_main_nick.setText("去设置");
                }
                // For example, an account level of 3 and a score of 120 appear as "lv3", "杏叶：120"
                // and "120".
                tv_mine_main_level.setText("lv" + mineInfoBean.getData().getAccountLevel());
                tv_mine_main_score.setText("杏叶：" + mineInfoBean.getData().getScore());
                tv_mine_main_score_big.setText(mineInfoBean.getData().getScore() + "");
                // Saved for onClick: userName is passed to the member screen, and medicalKitID
                // gates four of the rows.
                userName = mineInfoBean.getData().getUserName();
                medicalKitID = mineInfoBean.getData().getMedicalKitID();
            } else {
                // On a non-200 code the header keeps its previous content, and userName and
                // medicalKitID keep their old values.
                T.show(getActivity(), mineInfoBean.getError().getMessage());
            }
        }
    }


    /**
     * Called from the row listeners set up in the ViewBinder. Every row except the settings row
     * needs isLogin to equal "1" and otherwise opens LoginSelectActivity. The QR code, points,
     * emergency and member rows also need a non-empty medicalKitID and otherwise open
     * BindMedicineBoxActivity.
     */
    public void onClick(View v) {
        /* 当前控件已经处于禁速状态 */
        if (AntiShake.check(v.getId())) {
            // A true result from AntiShake.check drops the tap before any screen is started.
            return;
        }
        Intent intent;
        switch (v.getId()) {
            case R.id.li_mine_main_head:                            //头像
                if (isLogin.equals("1")) {
                    intent = new Intent(getActivity(), PersonalSettingActivity.class);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoginSelectActivity.class));
                }
                break;
            case R.id.li_mine_main_qrcode:                          //二维码
                if (isLogin.equals("1")) {
                    if (medicalKitID.equals("")) {
                        startActivity(new Intent(getActivity(), BindMedicineBoxActivity.class));
                    } else {
                        intent = new Intent(getActivity(), MineCodeActivity.class);
                        startActivity(intent);
                    }
                } else {
                    startActivity(new Intent(getActivity(), LoginSelectActivity.class));
                }
                break;
            case R.id.li_mine_main_point:                           //积分
                if (isLogin.equals("1")) {
                    if (medicalKitID.equals("")) {
                        startActivity(new Intent(getActivity(), BindMedicineBoxActivity.class));
                    } else {
                        intent = new Intent(getActivity(), PointsDetailActivity.class);
                        startActivity(intent);
                    }
                } else {
                    startActivity(new Intent(getActivity(), LoginSelectActivity.class));
                }
                break;
            case R.id.li_mine_main_emergency:                       //紧急呼叫
                if (isLogin.equals("1")) {
                    if (medicalKitID.equals("")) {
                        startActivity(new Intent(getActivity(), BindMedicineBoxActivity.class));
                    } else {
                        intent = new Intent(getActivity(), EmergencyCallActivity.class);
                        startActivity(intent);
                    }
                } else {
                    startActivity(new Intent(getActivity(), LoginSelectActivity.class));
                }
                break;
            case R.id.li_mine_main_feedback:                        //意见反馈
                if (isLogin.equals("1")) {
                    intent = new Intent(getActivity(), FeedBackActivity.class);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoginSelectActivity.class));
                }
                break;
            case R.id.li_mine_main_address:                         //地址管理
                if (isLogin.equals("1")) {
                    intent = new Intent(getActivity(), AddressManagerActivity.class);
                    // This row passes the "where" extra, with the value "mine", to
                    // AddressManagerActivity.
                    intent.putExtra("where", "mine");
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoginSelectActivity.class));
                }
                break;
            case R.id.li_mine_main_order:                           //我的订单
                if (isLogin.equals("1")) {
                    intent = new Intent(getActivity(), OrderMainListActivity.class);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getActivity(), LoginSelectActivity.class));
                }
                break;
            case R.id.li_mine_main_member:                          //用户管理
                if (isLogin.equals("1")) {
                    if (medicalKitID.equals("")) {
                        startActivity(new Intent(getActivity(), BindMedicineBoxActivity.class));
                    } else {
                        Intent intent1 = new Intent(getActivity(), GetAccountUserActivity.class);
                        // Holds whatever the last successful profile reply contained, or an empty
                        // string after logout.
                        intent1.putExtra("userName", userName);
                        startActivity(intent1);
                    }
                } else {
                    startActivity(new Intent(getActivity(), LoginSelectActivity.class));
                }
                break;
            case R.id.li_mine_main_about:                           //设置
                // The settings row is the only one with no login check.
                intent = new Intent(getActivity(), SettingMainActivity.class);
                startActivity(intent);
                break;

            default:
                break;
        }
    }

    /**
     * Three actions are registered, but onReceive decides by the "resource" string extra rather
     * than by the action name.
     */
    private void registerLocalReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("change");
        intentFilter.addAction("bindBox");
        intentFilter.addAction("loginChange");
        broadcastManager.registerReceiver(localReceiver, intentFilter);
    }

    BroadcastReceiver localReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // An intent on a registered action whose resource extra is not one of these three
            // values is ignored. Each accepted value triggers the same full refresh.
            String flag = intent.getStringExtra("resource");
            if (flag.equals("change") || flag.equals("bindBox") || flag.equals("loginChange")) {
                // Re-reads the stored flag because the login state may have changed since
                // initView.
                isLogin = SP.get(getActivity(), SpContent.isLogin, "0") + "";
                if (isLogin.equals("1")) {
                    tv_mine_main_level.setVisibility(View.VISIBLE);
                    getMineInfo();
                } else {
                    // Clearing these means a later login does not carry the previous account's
                    // values while its own profile reply is still pending.
                    userName = "";
                    medicalKitID = "";
                    tv_mine_main_nick.setText("去登陆");
                    tv_mine_main_level.setVisibility(View.GONE);
                    tv_mine_main_score.setText("登录查看更多信息");
                    Glide.with(getActivity())
                            .load(R.drawable.icon_mine_main_head)
                            .into(rv_mine_main_head);
                    tv_mine_main_score_big.setText("0");
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches registerLocalReceiver in initView.
        broadcastManager.unregisterReceiver(localReceiver);
    }
}
