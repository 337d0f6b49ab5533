/*
 * Runs a withdrawal screen: it loads the withdrawal limits and available balance, receives the
 * chosen bank card through a local broadcast, requests an SMS code for the entered amount, then
 * submits the amount with that code. Each network call goes through HttpUtil with a numeric
 * request id and comes back to onSuccess, which switches on that id to update fields and views.
 * The SMS response supplies OrderNo and SMSNo, which the submit request resends, so a code is
 * requested before submitting. When the screen is opened with where equal to "not", the amount and
 * bill number come from the intent and the amount field is locked.
 */
package com.example.mailbox.ui.mine.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.mine.bean.GetH5LinkBean;
import com.example.mailbox.ui.mine.bean.WithDrawSmsBean;
import com.example.mailbox.ui.mine.bean.WithDrawSuccessBean;
import com.example.mailbox.ui.mine.bean.WithdrawConfigBean;
import com.example.mailbox.ui.shoppingMall.ui.OrderPayH5ResultActivity;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.click.AntiShake;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.lzy.okgo.cache.CacheMode;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

/**
 * Acts as its own HttpCallBack, so every request started here reports back through onSuccess or
 * showErrorMessage.
 */
public class WithdrawalActivity extends BaseActivity implements HttpCallBack {

    TextView tv_usually_title;
    EditText et_withdrawable_input;//可提现金额输入框
    TextView tv_withdraw_create_config;//注意提示
    TextView tv_login_pass_code;//验证码获取文本
    EditText et_withdraw_create_code;//验证码输入文本
    ImageView iv_withdraw_pic;//银行卡图标
    TextView tv_withdrawal_create_bank;//用户名和卡号
    TextView tv_withdraw_create_phone;//电话
    TextView tv_withdrawal_icong;//单次提现额度不得小于多少元
    TextView tv_withdrawal_all;//全部提现
    ProgressDialog progressDialog;

    double WithdrawMax = 0;//在线提现限额
    /**
     * canUseCash and limitCash start at 0 and are replaced by the config response; until it
     * arrives, any positive amount fails the balance check in onClick.
     */
    double canUseCash = 0;//账户可用金额
    double limitCash = 0;//单次提现限额
    /**
     * BankID stays empty until a bindBankCard broadcast arrives, and both the code and submit
     * clicks refuse to proceed while it is empty.
     */
    String BankID = "";//银行卡的id
    /**
     * OrderNo and SMSNo are filled from the SMS-code response and resent unchanged with the submit
     * request.
     */
    String OrderNo = "";//网关生成的流水号
    String SMSNo = "";//银行卡进行打款的流水号
    /**
     * BillNumber is sent with both the SMS and submit requests; it is empty unless the screen was
     * opened with where equal to "not".
     */
    String BillNumber = "";//外面跳进来的订单号
    String phone = "", name = "", number = "", pic = "", where = "";
    String AMT = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal;
    }

    @Override
    protected void initView() {
        super.initView();
        tv_usually_title.setText("提现");
        progressDialog = new ProgressDialog(this);
        where = getIntent().getStringExtra("where");
        // Registered here, before the user can pick a card, so the card-details broadcast is not
        // missed; it is unregistered in onDestroy.
        registerLocalReceiver();//注册广播
        // 60000 ms total with a 1000 ms tick gives a roughly 60-second lockout of the code button,
        // started from onClick.
        myCountDownTimer = new MyCountDownTimer(60000, 1000);//短信验证码获取倒计时
        if (where.equals("not")) {//订单进来的页面这个输入框无法编辑
            AMT = getIntent().getStringExtra("AMT");
            BillNumber = getIntent().getStringExtra("OrderNo");
            // The amount is reformatted to two decimals, so an AMT extra of "12.5" shows as
            // "12.50". The field is then made non-editable and the withdraw-all option hidden, so
            // the amount sent stays the one passed in.
            et_withdrawable_input.setText("" + String.format("%.2f", Double.parseDouble(AMT)));
            et_withdrawable_input.setFocusable(false);
            et_withdrawable_input.setEnabled(false);
            et_withdrawable_input.setFocusableInTouchMode(false);
            tv_withdrawal_all.setVisibility(View.GONE);
        } else {
            et_withdrawable_input.setFocusable(true);
            et_withdrawable_input.setEnabled(true);
            et_withdrawable_input.setFocusableInTouchMode(true);
            tv_withdrawal_all.setVisibility(View.VISIBLE);
            BillNumber = "";
        }
        // Called last so the progress dialog created above already exists when the request shows
        // it.
        getConfigData();//获取提现配置
    }

    /**
     * 获取提现配置信息
     */
    private void getConfigData() {
        progressDialog.loadShow();
        HashMap params = new HashMap<>();
        // Request id 274 is the key onSuccess uses to parse this reply as WithdrawConfigBean; the
        // cache mode lets OkGo fall back to a cached reply if the network request fails.
        HttpUtil.doGet(this, 274, params, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    /**
     * 获取H5链接
     */
    private void getH5Link() {
        progressDialog.loadShow();
        HashMap params = new HashMap<>();
        HttpUtil.doGet(this, 275, params, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    /**
     * 通过手机获取验证码
     */
    private void getSmsByPhone() {
        progressDialog.loadShow();
        HashMap params = new HashMap<>();
        HashMap<String, String> header = new HashMap<>();
        params.put("BankID", BankID);
        // AMT is sent as the raw text of the amount field, not as a reformatted number.
        params.put("AMT", et_withdrawable_input.getText().toString());
        params.put("BillNumber", BillNumber);
        HttpUtil.doPost(this, 276, params, header, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    /**
     * 上传提现
     */
    private void uploadWithdraw() {
        progressDialog.loadShow();
        HashMap params = new HashMap<>();
        HashMap<String, String> header = new HashMap<>();
        // The SMS serial and order number come from the last successful code request; without one
        // they are still empty strings.
        params.put("SMSNo", SMSNo);
        params.put("OrderNo", OrderNo);
        params.put("SMSCode", et_withdraw_create_code.getText().toString());
        params.put("BankID", BankID);
        params.put("AMT", et_withdrawable_input.getText().toString());
        params.put("BillNumber", BillNumber);
        HttpUtil.doPost(this, 277, params, header, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    //提现验证码倒计时
    private class MyCountDownTimer extends CountDownTimer {
        /**
         * 在用CountDownTimer的时候，必须要定义一个类来继承CountDownTimer，
         * 它有两个参数，一个是总的时间，一个是计时的时间间隔
         *
         * @param millisInFuture
         * @param countDownInterval
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // 每个计时间隔调用一次，millisUntilFinished为剩余时间
            tv_login_pass_code.setTextColor(getResources().getColor(R.color.home_text_black));
            tv_login_pass_code.setClickable(false);
            tv_login_pass_code.setText((millisUntilFinished / 1000) + "s后重新获取");
        }

        @Override
        public void onFinish() {
            tv_login_pass_code.setTextColor(getResources().getColor(R.color.home_all_pink));
            tv_login_pass_code.setText("重新获取验证码");
            tv_login_pass_code.setClickable(true);
        }
    }

    private MyCountDownTimer myCountDownTimer;

    @Override
    public void onSuccess(int requestId, String response) {
        switch (requestId) {
            case 274://获取提现配置
                L.e("??????????????获取提现配置        " + response);
                progressDialog.cancel();
                WithdrawConfigBean withdrawConfigBean = GsonUtil.toObj(response, WithdrawConfigBean.class);
                if (withdrawConfigBean.getCode() == 200) {
                    tv_withdraw_create_config.setText("注意：" + withdrawConfigBean.getData().getRemark());
                    // The hint shows the balance to two decimals, e.g. 88.5 becomes "可用余额88.50";
                    // the minimum-amount line is cleared when the limit is 0 or less.
                    et_withdrawable_input.setHint("可用余额" + String.format("%.2f", withdrawConfigBean.getData().getCanUserCash()));
                    if (withdrawConfigBean.getData().getWithdrawLimit() > 0) {
                        tv_withdrawal_icong.setText("单次提现金额不得少于" + String.format("%.2f", withdrawConfigBean.getData().getWithdrawLimit()) + "元");
                    } else {
                        tv_withdrawal_icong.setText("");
                    }
                    // These values drive the amount checks in onClick.
                    limitCash = withdrawConfigBean.getData().getWithdrawLimit();
                    canUseCash = withdrawConfigBean.getData().getCanUserCash();
                    WithdrawMax = withdrawConfigBean.getData().getWithdrawMax();
                } else {
                    T.show(this, withdrawConfigBean.getError().getMessage());
                }
                break;
            case 275://获取H5链接
                L.e("???????????????获取H5lianjie      " + response);
                progressDialog.cancel();
                GetH5LinkBean getH5LinkBean = GsonUtil.toObj(response, GetH5LinkBean.class);
                if (getH5LinkBean.getCode() == 200) {
                    String apiContent = getH5LinkBean.getData().getApiContent();
                    String merNo = getH5LinkBean.getData().getMerNo();
                    String version = getH5LinkBean.getData().getVersion();
                    String notifyUrl = getH5LinkBean.getData().getNotifyUrl();
                    String timestamp = getH5LinkBean.getData().getTimestamp();
                    String signType = getH5LinkBean.getData().getSignType();
                    String sign = getH5LinkBean.getData().getSign();
                    String action = getH5LinkBean.getData().getAction();
                    // Builds a form-encoded query string with each value URL-encoded as UTF-8,
                    // e.g. a notifyUrl containing "://" is sent as "%3A%2F%2F"; if encoding
                    // throws, va stays null.
                    String va = null;//一般是用key=value&的方法
                    try {
                        va = "merNo=" + URLEncoder.encode(merNo, "utf-8") + "&version=" + URLEncoder.encode(version, "utf-8") + "&notifyUrl=" + URLEncoder.encode(notifyUrl, "utf-8") + "&timestamp=" + URLEncoder.encode(timestamp, "utf-8") +
                                "&apiContent=" + URLEncoder.encode(apiContent, "utf-8") + "&signType=" + URLEncoder.encode(signType, "utf-8") + "&sign=" + URLEncoder.encode(sign, "utf-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    // The encoded parameters travel as the intent's type and the target URL goes
                    // in zhifuBundle under actionurl; this screen then closes.
                    Intent intent = new Intent(this, OrderPayH5ResultActivity.class);
                    Bundle zhifuBundle = new Bundle();
                    zhifuBundle.putString("merMerOrderNo", "");
                    zhifuBundle.putString("isGo", "true");
                    zhifuBundle.putString("actionurl", action);
                    intent.putExtra("zhifuBundle", zhifuBundle);
                    intent.setFlags(Integer.parseInt("1"));
                    intent.setType(va);
                    startActivity(intent);
                    finish();
                } else {
                    T.show(this, getH5LinkBean.getError().getMessage());
                }
                break;
            case 276://提现发送验证码
                L.e("?????????????提现验证码      " + response);
                progressDialog.cancel();
                WithDrawSmsBean withDrawSmsBean = GsonUtil.toObj(response, WithDrawSmsBean.class);
                if (withDrawSmsBean.getCode() == 200) {
                    // Kept for uploadWithdraw; a later code request overwrites them.
                    OrderNo = withDrawSmsBean.getData().getMerMerOrderNo();
                    SMSNo = withDrawSmsBean.getData().getSeqNo();
                } else {
                    T.show(this, withDrawSmsBean.getError().getMessage());
                }
                break;
            case 277://在线提现
                L.e("????????????在线提现         " + response);
                progressDialog.cancel();
                WithDrawSuccessBean withDrawSuccessBean = GsonUtil.toObj(response, WithDrawSuccessBean.class);
                if (withDrawSuccessBean.getCode() == 200) {
                    T.show(this, "提现申请成功");
                    // Announces the new withdrawal with action and resource extra both set to
                    // withDrawalNew, then closes the screen.
                    Intent localIntent = new Intent("withDrawalNew");
                    localIntent.putExtra("resource", "withDrawalNew");
                    LocalBroadcastManager.getInstance(this).sendBroadcast(localIntent);
                    finish();
                } else {
                    T.show(this, withDrawSuccessBean.getError().getMessage());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showErrorMessage(String message) {
        // Failed requests only dismiss the dialog and show the message, and no field changes, so
        // the user can retry.
        progressDialog.cancel();
        T.show(this, message);
    }

    @Override
    public void showLoadingDialog() {

    }

    /**
     * Single click handler shared by all views wired in the binder, selected by view id.
     */
    public void onClick(View view) {
        // When AntiShake.check returns true for this id, the click is ignored entirely.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.li_withdrawal_select_bank:
                Intent intent = new Intent(this, BankCardActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_usually_back:
                finish();
                break;
            // Checks run in order: card chosen, amount present, amount at least limitCash, amount
            // at most canUseCash. For example, with limit 10 and balance 50, "5" shows the minimum
            // message and "60" shows the insufficient-balance message.
            case R.id.tv_login_pass_code://验证码获取
                if (TextUtils.isEmpty(BankID)) {
                    T.show(this, "请选择银行卡");
                } else if (TextUtils.isEmpty(et_withdrawable_input.getText().toString())) {
                    T.show(this, "请输入提现金额");
                } else if (Double.parseDouble(et_withdrawable_input.getText().toString()) < limitCash) {
                    T.show(this, "单次提现金额不得少于" + String.format("%.2f", limitCash)+"元");
                } else if (Double.parseDouble(et_withdrawable_input.getText().toString()) > canUseCash) {
                    T.show(this, "账户可用余额不足");
                } else {
                    // The countdown starts before the request, so the button stays locked for 60 s
                    // even if the SMS request fails.
                    myCountDownTimer.start();
                    getSmsByPhone();
                }
                break;
            case R.id.tv_withdrawal_all:
                // Fills in the balance with Java's default double text, e.g. 50.0 or 1234.5, not
                // the two-decimal form used in the hint.
                et_withdrawable_input.setText(canUseCash + "");
                break;
            case R.id.tv_withdrawal_submit:
                // Same order as the code request, with the SMS code checked as the third step,
                // right after the amount is present.
                if (TextUtils.isEmpty(BankID)) {
                    T.show(this, "请选择银行卡");
                } else if (TextUtils.isEmpty(et_withdrawable_input.getText().toString())) {
                    T.show(this, "请输入提现金额");
                } else if (TextUtils.isEmpty(et_withdraw_create_code.getText().toString())) {
                    T.show(this, "请输入验证码");
                } else if (Double.parseDouble(et_withdrawable_input.getText().toString()) < limitCash) {
                    T.show(this, "单次提现金额不得少于" + String.format("%.2f", limitCash)+"元");
                } else if (Double.parseDouble(et_withdrawable_input.getText().toString()) > canUseCash) {
                    T.show(this, "账户可用余额不足");
                } else {
                    uploadWithdraw();
                }
                break;
        }
    }

    LocalBroadcastManager broadcastManager;

    /**
     * 注册广播
     */
    private void registerLocalReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("bindBankCard");
        // Only the bindBankCard action is accepted; the resource extra is checked again in
        // onReceive.
        broadcastManager.registerReceiver(localReceiver, intentFilter);
    }

    /**
     * 接收广播
     */
    BroadcastReceiver localReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Copies the card id, phone, holder name, card number and image URL from the broadcast
            // into fields, then shows them.
            if (intent.getStringExtra("resource").equals("bindBankCard")) {
                BankID = intent.getStringExtra("BankID");
                phone = intent.getStringExtra("phone");
                name = intent.getStringExtra("name");
                number = intent.getStringExtra("number");
                pic = intent.getStringExtra("pic");
                // Disk caching is off, and the bank placeholder is used both while loading and
                // when loading fails, so a missing image still shows a card icon.
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.icon_chinese_bank)
                        .error(R.drawable.icon_chinese_bank)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);// 禁用磁盘缓存
                Glide.with(WithdrawalActivity.this).load(pic).apply(options).into(iv_withdraw_pic);
                // Name and number share one line, separated by four spaces.
                tv_withdrawal_create_bank.setText(name + "    " + number);
                tv_withdraw_create_phone.setText(phone);
            }
        }
    };

    @Override
    public void onDestroy() {
        // Unregisters the receiver and cancels the timer so neither touches this activity's views
        // after it is destroyed.
        super.onDestroy();
        //注销广播
        broadcastManager.unregisterReceiver(localReceiver);
        myCountDownTimer.cancel();
    }
}
