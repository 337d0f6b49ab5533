/*
 * Runs a two-step change of the emergency contact. The first panel verifies the saved number:
 * getMineInfo (request 7) fills it in, the user asks for a verification code (request 86) and
 * submits it (request 87). On success, onSuccess swaps to the second panel, where a code is
 * requested for the new number (again 86) and the number plus code are sent (request 88), after
 * which the activity closes. Every reply arrives in onSuccess and is routed by request code, while
 * failures go to showErrorMessage. A single MyCountDownTimer locks both code buttons together.
 */
package com.example.mailbox.ui.mine.ui;

import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.login.bean.LoginCodeBean;
import com.example.mailbox.ui.mine.bean.FeedBackBean;
import com.example.mailbox.ui.mine.bean.MineInfoBean;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.click.AntiShake;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.jd.commonlibrary.util.TimeCompare;
import com.lzy.okgo.cache.CacheMode;

import java.util.HashMap;

public class EmergencyCallActivity extends BaseActivity implements HttpCallBack {

    /**
     * Filled by EmergencyCallActivity$$ViewBinder, which writes these fields directly from the
     * same package, so they cannot be made private.
     */
    TextView tv_usually_title;
    TextView tv_emergency_call_middle;
    EditText et_emergency_phone_input;
    EditText et_emergency_phone_code;
    LinearLayout li_emergency_first;
    LinearLayout li_emergency_second;
    TextView et_emergency_phone_mine;
    TextView tv_emergency_mine_code;
    EditText et_emergency_phone_mine_code;
    TextView tv_emergency_code;

    /**
     * Created in initView; each PUT request method shows it, and the matching onSuccess branch or
     * showErrorMessage cancels it.
     */
    ProgressDialog progressDialog;
    /**
     * Shared by both panels: one countdown drives tv_emergency_mine_code and tv_emergency_code
     * together, so starting it from either button locks both.
     */
    private MyCountDownTimer myCountDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_emergency_call;
    }

    @Override
    protected void initView() {
        super.initView();
        tv_usually_title.setText("紧急呼叫");
        progressDialog = new ProgressDialog(this);
        // 60000 ms in total with a tick every 1000 ms, so a code button stays locked for about a
        // minute after a code request succeeds.
        myCountDownTimer = new MyCountDownTimer(60000, 1000);
        // The &nbsp; runs indent each paragraph, and the empty <p></p> splits the notice into two
        // paragraphs.
        tv_emergency_call_middle.setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" +
                "当您按下药箱的<font color='#FF0000'>“紧急呼叫”</font>按钮后，" +
                "平台将立即以短信、语音的方式通知您设置的“紧急联系人”，若该号码为平台用户还将通过小程序、APP通知的方式进行醒。" +
                "<p></p>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<font color='#FF0000'>请确保该手机号码的通话正常!</font>"));
        // Start on the verification panel; the second panel appears only after request 87
        // succeeds.
        li_emergency_first.setVisibility(View.VISIBLE);
        li_emergency_second.setVisibility(View.GONE);
        // Prefills the current emergency number without showing the progress dialog, which is why
        // the case 7 branch never cancels it.
        getMineInfo();
    }

    //获取我的信息的接口
    private void getMineInfo() {
        HttpUtil.doGet(this, 7, new HashMap<String, String>(), CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    /**
     * Used by both panels with the number belonging to the clicked button; request code 86 makes
     * onSuccess start the shared countdown once the server answers 200.
     */
    private void getCodeByPhone(String phoneNumber) {
        progressDialog.loadShow();
        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("PhoneNumber", phoneNumber);
        HttpUtil.doPut(this, 86, params, headers, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    //验证获取的数据
    private void yanzhengData() {
        progressDialog.loadShow();
        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, Object> params = new HashMap<>();
        // The number is whatever getMineInfo displayed; the submit branch in onCLick checks only
        // that the code is non-empty.
        params.put("PhoneNumber", et_emergency_phone_mine.getText().toString());
        params.put("Code", et_emergency_phone_mine_code.getText().toString());
        HttpUtil.doPut(this, 87, params, headers, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    private void settingLinkData() {
        progressDialog.loadShow();
        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, Object> params = new HashMap<>();
        // onCLick has already checked this number's format and that the code is non-empty before
        // calling here.
        params.put("PhoneNumber", et_emergency_phone_input.getText().toString());
        params.put("Code", et_emergency_phone_code.getText().toString());
        HttpUtil.doPut(this, 88, params, headers, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void onSuccess(int code, String data) {
        // Every branch parses data with GsonUtil and treats getCode() == 200 as success; any other
        // code shows the server's error message and leaves the screen as it is.
        switch (code) {
            case 7:
                //获取我的信息的接口
                L.e("?????????获取用户信息         " + data);
                MineInfoBean mineInfoBean = GsonUtil.toObj(data, MineInfoBean.class);
                if (mineInfoBean.getCode() == 200) {
                    // Only a non-null SOSPhone is copied, so an account without an emergency
                    // number leaves the field unchanged.
                    if (mineInfoBean.getData().getSOSPhone() != null) {
                        et_emergency_phone_mine.setText(mineInfoBean.getData().getSOSPhone());
                    }
                } else {
                    T.show(this, mineInfoBean.getError().getMessage());
                }
                break;
            case 86:
                //提交获取验证码
                L.e("????????获取验证码         " + data);
                progressDialog.cancel();
                LoginCodeBean loginCodeBean = GsonUtil.toObj(data, LoginCodeBean.class);
                if (loginCodeBean.getCode() == 200) {
                    // Started only after the server accepts the request, so a failed send leaves
                    // the button clickable for an immediate retry.
                    myCountDownTimer.start();
                } else {
                    T.show(this, loginCodeBean.getError().getMessage());
                }
                break;
            case 87:
                //验证紧急联系人
                L.e("????????验证紧急联系人        " + data);
                progressDialog.cancel();
                FeedBackBean feedBackBean = GsonUtil.toObj(data, FeedBackBean.class);
                if (feedBackBean.getCode() == 200) {
                    li_emergency_first.setVisibility(View.GONE);
                    li_emergency_second.setVisibility(View.VISIBLE);
                    // cancel() on a CountDownTimer does not call onFinish, so the second panel's
                    // button is reset by hand below; otherwise it would stay gray and unclickable
                    // from the countdown started on the first panel.
                    myCountDownTimer.cancel();
                    tv_emergency_code.setTextColor(getResources().getColor(R.color.white));
                    tv_emergency_code.setText("获取验证码");
                    tv_emergency_code.setBackgroundResource(R.drawable.icon_home_pink_circle);
                    tv_emergency_code.setClickable(true);
                } else {
                    T.show(this, feedBackBean.getError().getMessage());
                }
                break;
            case 88:
                //设置紧急联系人
                L.e("????????设置紧急联系人           " + data);
                progressDialog.cancel();
                FeedBackBean feedBackBean2 = GsonUtil.toObj(data, FeedBackBean.class);
                if (feedBackBean2.getCode() == 200) {
                    T.show(this, "紧急联系人设置成功");
                    finish();
                } else {
                    T.show(this, feedBackBean2.getError().getMessage());
                }
                break;
        }
    }

    @Override
    public void showErrorMessage(String erroMsg) {
        // Cancels the dialog for any failed request, including request 7, which never showed it.
        progressDialog.cancel();
        T.show(this, erroMsg);
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so no later tick touches the views of a destroyed activity; the null
        // check covers destruction before initView created the timer.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    public void onCLick(View view) {
        // Returns early when AntiShake.check returns true for this id, on top of the binder's own
        // debouncing.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_usually_back:
                finish();
                break;
            case R.id.tv_emergency_code:
                //获取验证码
                if (TimeCompare.isTelPhoneNumber(et_emergency_phone_input.getText().toString())) {
                    getCodeByPhone(et_emergency_phone_input.getText().toString());
                } else {
                    T.show(this, "请输入正确的手机号");
                }
                break;
            case R.id.tv_emergency_mine_code:
                //获取验证码
                if (TimeCompare.isTelPhoneNumber(et_emergency_phone_mine.getText().toString())) {
                    getCodeByPhone(et_emergency_phone_mine.getText().toString());
                } else {
                    T.show(this, "请输入正确的手机号");
                }
                break;
            case R.id.tv_emergency_mine_submit:
                if (TextUtils.isEmpty(et_emergency_phone_mine_code.getText().toString())) {
                    T.show(this, "请输入验证码");
                } else {
                    yanzhengData();
                }
                break;
            case R.id.tv_emergency_submit:
                //验证提交数据
                if (TimeCompare.isTelPhoneNumber(et_emergency_phone_input.getText().toString())) {
                    if (TextUtils.isEmpty(et_emergency_phone_code.getText().toString())) {
                        T.show(this, "请输入验证码");
                    } else {
                        settingLinkData();
                    }
                } else {
                    T.show(this, "请输入正确的手机号");
                }
                break;
        }
    }

    /**
     * An inner class, so its callbacks can reach the activity's views; both buttons are updated on
     * every tick.
     */
    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            tv_emergency_mine_code.setTextColor(getResources().getColor(R.color.white));
            tv_emergency_mine_code.setClickable(false);
            tv_emergency_mine_code.setBackgroundResource(R.drawable.icon_home_gray_circle);
            // Integer division drops the fraction, e.g. 45300 ms left shows "45S".
            tv_emergency_mine_code.setText(millisUntilFinished / 1000 + "S");

            tv_emergency_code.setTextColor(getResources().getColor(R.color.white));
            tv_emergency_code.setClickable(false);
            tv_emergency_code.setBackgroundResource(R.drawable.icon_home_gray_circle);
            tv_emergency_code.setText(millisUntilFinished / 1000 + "S");
        }

        @Override
        public void onFinish() {
            // Restores both buttons to the pink, clickable state once the full countdown has run
            // out.
            tv_emergency_mine_code.setTextColor(getResources().getColor(R.color.white));
            tv_emergency_mine_code.setText("获取验证码");
            tv_emergency_mine_code.setBackgroundResource(R.drawable.icon_home_pink_circle);
            tv_emergency_mine_code.setClickable(true);

            tv_emergency_code.setTextColor(getResources().getColor(R.color.white));
            tv_emergency_code.setText("获取验证码");
            tv_emergency_code.setBackgroundResource(R.drawable.icon_home_pink_circle);
            tv_emergency_code.setClickable(true);
        }
    }
}
