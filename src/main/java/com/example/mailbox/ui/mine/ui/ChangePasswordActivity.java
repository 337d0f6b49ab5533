/*
 * Password-change screen. A submit click checks the three inputs locally, and only when every
 * check passes does changePassword send a POST with request code 73. The result arrives through
 * HttpCallBack, where onSuccess or showErrorMessage cancels the progress dialog opened for the
 * request. A 200 code shows a success message and closes the screen; any other code shows the
 * server's error message.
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

/**
 * 修改密码
 */
public class ChangePasswordActivity extends BaseActivity implements HttpCallBack {

    TextView tv_usually_title;
    EditText et_change_old;
    EditText et_change_new;
    EditText et_change_again;

    ProgressDialog progressDialog;


    @Override
    protected void initView() {
        super.initView();
        tv_usually_title.setText("修改密码");

        // changePassword calls loadShow on this dialog, so it must exist before the first submit.
        progressDialog = new ProgressDialog(this);


    }

    private void changePassword() {
        progressDialog.loadShow();
        // This parameter map is raw-typed. The separate headers map is passed to doPost empty.
        HashMap params = new HashMap<>();
        HashMap<String, String> heads = new HashMap<>();
        params.put("OldPassword",et_change_old.getText().toString());
        params.put("NewPassword",et_change_new.getText().toString());
        params.put("ConfirmPassword",et_change_again.getText().toString());

        HttpUtil.doPost(ChangePasswordActivity.this, 73, params, heads, CacheMode.REQUEST_FAILED_READ_CACHE, true, ChangePasswordActivity.this);


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showErrorMessage(String errorMessage) {
        progressDialog.cancel();
        T.show(this, errorMessage);
    }

    @Override
    public void onSuccess(int requestCode, String response) {

        // 73 matches the code passed to doPost. A response with any other code is ignored and
        // leaves the dialog open.
        if (requestCode == 73) {

            L.e("???????????修改密码         " + response);
            progressDialog.cancel();


            FeedBackBean resultBean = GsonUtil.toObj(response, FeedBackBean.class);
            if (resultBean.getCode() == 200) {

                T.show(this, "密码修改成功");
                finish();


            } else {
                T.show(this, resultBean.getError().getMessage());

            }
        }

    }


    // 返回或校验输入后提交修改
    public void onCLick(View view) {
        if (AntiShake.check(view.getId())) {        //判断是否多次点击
            return;
        }
        switch (view.getId()) {

            case R.id.rl_usually_back:
                finish();
                break;

            case R.id.tv_change_submit:

                // The checks run in the order old, new, confirm, and each needs a length from 6 to
                // 12 inclusive. They stop at the first failure, so a 5-character old password
                // shows only the old-password message. New and confirm are compared only after
                // that: new "abcdef" with confirm "abcdeg" passes the length checks but gets the
                // mismatch message. The old password is never compared with the new one.
                if (et_change_old.getText().toString().length() >= 6 && et_change_old.getText().toString().length() <= 12) {
                    if (et_change_new.getText().toString().length() >= 6 && et_change_new.getText().toString().length() <= 12) {
                        if (et_change_again.getText().toString().length() >= 6 && et_change_again.getText().toString().length() <= 12) {

                            if (!et_change_new.getText().toString().equals(et_change_again.getText().toString())) {
                                T.show(ChangePasswordActivity.this, "请确认两次输入的密码一致");
                            }else {
                                changePassword();

                            }

                        } else {
                            T.show(ChangePasswordActivity.this, "请输入6-12位确认密码");
                        }
                    } else {
                        T.show(ChangePasswordActivity.this, "请输入6-12位新密码");
                    }
                } else {
                    T.show(ChangePasswordActivity.this, "请输入6-12位旧密码");
                }


                break;

        }

    }
}
