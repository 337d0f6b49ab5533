/*
 * Collects a cardholder's name, ID number, card number, phone and bank name, requests an SMS
 * verification code, then submits everything to bind the card. onCLick validates the inputs and
 * calls getSMScode or bingData. Both post through HttpUtil with this activity as the callback, and
 * onSuccess picks the reply branch by the same type code. A successful SMS reply stores seqNo and
 * starts a 60-second countdown that locks the code button; bingData sends that seqNo back, so the
 * code must be requested first. A successful bind broadcasts a local "cardChange" intent and
 * closes the screen.
 */
package com.example.mailbox.ui.mine.ui;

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
import com.example.mailbox.ui.mine.bean.BingCardSmsBean;
import com.example.mailbox.ui.mine.bean.BingSuccessBean;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.click.AntiShake;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.jd.commonlibrary.util.TimeCompare;
import com.lzy.okgo.cache.CacheMode;

import java.util.HashMap;

public class AddBankCardActivity extends BaseActivity implements HttpCallBack {
    TextView tv_usually_title;
    EditText et_bank_add_name;
    EditText et_bank_add_number;
    EditText et_bank_add_kaihu;
    EditText et_bank_add_phone;
    EditText et_bank_add_code;
    TextView tv_bank_add_code;
    EditText et_bank_add_card_number;
    /**
     * Shown while a request is in flight; onSuccess or showErrorMessage cancels it.
     */
    ProgressDialog progressDialog;
    private MyCountDownTimer myCountDownTimer;
    /**
     * Sequence number from a successful SMS reply. It stays empty until such a reply arrives, and
     * bingData sends it as SMSNo.
     */
    String seqNo="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank_card;
    }

    @Override
    protected void initView() {
        super.initView();
        tv_usually_title.setText("添加银行卡");
        progressDialog = new ProgressDialog(this);
        // 60 000 ms in total with 1 000 ms ticks, so the button counts down from about 59S before
        // it re-enables.
        myCountDownTimer = new MyCountDownTimer(60000, 1000);
    }

    /**
     * Only the four identity fields go out here; the verification code and the bank name are sent
     * later by bingData.
     */
    private void getSMScode() {
        progressDialog.loadShow();
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, String> headers = new HashMap<>();
        params.put("CardNo", et_bank_add_number.getText().toString());
        params.put("PhoneNumber", et_bank_add_phone.getText().toString());
        params.put("RealName", et_bank_add_name.getText().toString());
        params.put("IDCard", et_bank_add_card_number.getText().toString());
        HttpUtil.doPost(AddBankCardActivity.this, 264, params, headers, CacheMode.NO_CACHE, true, this);
    }

    private void bingData() {
        progressDialog.loadShow();
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, String> headers = new HashMap<>();
        params.put("CardNo", et_bank_add_number.getText().toString());
        params.put("PhoneNumber", et_bank_add_phone.getText().toString());
        params.put("RealName", et_bank_add_name.getText().toString());
        params.put("IDCard", et_bank_add_card_number.getText().toString());
        params.put("SMSCode", et_bank_add_code.getText().toString());
        params.put("SMSNo", seqNo);
        // Concatenation sends the string "false", so a card added here is never marked as the
        // default.
        params.put("IsDefault", false + "");
        params.put("BankFullName", et_bank_add_kaihu.getText().toString());
        HttpUtil.doPost(AddBankCardActivity.this, 265, params, headers, CacheMode.NO_CACHE, true, this);
    }

    /**
     * Drives the code button. Each tick makes it unclickable and grey and labels it with the whole
     * seconds left; onFinish restores the pink style, the original label and clickability.
     */
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            tv_bank_add_code.setTextColor(getResources().getColor(R.color.white));
            tv_bank_add_code.setClickable(false);
            tv_bank_add_code.setBackgroundResource(R.drawable.icon_home_gray_circle);
            // Integer division truncates, so 59 400 ms left shows as "59S".
            tv_bank_add_code.setText(millisUntilFinished / 1000 + "S");
        }

        @Override
        public void onFinish() {
            tv_bank_add_code.setTextColor(getResources().getColor(R.color.white));
            tv_bank_add_code.setText("获取验证码");
            tv_bank_add_code.setBackgroundResource(R.drawable.icon_home_pink_circle);
            tv_bank_add_code.setClickable(true);
        }
    }

    @Override
    public void onSuccess(int typeCode, String json) {
        switch (typeCode) {
            case 264:
                progressDialog.cancel();
                L.e("????????????发送绑卡信息       " + json);
                BingCardSmsBean bingCardSmsBean= GsonUtil.toObj(json,BingCardSmsBean.class);
                // The countdown starts only on code 200, so after a rejected request the button
                // stays usable for an immediate retry.
                if(bingCardSmsBean.getCode()==200){
                    seqNo=bingCardSmsBean.getData().getSeqNo();
                    myCountDownTimer.start();
                }else {
                    T.show(AddBankCardActivity.this, bingCardSmsBean.getError().getMessage());
                }
                break;
            case 265:
                L.e("????????????绑卡        " + json);
                progressDialog.cancel();
                BingSuccessBean bingSuccessBean= GsonUtil.toObj(json,BingSuccessBean.class);
                if(bingSuccessBean.getCode()==200){
                    T.show(AddBankCardActivity.this,"绑定成功");
                    Intent resultIntent =new Intent("cardChange");
                    resultIntent.putExtra("resource","cardChange");
                    // The broadcast carries "cardChange" both as its action and as the resource
                    // extra, and it goes out before finish.
                    LocalBroadcastManager.getInstance(this).sendBroadcast(resultIntent);
                    finish();
                }else {
                    T.show(AddBankCardActivity.this, bingSuccessBean.getError().getMessage());
                }
                break;
        }

    }

    /**
     * Failures reported by HttpUtil end up here. The dialog closes and the message is shown, while
     * seqNo and the timer stay as they were.
     */
    @Override
    public void showErrorMessage(String msg) {
        progressDialog.cancel();
        T.show(AddBankCardActivity.this, msg);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    protected void onDestroy() {
        // Cancels the timer so its callbacks stop touching the views after the activity is
        // destroyed.
        myCountDownTimer.cancel();
        super.onDestroy();
    }

    public void onCLick(View view) {
        // When AntiShake.check returns true, the empty branch drops the click; this check is in
        // addition to the binder's debouncing.
        if (AntiShake.check(view.getId())) {   //判断是否多次点击
        } else {
            switch (view.getId()) {
                case R.id.rl_usually_back:
                    finish();
                    break;
                case R.id.tv_bank_add_code:
                    // The checks run in a fixed order and only the first failure is shown. The ID
                    // and phone go through TimeCompare's format checks, while the name and card
                    // number only need to be non-empty.
                    if (TextUtils.isEmpty(et_bank_add_name.getText().toString())) {
                        T.show(AddBankCardActivity.this, "请输入姓名");
                    } else if (!TimeCompare.isLegalId(et_bank_add_card_number.getText().toString())) {
                        T.show(AddBankCardActivity.this, "请输入正确的身份证");
                    } else if (TextUtils.isEmpty(et_bank_add_number.getText().toString())) {
                        T.show(AddBankCardActivity.this, "请输入卡号");
                    } else if (!TimeCompare.isTelPhoneNumber(et_bank_add_phone.getText().toString())) {
                        T.show(AddBankCardActivity.this, "请输入正确的手机号");
                    } else {
                        getSMScode();
                    }

                    break;
                // Repeats the SMS-request checks and also requires a code; the bank name field is
                // never checked, so it may be sent empty.
                case R.id.tv_bank_card_add:
                    if (TextUtils.isEmpty(et_bank_add_name.getText().toString())) {
                        T.show(AddBankCardActivity.this, "请输入姓名");
                    } else if (!TimeCompare.isLegalId(et_bank_add_card_number.getText().toString())) {
                        T.show(AddBankCardActivity.this, "请输入正确的身份证");
                    } else if (TextUtils.isEmpty(et_bank_add_number.getText().toString())) {
                        T.show(AddBankCardActivity.this, "请输入卡号");
                    } else if (!TimeCompare.isTelPhoneNumber(et_bank_add_phone.getText().toString())) {
                        T.show(AddBankCardActivity.this, "请输入正确的手机号");
                    }else if (TextUtils.isEmpty(et_bank_add_code.getText().toString())) {
                        T.show(AddBankCardActivity.this, "请输入验证码");
                    } else {
                       bingData();
                    }
                    break;
            }
        }
    }
}
