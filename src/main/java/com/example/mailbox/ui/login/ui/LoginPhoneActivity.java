/*
 * Signs a user in with a phone number and an SMS code by sending numbered requests through
 * HttpUtil; each reply comes back into onSuccess by that number. onCLick checks the agreement box
 * and the phone number first. Request 4 asks for a code and starts a 60-second lock on the code
 * button. Request 5 submits the phone and code, stores the login flag and token in SP, then chains
 * request 7 to store shop details, broadcast "change" and finish. initView must run before
 * onDestroy, because it creates the receiver registration and the timer that teardown releases.
 */
package com.example.mailbox.ui.login.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.login.bean.LoginCodeBean;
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

/**
 * Implementing HttpCallBack lets this activity pass itself to HttpUtil, so replies arrive in
 * onSuccess or showErrorMessage.
 */
public class LoginPhoneActivity extends BaseActivity implements HttpCallBack {


    /**
     * These view fields are filled by the ViewBinder and are null before bind and after unbind.
     */
    TextView tv_usually_title;
    EditText et_login_phone;
    EditText et_login_code;
    TextView tv_login_code;
    SmoothCheckBox scb_login_select_check;
    ProgressDialog progressDialog;
    private MyCountDownTimer myCountDownTimer;//计时器
    /**
     * Built once in initView and used only to start LoopService in case 71; case 71 and case 7
     * declare their own local intent that shadows it.
     */
    private Intent intent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_phone;
    }

    @Override
    protected void initView() {
        super.initView();
        tv_usually_title.setText("登录");
        registerLocalReceiver();
        progressDialog = new ProgressDialog(this);
        // The timer runs 60 000 ms in 1000 ms steps, so onTick fires about once a second until
        // onFinish.
        myCountDownTimer = new MyCountDownTimer(60 * 1000, 1000);
        intent = new Intent(this, LoopService.class);
    }


    /**
     * The request methods show loading themselves through progressDialog.loadShow, so nothing
     * happens here.
     */
    @Override
    public void showLoadingDialog() {

    }

    /**
     * Any request failure lands here: the dialog is dismissed and the message is shown as a toast.
     */
    @Override
    public void showErrorMessage(String message) {
        progressDialog.cancel();
        T.show(this, message);
    }

    /**
     * Posts request 4 with the typed phone number; onSuccess case 4 handles the reply.
     */
    private void getLoginCode() {
        progressDialog.loadShow();
        HashMap params = new HashMap<>();
        HashMap<String, String> headers = new HashMap<>();
        params.put("PhoneNumber", et_login_phone.getText().toString());
        HttpUtil.doPost(this, 4, params, headers, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    /**
     * Posts request 5 with the phone number and the typed code; case 5 handles the reply.
     */
    private void loginByPhone() {
        progressDialog.loadShow();
        HashMap params = new HashMap<>();
        HashMap<String, String> headers = new HashMap<>();
        params.put("PhoneNumber", et_login_phone.getText().toString());
        params.put("Code", et_login_code.getText().toString());
        HttpUtil.doPost(this, 5, params, headers, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    /**
     * Posts request 71 with a negotiateVersion header; case 71 uses the reply to either finish the
     * screen or start LoopService.
     */
    private void getWebSocketData() {
        HashMap<String, String> headers = new HashMap<>();
        HashMap params = new HashMap<>();
        headers.put("negotiateVersion", "1");
        HttpUtil.doPost(this, 71, params, headers, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    /**
     * Sends request 7 as a GET with no parameters; in this class it is called only from case 5
     * after the token has been stored.
     */
    private void getMineInfo() {
        progressDialog.loadShow();
        HashMap params = new HashMap<>();
        HttpUtil.doGet(this, 7, params, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    @Override
    public void onSuccess(int requestCode, String response) {
        // Each case parses the response with GsonUtil and treats code 200 as success; any other
        // code shows the server's error message.
        switch (requestCode) {
            case 4://获取登录验证码
                L.e("??????????获取登录验证码      " + response);
                progressDialog.cancel();
                LoginCodeBean loginCodeBean = GsonUtil.toObj(response, LoginCodeBean.class);
                if (loginCodeBean.getCode() == 200) {
                    // Starting the timer disables tv_login_code on its first tick, which blocks a
                    // second code request until onFinish.
                    myCountDownTimer.start();
                } else {
                    T.show(this, loginCodeBean.getError().getMessage());
                }
                break;
            case 5://手机验证码登录
                L.e("???????????手机验证码登录         " + response);
                progressDialog.cancel();
                LoginPhoneBean loginPhoneBean = GsonUtil.toObj(response, LoginPhoneBean.class);
                if (loginPhoneBean.getCode() == 200) {
                    // Storing isLogin as "1" is what makes LoginSelectActivity close itself in
                    // onResume.
                    SP.put(this, SpContent.isLogin, "1");
                    SP.put(this, SpContent.userToken, loginPhoneBean.getData().getAccess_token());
                    // The dialog was just cancelled, and getMineInfo shows it again for the
                    // follow-up request.
                    getMineInfo();
                } else {
                    T.show(this, loginPhoneBean.getError().getMessage());
                }
                break;
            case 71:
                WebSocketNewBean webSocketNewBean = GsonUtil.toObj(response, WebSocketNewBean.class);
                // A null or empty connection token ends the screen the same way a finished login
                // does; otherwise the token is saved and LoopService is started with the field
                // intent.
                if (webSocketNewBean.getConnectionToken() == null || webSocketNewBean.getConnectionToken().equals("")) {
                    Intent intent = new Intent("change");
                    intent.putExtra("resource", "change");
                    LocalBroadcastManager.getInstance(LoginPhoneActivity.this).sendBroadcast(intent);
                    finish();
                } else {
                    SP.put(this, SpContent.webToken, webSocketNewBean.getConnectionToken());
                    startService(intent);
                }
                break;
            case 7://获取用户信息
                L.e("?????????获取用户信息         " + response);
                progressDialog.cancel();
                MineInfoBean mineInfoBean = GsonUtil.toObj(response, MineInfoBean.class);
                if (mineInfoBean.getCode() == 200) {
                    SP.put(this, SpContent.UserShopName, mineInfoBean.getData().getShopName());
                    SP.put(this, SpContent.UserShopId, mineInfoBean.getData().getShopID());
                    // The "change" broadcast with resource "change" is sent on every path that
                    // finishes this screen after login.
                    Intent intent = new Intent("change");
                    intent.putExtra("resource", "change");
                    LocalBroadcastManager.getInstance(LoginPhoneActivity.this).sendBroadcast(intent);
                    finish();
                } else {
                    T.show(this, mineInfoBean.getError().getMessage());
                }
                break;
        }
    }

    /**
     * Turns tv_login_code into a countdown label while a code is pending and restores it when time
     * runs out.
     */
    private class MyCountDownTimer extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.这里传入的是60*1000表示60秒
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.步长，每次减少的时间，这里是1000表示1秒
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            tv_login_code.setTextColor(getResources().getColor(R.color.white));
            // Clickability is reset on every tick, so the button stays disabled for the whole
            // count until onFinish enables it again.
            tv_login_code.setClickable(false);
            tv_login_code.setBackgroundResource(R.drawable.icon_home_gray_circle);
            // Integer division truncates, so 5400 ms remaining shows as "5S".
            tv_login_code.setText(millisUntilFinished / 1000 + "S");
        }

        @Override
        public void onFinish() {
            // Restores the pink background and clickable state so a new code can be requested.
            tv_login_code.setTextColor(getResources().getColor(R.color.white));
            tv_login_code.setText("获取验证码");
            tv_login_code.setBackgroundResource(R.drawable.icon_home_pink_circle);
            tv_login_code.setClickable(true);
        }
    }

    /**
     * Set only in registerLocalReceiver. onDestroy uses it to unregister, so initView must have run.
     */
    LocalBroadcastManager broadcastManager;
    /**
     * Only the "LoginService" action is registered; when the resource extra is "LoginService", the
     * receiver relays a "change" broadcast and closes the screen.
     */
    BroadcastReceiver localReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getStringExtra("resource").equals("LoginService")) {
                Intent intent1 = new Intent("change");
                intent1.putExtra("resource", "change");
                LocalBroadcastManager.getInstance(LoginPhoneActivity.this).sendBroadcast(intent1);
                finish();
            }
        }
    };

    /**
     * Called from initView, so broadcastManager is set before onDestroy reads it.
     */
    private void registerLocalReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("LoginService");
        broadcastManager.registerReceiver(localReceiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering and cancelling here stop the receiver and the timer from touching this
        // activity once it is destroyed.
        broadcastManager.unregisterReceiver(localReceiver);
        myCountDownTimer.cancel();
    }

    public void onCLick(View view) {
        // When AntiShake.check reports a repeat click on the same id, the click is dropped before
        // any action.
        if (AntiShake.check(view.getId())) {   //判断是否多次点击
            return;
        }
        switch (view.getId()) {
            case R.id.rl_usually_back:
                finish();
                break;
            // A code request needs the agreement box ticked and a phone number accepted by
            // TimeCompare.isTelPhoneNumber.
            case R.id.tv_login_code:
                if (!scb_login_select_check.isChecked()) {
                    T.show(this, "请勾选用户协议和隐私政策");
                    return;
                }
                if (!TimeCompare.isTelPhoneNumber(et_login_phone.getText().toString())) {
                    T.show(this, "请输入正确的手机号");
                    return;
                }
                getLoginCode();
                break;
            // Submitting needs the same two checks plus a non-empty code field.
            case R.id.tv_login_submit:
                if (!scb_login_select_check.isChecked()) {
                    T.show(this, "请勾选用户协议和隐私政策");
                    return;
                }
                if (!TimeCompare.isTelPhoneNumber(et_login_phone.getText().toString())) {
                    T.show(this, "请输入正确的手机号");
                    return;
                }
                if (TextUtils.isEmpty(et_login_code.getText().toString())) {
                    T.show(this, "请输入验证码");
                    return;
                }
                loginByPhone();
                break;
            case R.id.li_login_select_check:
                // The whole row toggles the checkbox by inverting its current state.
                scb_login_select_check.setChecked(!scb_login_select_check.isChecked(), true);
                break;
            case R.id.tv_login_click_agreement:
                // AboutAsActivity gets type "1" for the agreement and "2" for the policy; the same
                // values are used in LoginSelectActivity.
                startActivity(new Intent(this, AboutAsActivity.class).putExtra("type", "1"));
                break;
            case R.id.tv_login_click_policy:
                startActivity(new Intent(this, AboutAsActivity.class).putExtra("type", "2"));
                break;
        }
    }
}
