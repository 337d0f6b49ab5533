/*
 * Collects user feedback and posts it to the server. initView fetches the user's info (request 7)
 * to prefill the phone field. Submit validates content and phone, then posts them with the
 * anonymous flag (request 16). onSuccess routes both replies by request code and closes the screen
 * when the post succeeds. progressDialog is shown before each request and cancelled by its reply
 * or by showErrorMessage.
 */
package com.example.mailbox.ui.mine.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.mine.bean.FeedBackBean;
import com.example.mailbox.ui.mine.bean.MineInfoBean;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.checkBox.SmoothCheckBox;
import com.example.mailbox.util.click.AntiShake;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.jd.commonlibrary.util.TimeCompare;
import com.lzy.okgo.cache.CacheMode;

import java.util.HashMap;

public class FeedBackActivity extends BaseActivity implements HttpCallBack {

    /**
     * Package-private so FeedBackActivity$$ViewBinder can assign these fields directly.
     */
    TextView tv_usually_title;
    EditText et_feedback_content;
    EditText et_feedback_phone;
    SmoothCheckBox scb_feedback_check;

    ProgressDialog progressDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void initView() {
        super.initView();
        tv_usually_title.setText("用户反馈");
        // Must be created before getMineInfo, which calls loadShow on it straight away.
        progressDialog = new ProgressDialog(this);
        getMineInfo();
    }

    //提交数据
    private void feedBackContent() {
        progressDialog.loadShow();
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, String> headers = new HashMap<>();
        params.put("PhoneNumber", et_feedback_phone.getText().toString());
        params.put("Content", et_feedback_content.getText().toString());
        // Sent as a boolean rather than a string, which is why params holds Object values.
        params.put("IsAnonymous", scb_feedback_check.isChecked());
        HttpUtil.doPost(this, 16, params, headers, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    //获取我的信息
    private void getMineInfo() {
        progressDialog.loadShow();
        HttpUtil.doGet(this, 7, new HashMap<String, String>(), CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void onSuccess(int code, String data) {
        switch (code) {
            case 7:
                //获取我的信息的接口
                L.e("?????????获取用户信息         " + data);
                progressDialog.cancel();
                MineInfoBean mineInfoBean = GsonUtil.toObj(data, MineInfoBean.class);
                if (mineInfoBean.getCode() == 200) {
                    // Prefills the phone with the account's number; the user can still edit it
                    // before submitting.
                    et_feedback_phone.setText(mineInfoBean.getData().getTel());
                } else {
                    T.show(this, mineInfoBean.getError().getMessage());
                }
                break;
            case 16:
                //意见反馈接口
                L.e("?????????用户反馈        " + data);
                progressDialog.cancel();
                FeedBackBean feedBackBean = GsonUtil.toObj(data, FeedBackBean.class);
                // Only a 200 reply closes the screen; other codes keep the typed content so the
                // user can retry.
                if (feedBackBean.getCode() == 200) {
                    T.show(this, "用户反馈成功");
                    finish();
                } else {
                    T.show(this, feedBackBean.getError().getMessage());
                }
                break;
        }
    }

    @Override
    public void showErrorMessage(String erroMsg) {
        progressDialog.cancel();
        T.show(this, erroMsg);
    }

    public void onClick(View view) {
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_usually_back:
                finish();
                break;
            case R.id.li_feed_back_check:
                // Flips the current state, so each tap on the row turns the anonymous flag on or
                // off.
                scb_feedback_check.setChecked(!scb_feedback_check.isChecked(),true);
                break;
            case R.id.tv_feedback_submit:
                // Content is checked before the phone, so when both are wrong only the
                // empty-content message appears.
                if (TextUtils.isEmpty(et_feedback_content.getText().toString())) {
                    T.show(this, "请输入反馈的内容");
                } else if (!TimeCompare.isTelPhoneNumber(et_feedback_phone.getText().toString())) {
                    T.show(this, "请输入正确的电话号码");
                } else {
                    feedBackContent();
                }
                break;
        }
    }
}
