/*
 * Lets the user set a new password by typing it twice. A submit click validates both boxes locally
 * and only then calls changePassword, which shows a progress dialog and posts both values as
 * request 98. onSuccess reacts only to request 98: on code 200 it shows a confirmation and closes,
 * otherwise it shows the server's error message. showErrorMessage hides the dialog and shows the
 * failure text.
 */
package com.example.mailbox.ui.mine.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.mine.bean.FeedBackBean;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.click.AntiShake;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.lzy.okgo.cache.CacheMode;

import java.util.HashMap;

public class SettingPasswordActivity extends BaseActivity implements HttpCallBack {

    TextView tv_usually_title;
    EditText et_change_new;
    EditText et_change_again;
    ProgressDialog progressDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_password;
    }

    @Override
    protected void initView() {
        super.initView();

        tv_usually_title.setText("设置密码");

        progressDialog = new ProgressDialog(this);
    }

    //修改密码
    private void changePassword() {
        progressDialog.loadShow();
        HashMap params = new HashMap<>();
        HashMap<String, String> header = new HashMap<>();
        params.put("Password", et_change_new.getText().toString());
        params.put("ConfirmPassword", et_change_again.getText().toString());
        // The request code 98 is matched in onSuccess to recognise this reply.
        HttpUtil.doPost(this, 98, params, header, CacheMode.NO_CACHE, true, this);
    }

    public void onCLick(View view) {
        if (AntiShake.check(view.getId())) {  //判断是否多次点击
            return;
        }
        switch (view.getId()) {
            case R.id.rl_usually_back:
                finish();
                break;
            case R.id.tv_change_submit:
                // Checks run in order and only the first failure is shown: "abc" fails here, while
                // "abcdef" confirmed as "abcdeg" passes both length checks and fails the match
                // check.
                if (et_change_new.getText().toString().length() < 6
                        || et_change_new.getText().toString().length() > 12) {
                    T.show(SettingPasswordActivity.this, "请输入6-12位新密码");
                } else if (et_change_again.getText().toString().length() < 6
                        || et_change_again.getText().toString().length() > 12) {
                    T.show(SettingPasswordActivity.this, "请输入6-12位确认密码");
                } else if (!et_change_new.getText().toString().equals(et_change_again.getText().toString())) {
                    T.show(SettingPasswordActivity.this, "请确认两次输入的密码一致");
                } else {
                    changePassword();
                }
                break;
        }
    }

    @Override
    public void onSuccess(int what, String result) {
        if (what == 98) {
            // Logs the raw server reply before it is parsed.
            L.e("??????????设置密码           " + result);
            progressDialog.cancel();
            // Only the code and the error message of the parsed reply are read.
            FeedBackBean bean = GsonUtil.toObj(result, FeedBackBean.class);
            if (bean.getCode() == 200) {
                T.show(this, "密码设置成功");
                finish();
            } else {
                T.show(this, bean.getError().getMessage());
            }
        }
    }

    @Override
    public void showErrorMessage(String errorMsg) {
        progressDialog.cancel();
        T.show(this, errorMsg);
    }

    /**
     * Left empty because changePassword shows the progress dialog itself.
     */
    @Override
    public void showLoadingDialog() {

    }

}
