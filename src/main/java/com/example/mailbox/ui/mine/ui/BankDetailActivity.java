/*
 * Bank-card detail screen. initView sets the title and shows the right-hand label with the unbind
 * text. The only click handled is the back row, which finishes the activity. The HttpCallBack
 * methods have empty bodies, so no request result changes the screen.
 */
package com.example.mailbox.ui.mine.ui;

import android.view.View;
import android.widget.TextView;

import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.util.click.AntiShake;

public class BankDetailActivity extends BaseActivity implements HttpCallBack {

    TextView tv_usually_title;
    TextView tv_usually_right;


    @Override
    protected void initView() {
        // The bound fields must already be set when this runs, because they are used right after
        // the superclass call.
        super.initView();
        tv_usually_title.setText("银行卡");
        tv_usually_right.setText("解除绑定");
        tv_usually_right.setVisibility(View.VISIBLE);
    }


    public void onClick(View v) {
        if (AntiShake.check(v.getId())) {        //判断是否多次点击
            return;
        }
        switch (v.getId()) {
            case R.id.rl_usually_back:
                finish();
                break;
        }
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_detail;
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showErrorMessage(String errorMessage) {

    }

    @Override
    public void onSuccess(int requestCode, String response) {


    }


}
