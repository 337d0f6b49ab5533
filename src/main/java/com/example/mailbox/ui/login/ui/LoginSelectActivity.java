/*
 * Login choice screen that opens phone-code login, account login or registration, shows the
 * agreement or policy page, and toggles a consent checkbox from its row. onResume closes the
 * screen once SP holds isLogin as "1", the value LoginPhoneActivity writes after a successful
 * login.
 */
package com.example.mailbox.ui.login.ui;

import android.content.Intent;
import android.view.View;

import com.example.mailbox.R;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.mine.ui.AboutAsActivity;
import com.example.mailbox.util.SP;
import com.example.mailbox.util.SpContent;
import com.example.mailbox.util.checkBox.SmoothCheckBox;
import com.example.mailbox.util.click.AntiShake;

public class LoginSelectActivity extends BaseActivity {


    SmoothCheckBox scb_login_select_check;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_select;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // SP.get falls back to "0" when isLogin is not stored, so the screen stays open until a
        // login has saved "1".
        if (SP.get(this, SpContent.isLogin, "0").toString().equals("1")) {
            finish();
        }
    }

    @Override
    protected void initView() {
        super.initView();

    }

    /**
     * Clicks arrive through the ViewBinder; a repeat click reported by AntiShake.check is ignored.
     */
    public void onClick(View view) {
        if (AntiShake.check(view.getId())) {   //判断是否多次点击
            return;
        }
        switch (view.getId()) {
            case R.id.li_login_type_phone:
                startActivity(new Intent(this, LoginPhoneActivity.class));
                break;
            case R.id.li_login_type_account:
                startActivity(new Intent(this, LoginPassActivity.class));
                break;
            case R.id.tv_login_click_register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            // Type "1" opens the agreement page and type "2" the policy page in AboutAsActivity.
            case R.id.tv_login_click_agreement:
                startActivity(new Intent(this, AboutAsActivity.class).putExtra("type", "1"));
                break;
            case R.id.tv_login_click_policy:
                startActivity(new Intent(this, AboutAsActivity.class).putExtra("type", "2"));
                break;
            // Inverts the checkbox state; the navigation cases above do not check it.
            case R.id.li_login_select_check:
                scb_login_select_check.setChecked(!scb_login_select_check.isChecked(), true);
                break;
        }
    }
}
