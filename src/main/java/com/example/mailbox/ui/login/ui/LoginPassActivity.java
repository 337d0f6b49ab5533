/*
 * Password login screen. Submit checks the phone number, a 6 to 12 character password and the
 * agreement checkbox, then posts the credentials. A successful login stores the login flag and the
 * token and requests the user profile. The profile's success stores the shop name and id, sends a
 * local "change" broadcast and closes the screen. Replies arrive in onSuccess keyed by request
 * code, and a local receiver registered in initView also closes the screen on a "LoginService"
 * broadcast until onDestroy unregisters it.
 */
package com.example.mailbox.ui.login.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.Bind;
import butterknife.OnClick;

import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.login.bean.LoginPhoneBean;
import com.example.mailbox.ui.login.bean.WebSocketNewBean;
import com.example.mailbox.ui.mine.bean.MineInfoBean;
import com.example.mailbox.ui.mine.ui.AboutAsActivity;
import com.example.mailbox.ui.news.util.LoopService;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.SP;
import com.example.mailbox.util.SpContent;
import com.example.mailbox.util.checkBox.SmoothCheckBox;
import com.example.mailbox.util.click.AntiShake;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.jd.commonlibrary.util.TimeCompare;
import com.lzy.okgo.cache.CacheMode;

import java.util.HashMap;

public class LoginPassActivity extends BaseActivity implements HttpCallBack {

    @Bind(R.id.tv_usually_title)
    TextView tv_usually_title;
    @Bind(R.id.et_login_account)
    EditText et_login_account;
    @Bind(R.id.et_login_pass)
    EditText et_login_pass;
    @Bind(R.id.scb_login_select_check)
    SmoothCheckBox scb_login_select_check;

    /**
     * Intent for LoopService, built in initView and started from the websocket case of onSuccess.
     */
    private Intent intent;

    /**
     * Shared dialog: loginAccount and getMineInfo show it, and it is cancelled in onSuccess cases
     * 6 and 7 or in showErrorMessage.
     */
    ProgressDialog progressDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_pass;
    }

    @Override
    protected void initView() {
        super.initView();

        tv_usually_title.setText("登录");

        // This call assigns broadcastManager, which onDestroy uses to unregister, so initView must
        // have run before the activity is destroyed.
        registerLocalReceiver();

        progressDialog = new ProgressDialog(this);

        intent = new Intent(this, LoopService.class);
    }


    @OnClick({R.id.rl_usually_back, R.id.tv_login_submit, R.id.li_login_select_check, R.id.tv_login_click_agreement, R.id.tv_login_click_policy})
    public void onCLick(View view) {
        if (AntiShake.check(view.getId())) {    //判断是否多次点击
            return;
        }
        switch (view.getId()) {
            case R.id.rl_usually_back:
                finish();
                break;

            case R.id.tv_login_submit:
                // The checks run in order and stop at the first failure, each with its own toast:
                // phone format, then password length 6 to 12 inclusive (a 5 or 13 character
                // password is rejected), then the agreement box.
                if (TimeCompare.isTelPhoneNumber(et_login_account.getText().toString())) {
                    if (et_login_pass.getText().toString().length() >= 6 && et_login_pass.getText().toString().length() <= 12) {
                        if (scb_login_select_check.isChecked()) {
                            loginAccount();
                        } else {
                            T.show(this, "请勾选用户协议和隐私政策");
                        }
                    } else {
                        T.show(this, "请输入6-12位密码");
                    }
                } else {
                    T.show(this, "请输入正确的手机号");
                }

                break;

            case R.id.li_login_select_check:
                // Tapping the row flips the checkbox state that the submit branch checks.
                scb_login_select_check.setChecked(!scb_login_select_check.isChecked(), true);
                break;

            case R.id.tv_login_click_agreement:
                // Both links open AboutAsActivity, which receives type "1" for the agreement and
                // "2" for the policy.
                startActivity(new Intent(this, AboutAsActivity.class).putExtra("type", "1"));
                break;

            case R.id.tv_login_click_policy:
                startActivity(new Intent(this, AboutAsActivity.class).putExtra("type", "2"));
                break;
        }
    }

    private void loginAccount() {
        progressDialog.loadShow();

        HashMap<String, String> headers = new HashMap<>();

        HashMap params = new HashMap<>();
        // Identity carries the phone number as typed, and the headers map is sent empty.
        params.put("Identity", et_login_account.getText().toString());
        params.put("Password", et_login_pass.getText().toString());

        // Code 6 routes the reply to the login case of onSuccess.
        HttpUtil.doPost(this, 6, params, headers, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    private void getWebSocketData() {

        HashMap<String, String> headers = new HashMap<>();

        HashMap params = new HashMap<>();
        // The request sends only the negotiateVersion header and an empty body; code 71 routes the
        // reply to the websocket case.
        headers.put("negotiateVersion", "1");

        HttpUtil.doPost(this, 71, params, headers, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    private void getMineInfo() {
        progressDialog.loadShow();
        HashMap<String, String> params = new HashMap<>();
        // Takes no parameters and runs only after a successful login has stored the token; code 7
        // leads to the profile case.
        HttpUtil.doGet(this, 7, params, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void onSuccess(int requsetCode, String result) {
        switch (requsetCode) {
            case 6:
                L.e("?????????密码登录        " + result);
                progressDialog.cancel();
                LoginPhoneBean loginPhoneBean = GsonUtil.toObj(result, LoginPhoneBean.class);
                // On 200 the login flag "1" and the access token are saved before getMineInfo is
                // called.
                if (loginPhoneBean.getCode() == 200) {
                    SP.put(this, SpContent.isLogin, "1");
                    SP.put(this, SpContent.userToken, loginPhoneBean.getData().getAccess_token());

                    getMineInfo();

                } else {
                    T.show(this, loginPhoneBean.getError().getMessage());
                }

                break;
            case 71:
                L.e("???????获取webSocket         " + result);
                WebSocketNewBean webSocketBean = GsonUtil.toObj(result, WebSocketNewBean.class);
                // A non-null, non-empty connection token is saved and LoopService is started.
                // Otherwise the stored token is blanked, a "change" broadcast goes out and the
                // screen closes.
                if (webSocketBean.getConnectionToken() != null && !webSocketBean.getConnectionToken().equals("")) {
                    SP.put(this, SpContent.webToken, webSocketBean.getConnectionToken());
                    startService(intent);
                } else {
                    //需要删除本地token，回调消息给其他页面，刷新一页面
                    SP.put(this, SpContent.webToken, "");
                    // This local variable shadows the intent field, so the LoopService intent is
                    // left untouched.
                    Intent intent = new Intent("change");
                    intent.putExtra("resource", "change");
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                    finish();
                }
                break;
            case 7:
                L.e("?????????获取用户信息         " + result);
                progressDialog.cancel();
                MineInfoBean mineInfoBean = GsonUtil.toObj(result, MineInfoBean.class);
                if (mineInfoBean.getCode() == 200) {
                    SP.put(this, SpContent.UserShopName, mineInfoBean.getData().getShopName());
                    SP.put(this, SpContent.UserShopId, mineInfoBean.getData().getShopID());


                    // A "change" action with resource "change" is the same broadcast the websocket
                    // and receiver paths send; the activity finishes after it.
                    Intent intent = new Intent("change");
                    intent.putExtra("resource", "change");
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                    finish();
                } else {
                    T.show(this, mineInfoBean.getError().getMessage());
                }

                break;
        }
    }

    /**
     * Request errors end the loading dialog and show the message as a toast.
     */
    @Override
    public void showErrorMessage(String s) {
        progressDialog.cancel();
        T.show(this, s);
    }


    LocalBroadcastManager broadcastManager;

    /**
     * Sends its own "change" broadcast and closes the screen when the resource extra equals
     * "LoginService".
     */
    BroadcastReceiver localReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String resource = intent.getStringExtra("resource");
            if (resource.equals("LoginService")) {
                Intent intent1 = new Intent("change");
                intent1.putExtra("resource", "change");
                LocalBroadcastManager.getInstance(LoginPassActivity.this).sendBroadcast(intent1);
                finish();
            }
        }
    };

    private void registerLocalReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter();
        // The filter matches only the "LoginService" action, and onReceive also requires the
        // resource extra to hold the same value.
        intentFilter.addAction("LoginService");
        broadcastManager.registerReceiver(localReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the receiver from calling finish on an activity that is already
        // destroyed.
        broadcastManager.unregisterReceiver(localReceiver);
    }
}
