/*
 * Lists the user's bound bank cards in one request, with pull-to-refresh and load-more turned off.
 * The user can add a card, delete one after a confirmation dialog, or tap a card to send its
 * details back under action bindBankCard and close the screen. Both server calls go through
 * HttpUtil.doGet with this activity as the callback, and onSuccess dispatches on the request code.
 * The list is fetched again after each successful delete and whenever a cardChange broadcast
 * arrives.
 */
package com.example.mailbox.ui.mine.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.home.util.BackDialogXpopup;
import com.example.mailbox.ui.mine.adapter.BankCardListAdapter;
import com.example.mailbox.ui.mine.bean.MineBankDeleteBean;
import com.example.mailbox.ui.mine.bean.MineBankListBean;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.click.AntiShake;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.jd.commonlibrary.util.TimeCompare;
import com.jd.commonlibrary.xpopup.XPopup;
import com.lzy.okgo.cache.CacheMode;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;

public class BankCardActivity extends BaseActivity implements HttpCallBack {
    TextView tv_usually_title;
    RecyclerView rv_bank_card_list;
    LinearLayout li_data_null;
    SmartRefreshLayout second_hand_refreshLayout;
    ProgressDialog progressDialog;
    BankCardListAdapter bankCardListAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_card;
    }

    @Override
    protected void initView() {
        super.initView();
        tv_usually_title.setText("银行卡");
        progressDialog = new ProgressDialog(this);
        // The refresh layout stays in the view tree, but neither gesture ever starts a request.
        second_hand_refreshLayout.setEnableRefresh(false);
        second_hand_refreshLayout.setEnableLoadmore(false);
        registerLocalReceiver();
        getMineBankCard();
    }

    /**
     * 获取我的银行卡列表
     */
    private void getMineBankCard() {
        // Sends request code 272 with no parameters, and the reply is handled in onSuccess.
        progressDialog.loadShow();
        HashMap<String, String> params = new HashMap<>();
        HttpUtil.doGet(this, 272, params, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    /**
     * 删除绑定的卡
     */
    private void deleteCard(String bankId) {
        progressDialog.loadShow();
        HashMap<String, String> params = new HashMap<>();
        params.put("bankID", bankId);
        // Sends request code 273 with the card's bankID, and a success refetches the whole list.
        HttpUtil.doGet(this, 273, params, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showErrorMessage(String msg) {
        // Closes the progress dialog opened by either request before reporting the failure text.
        progressDialog.cancel();
        T.show(this, msg);
    }

    @Override
    public void onSuccess(int requestCode, String msg) {
        switch (requestCode) {
            case 272:
                L.e("????????????\u83b7\u53d6\u6211\u7684\u94f6\u884c\u5361          " + msg);
                progressDialog.cancel();
                MineBankListBean mineBankListBean = GsonUtil.toObj(msg, MineBankListBean.class);
                if (mineBankListBean.getCode() == 200) {
                    // An empty list hides the RecyclerView and shows the empty view, and a
                    // non-empty list reverses that.
                    if (mineBankListBean.getData().size() == 0) {
                        //空数据
                        li_data_null.setVisibility(View.VISIBLE);
                        rv_bank_card_list.setVisibility(View.GONE);
                    } else {
                        li_data_null.setVisibility(View.GONE);
                        rv_bank_card_list.setVisibility(View.VISIBLE);
                        // A fresh adapter and fresh listeners are created on every non-empty
                        // response. The listeners below capture this response's mineBankListBean
                        // and index into its data by position.
                        bankCardListAdapter = new BankCardListAdapter(this, R.layout.item_mine_bank_list, mineBankListBean.getData());
                        rv_bank_card_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                        rv_bank_card_list.setAdapter(bankCardListAdapter);
                        rv_bank_card_list.setNestedScrollingEnabled(false);
                        bankCardListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                switch (view.getId()) {
                                    case R.id.tv_mine_bank_delete:
                                        // Deletion waits for the confirmation dialog, and only a
                                        // click on its submit view calls deleteCard.
                                        new XPopup.Builder(BankCardActivity.this)
                                                .isDestroyOnDismiss(true)
                                                .moveUpToKeyboard(false)
                                                .asCustom(new BackDialogXpopup(BankCardActivity.this, "您确定删除该张银行卡吗？", new BackDialogXpopup.ParkBackListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        switch (view.getId()) {
                                                            case R.id.tv_park_delete_submit:
                                                                //删除银行卡
                                                                deleteCard(mineBankListBean.getData().get(position).getBankID());
                                                                break;
                                                            default:
                                                                break;
                                                        }
                                                    }
                                                })).show();
                                        break;
                                }
                            }
                        });

                        bankCardListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // TimeCompare.isFastClick filters rapid repeat taps, so the card
                                // is broadcast and the screen finished only once.
                                if (!TimeCompare.isFastClick()) {
                                    Intent intent = new Intent("bindBankCard");
                                    intent.putExtra("resource", "bindBankCard");
                                    // The extras carry the card's id, phone number, bank name,
                                    // card number and icon under the keys the receiver of
                                    // bindBankCard reads.
                                    intent.putExtra("BankID",mineBankListBean.getData().get(position).getBankID());
                                    intent.putExtra("phone",mineBankListBean.getData().get(position).getPhoneNumber());
                                    intent.putExtra("name",mineBankListBean.getData().get(position).getBankName());
                                    intent.putExtra("number",mineBankListBean.getData().get(position).getBankCard());
                                    intent.putExtra("pic",mineBankListBean.getData().get(position).getBankIcon());
                                    LocalBroadcastManager.getInstance(BankCardActivity.this).sendBroadcast(intent);
                                    finish();
                                }
                            }
                        });
                    }
                } else {
                    T.show(this, mineBankListBean.getError().getMessage());
                }
                break;
            case 273:
                L.e("????????????????\u5220\u9664\u7ed1\u5b9a\u7684\u5361       " + msg);
                progressDialog.cancel();
                MineBankDeleteBean mineBankDeleteBean = GsonUtil.toObj(msg, MineBankDeleteBean.class);
                if (mineBankDeleteBean.getCode() == 200) {
                    T.show(this, "删除成功");
                    // Refetching lets the empty view appear once the last card is gone.
                    getMineBankCard();
                } else {
                    T.show(this, mineBankDeleteBean.getError().getMessage());
                }
                break;
            default:
                break;
        }
    }


    public void onClick(View view) {
        // AntiShake.check returns true for a repeat click on the same view id, and that click is
        // ignored.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_usually_back:
                finish();
                break;
            case R.id.tv_bank_card_add:
                startActivity(new Intent(this, AddBankCardActivity.class));
                break;
        }
    }

    LocalBroadcastManager broadcastManager;

    private void registerLocalReceiver() {
        // The receiver is registered during initView, and onDestroy unregisters it.
        broadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("cardChange");
        broadcastManager.registerReceiver(localReceiver, intentFilter);
    }

    BroadcastReceiver localReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only broadcasts whose resource extra is cardChange trigger a refetch of the card
            // list.
            if (intent.getStringExtra("resource").equals("cardChange")) {
                getMineBankCard();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Must pair with the registration in registerLocalReceiver.
        broadcastManager.unregisterReceiver(localReceiver);
    }

}
