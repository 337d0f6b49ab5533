/*
 * Drives the account registration screen. Clicks arrive in onClick, which checks the agreement box
 * and the phone, code and password input before sending the SMS-code or register request. Every
 * network reply comes back through onSuccess, chosen by the request type number passed to
 * HttpUtil, and errors go through showErrorMessage. A successful code request starts a 60-second
 * countdown that locks the code button. A successful registration stores the login flag and token,
 * then fetches user info; when that succeeds, the shop data is saved, a local "change" broadcast
 * is sent and the screen closes. The dialog, timer and service intent created in initView are used
 * by all later requests and replies.
 */
package com.example.mailbox.ui.login.ui;

import android.content.Intent;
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
import com.example.mailbox.ui.login.bean.RegisterBean;
import com.example.mailbox.ui.login.bean.RegisterCodeBean;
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

public class RegisterActivity extends BaseActivity implements HttpCallBack {
    TextView tv_usually_title;
    EditText et_register_phone;
    EditText et_register_code;
    EditText et_register_pass;
    SmoothCheckBox scb_register_select_check;
    TextView tv_register_code;


    ProgressDialog progressDialog;
    private MyCountDownTimer myCountDownTimer;
    private Intent intent;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {
        super.initView();
        tv_usually_title.setText("注册");
        progressDialog = new ProgressDialog(this);
        // Runs for 60 000 ms and ticks every 1 000 ms, which drives the seconds shown on the code
        // button.
        myCountDownTimer = new MyCountDownTimer(60 * 1000, 1000);
        // Started only in the request-type-71 reply, and only when a connection token comes back.
        intent = new Intent(this, LoopService.class);

    }


    private void getRegisterCode() {
        progressDialog.loadShow();
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, String> headers = new HashMap<>();
        params.put("PhoneNumber", et_register_phone.getText().toString());
        // Request type 3 is matched by case 3 in onSuccess, which starts the countdown on code
        // 200.
        com.example.mailbox.api.HttpUtil.doPost(this, 3, params, headers, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }


    private void register() {
        progressDialog.loadShow();
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, String> headers = new HashMap<>();
        params.put("PhoneNumber", et_register_phone.getText().toString());
        params.put("Code", et_register_code.getText().toString());
        params.put("Password", et_register_pass.getText().toString());
        // Request type 2 sends the phone number, code and password. The reply in case 2 stores the
        // token and then chains into getMineInfo.
        com.example.mailbox.api.HttpUtil.doPost(this, 2, params, headers, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }











    private void getWebSocketData() {
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, Object> headers = new HashMap<>();
        params.put("negotiateVersion", "1");
        // Here the header map is passed where the other calls pass params, and the string map
        // where they pass headers; the reply is handled in case 71.
        com.example.mailbox.api.HttpUtil.doPost(this, 71, headers, params, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);

    }


    @Override
    public void showErrorMessage(String message) {
        // The loading dialog shown by each request is closed here on failure, so an error never
        // leaves it on screen.
        progressDialog.cancel();
        T.show(this, message);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    protected void onDestroy() {
        // Stops further ticks, which would otherwise keep updating tv_register_code after the
        // activity is gone.
        myCountDownTimer.cancel();
        super.onDestroy();
    }




    private void getMineInfo() {
        progressDialog.loadShow();
        HashMap<String, String> params = new HashMap<>();
        // The token saved in case 2 comes before this call; the reply in case 7 only acts when its
        // code is 200.
        HttpUtil.doGet(this, 7, params, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }




    @Override
    public void onSuccess(int requestType, String result) {
        switch (requestType) {
            case 2://注册
                progressDialog.cancel();
                // the response carries the access token, so it is not logged
                L.e("??????????注册账号");
                RegisterBean bean = GsonUtil.toObj(result, RegisterBean.class);
                // getData is read only when the code is 200. Any other code shows the server's
                // error message and stores nothing.
                if (bean.getCode() == 200) {
                    T.show(this, "注册成功");
                    // Marks the user as logged in before the profile fetch, so a failed fetch
                    // still leaves the token and login flag stored.
                    SP.put(this, SpContent.isLogin, "1");
                    SP.put(this, SpContent.userToken, bean.getData().getAccess_token());
                    getMineInfo();
                } else {
                    T.show(this, bean.getError().getMessage());
                }
                break;
            case 3://获取短信
                L.e("??????????发送注册短信        " + result);
                progressDialog.cancel();
                RegisterCodeBean codeBean = GsonUtil.toObj(result, RegisterCodeBean.class);
                if (codeBean.getCode() == 200) {
                    myCountDownTimer.start();
                } else {
                    T.show(this, codeBean.getError().getMessage());
                }
                break;
            case 7: {
                //获取用户信息
                L.e("?????????获取用户信息         " + result);
                progressDialog.cancel();
                MineInfoBean mineBean = GsonUtil.toObj(result, MineInfoBean.class);
                if (mineBean.getCode() == 200) {
                    SP.put(this, SpContent.UserShopName, mineBean.getData().getShopName());
                    SP.put(this, SpContent.UserShopId, mineBean.getData().getShopID());
                    // Sent only after the shop name and id are stored, so anything acting on the
                    // broadcast can read them from SP.
                    Intent intent = new Intent("change");
                    intent.putExtra("resource", "change");
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                    finish();
                } else {
                    com.jd.commonlibrary.util.T.show(this, mineBean.getError().getMessage());
                }
                break;
            }
            case 71:
                // 获取WebSocket连接token
                WebSocketNewBean bean1 = GsonUtil.toObj(result, WebSocketNewBean.class);
                // A null or empty token clears the stored web token and skips starting
                // LoopService; both branches still broadcast "change" and close the screen.
                if (bean1.getConnectionToken() == null || bean1.getConnectionToken().equals("")) {
                    SP.put(RegisterActivity.this, SpContent.webToken, "");
                    Intent intent = new Intent("change");
                    intent.putExtra("resource", "change");
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                    finish();
                } else {
                    SP.put(RegisterActivity.this, SpContent.webToken, bean1.getConnectionToken());
                    // this.intent is the LoopService intent from initView, not the broadcast
                    // Intent declared in this branch.
                    startService(this.intent);
                    Intent intent = new Intent("change");
                    intent.putExtra("resource", "change");
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                    finish();
                }
                break;
        }
    }


    public void onClick(View view) {
        if (AntiShake.check(view.getId())) {   //判断是否多次点击
            return;
        }
        switch (view.getId()) {
            case R.id.rl_usually_back:
                finish();
                break;
            case R.id.tv_register_click_agreement:
                //查看用户协议
                startActivity(new Intent(this, AboutAsActivity.class).putExtra("type", "1"));
                break;
            case R.id.tv_register_click_policy:
                //查看隐私政策
                startActivity(new Intent(this, AboutAsActivity.class).putExtra("type", "2"));
                break;
            case R.id.li_register_select_check:
                //选择用户协议
                scb_register_select_check.setChecked(!scb_register_select_check.isChecked(), true);

                break;
            case R.id.tv_register_code:
                //获取验证码
                if (scb_register_select_check.isChecked()) {
                    if (TimeCompare.isTelPhoneNumber(et_register_phone.getText().toString())) {
                        getRegisterCode();
                    } else {
                        T.show(this, "请输入正确的手机号");
                    }
                } else {
                    T.show(this, "请勾选用户协议和隐私政策");
                }
                break;
            case R.id.tv_register_submit:
                //注册
                if (scb_register_select_check.isChecked()) {
                    if (TimeCompare.isTelPhoneNumber(et_register_phone.getText().toString())) {
                        if (TextUtils.isEmpty(et_register_code.getText().toString())) {
                            T.show(this, "请输入验证码");
                        } else if (et_register_pass.getText().toString().length() < 6 |
                                et_register_pass.getText().toString().length() > 12) {
                            T.show(this, "请输入6-12位密码");
                        } else {
                            register();
                        }
                    } else {
                        T.show(this, "请输入正确的手机号");
                    }
                } else {
                    T.show(this, "请勾选用户协议和隐私政策");
                }
                break;
        }
    }

    /**
     * 定时器实现
     */
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
        @Override
        public void onTick(long millisUntilFinished) {
            // Every tick reapplies the gray, non-clickable look, so the button cannot send another
            // code request during the countdown.
            tv_register_code.setTextColor(getResources().getColor(R.color.white));
            tv_register_code.setClickable(false);
            tv_register_code.setBackgroundResource(R.drawable.icon_home_gray_circle);
            // Integer division truncates: 59 500 ms left shows "59S", and 900 ms shows "0S" just
            // before onFinish.
            tv_register_code.setText(millisUntilFinished / 1000 + "S");
        }
        @Override
        public void onFinish() {
            // Restores the pink, clickable button, so a new code can be requested once the 60
            // seconds have passed.
            tv_register_code.setTextColor(getResources().getColor(R.color.white));
            tv_register_code.setText("获取验证码");
            tv_register_code.setBackgroundResource(R.drawable.icon_home_pink_circle);
            tv_register_code.setClickable(true);
        }
    }
}
