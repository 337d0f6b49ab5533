/*
 * Lets the user edit a nickname and send it to the server. initView fills the edit box with the
 * nickname passed in the launching intent. A submit click with non-empty text calls changeNick,
 * which shows a progress dialog and posts the new name as request 9, with this activity as the
 * callback. onSuccess acts only on request 9: on code 200 it sends a local "changeNick" broadcast
 * and closes; otherwise it shows the server's error message. showErrorMessage hides the dialog and
 * shows the failure text.
 */
package com.example.mailbox.ui.mine.ui;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.mine.bean.ChangeHeadBean;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.click.AntiShake;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.T;
import com.lzy.okgo.cache.CacheMode;

import java.util.HashMap;

public class SettingNickActivity extends BaseActivity implements HttpCallBack {

    TextView tv_usually_title;
    EditText et_change_nick;
    ProgressDialog progressDialog;
    String nickStr = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_nick;
    }

    @Override
    protected void initView() {
        super.initView();

        progressDialog = new ProgressDialog(this);
        // Null when the launching intent has no "nickStr" extra.
        nickStr = getIntent().getStringExtra("nickStr");

        tv_usually_title.setText("修改昵称");

        et_change_nick.setText(nickStr);
    }


    //修改昵称接口
    private void changeNick() {
        progressDialog.loadShow();
        HashMap params = new HashMap<>();
        HashMap<String, String> header = new HashMap<>();
        params.put("NickName", et_change_nick.getText().toString());
        // The request code 9 is how onSuccess picks out this reply, and NO_CACHE makes each submit
        // go to the network.
        HttpUtil.doPost(this, 9, params, header, CacheMode.NO_CACHE, true, this);
    }


    public void onCLick(View view) {
        // A repeated tap on the same view that AntiShake flags returns here, before any branch
        // runs.
        if (AntiShake.check(view.getId())) {  //判断是否多次点击
            return;
        }
        switch (view.getId()) {
            case R.id.rl_usually_back:
                finish();
                break;
            case R.id.tv_change_submit:
                // Only an exactly empty string is rejected, so a name made of spaces is still
                // sent.
                if (et_change_nick.getText().toString().equals("")) {
                    T.show(SettingNickActivity.this, "请输入昵称");
                } else {
                    changeNick();
                }
                break;
        }
    }

    @Override
    public void onSuccess(int what, String result) {
        if (what == 9) {
            // The dialog is cancelled before parsing so it closes whether the server accepts or
            // rejects the name.
            progressDialog.cancel();
            ChangeHeadBean bean = GsonUtil.toObj(result, ChangeHeadBean.class);
            if (bean.getCode() == 200) {
                T.show(this, "昵称修改成功");
                // The broadcast stays inside this app's process; receivers registered for the
                // "changeNick" action can read "resource" to see which change happened.
                Intent changeNick = new Intent("changeNick");
                changeNick.putExtra("resource", "changeNick");
                LocalBroadcastManager.getInstance(this).sendBroadcast(changeNick);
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
     * Left empty because changeNick shows the progress dialog itself.
     */
    @Override
    public void showLoadingDialog() {

    }

}
