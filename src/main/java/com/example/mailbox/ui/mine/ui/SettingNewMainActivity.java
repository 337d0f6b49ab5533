/*
 * Settings hub that routes each tapped row by view id. Rows for personal info, address and account
 * are gated on a stored login flag and open the login selection screen when the flag is not "1".
 * The other rows open agreement pages, clear the cache, show a version message, or log out.
 * Logging out resets the stored session values, opens login selection and sends a local
 * "loginChange" broadcast.
 */
package com.example.mailbox.ui.mine.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.login.ui.LoginSelectActivity;
import com.example.mailbox.util.SP;
import com.example.mailbox.util.SpContent;
import com.example.mailbox.util.click.AntiShake;
import com.example.mailbox.util.DataCleanManager;
import com.jd.commonlibrary.util.T;

public class SettingNewMainActivity extends BaseActivity implements HttpCallBack {
    TextView tv_usually_title;

    /**
     * Holds the stored login flag as text: "1" counts as logged in, and any other value, including
     * the default "0", does not.
     */
    String isLogin="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_new_main;
    }

    @Override
    protected void initView() {
        super.initView();
        tv_usually_title.setText("设置");
        // Read when the screen starts and again on each tap in onClick, so a change to the stored
        // flag made elsewhere is seen while this activity lives. The concatenation
        // turns whatever is stored into a string, with "0" as the default.
        isLogin=""+SP.get(this, SpContent.isLogin,"0");
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showErrorMessage(String msg) {

    }

    @Override
    public void onSuccess(int requestCode, String result) {

    }

    public void onClick(View view){
        if (AntiShake.check(view.getId())){
            return;
        }
        // Reading the flag again here means a login or logout made after initView is already
        // reflected in this tap.
        isLogin=""+SP.get(this, SpContent.isLogin,"0");
        switch (view.getId()){
            case R.id.rl_usually_back:
                finish();
                break;
            case R.id.li_setting_main_info://个人信息

                // The info and account rows both open PersonalSettingActivity when logged in, and
                // go to login selection otherwise.
                if (isLogin.equals("1")) {
                    startActivity(new Intent(this, PersonalSettingActivity.class));
                }else {
                    startActivity(new Intent(this, LoginSelectActivity.class));
                }

                break;
            case R.id.li_setting_main_address://地址管理
                if (isLogin.equals("1")) {
                    // The "where" extra is passed with the value "mine" for AddressManagerActivity
                    // to read.
                    startActivity(new Intent(this, AddressManagerActivity.class).putExtra("where","mine"));
                }else {
                    startActivity(new Intent(this, LoginSelectActivity.class));
                }
                break;
            case R.id.li_setting_main_account://账户设置
                if (isLogin.equals("1")) {
                    startActivity(new Intent(this, PersonalSettingActivity.class));
                }else {
                    startActivity(new Intent(this, LoginSelectActivity.class));
                }
                break;
            case R.id.li_setting_main_clear://清除缓存
                DataCleanManager.clearAllCache(this);
                T.show(this,"清除成功");
                break;
            case R.id.li_setting_main_xieyi://用户协议
                // AboutAsActivity gets "type" "1" for the user agreement, "2" for privacy and "5"
                // for permissions.
                startActivity(new Intent(this,AboutAsActivity.class).putExtra("type","1"));
                break;
            case R.id.li_setting_main_yinsi://隐私协议
                startActivity(new Intent(this,AboutAsActivity.class).putExtra("type","2"));
                break;
            case R.id.li_setting_main_quanxian://权限设置
                startActivity(new Intent(this,AboutAsActivity.class).putExtra("type","5"));
                break;
            case R.id.li_setting_main_update://版本更新
                // No check is made here; the message is always the same.
                T.show(this,"已是最新版本");
                break;
            case R.id.li_setting_main_out://退出登录
                // The stored flag, the token, the shop name and the shop id are all reset before
                // the login screen opens. The shop name goes back to "总部" and the shop id to
                // empty.
                isLogin="0";
                SP.put(this, SpContent.isLogin,"0");
                SP.put(this,SpContent.userToken,"");
                SP.put(this, SpContent.UserShopName,"总部");
                SP.put(this, SpContent.UserShopId,"");
                startActivity(new Intent(this, LoginSelectActivity.class));
                // The local broadcast lets receivers registered with LocalBroadcastManager for
                // "loginChange" react to the logout. This activity is not finished, so it stays on
                // the back stack.
                Intent changeIntent = new Intent("loginChange");
                changeIntent.putExtra("resource", "loginChange");
                LocalBroadcastManager.getInstance(this).sendBroadcast(changeIntent);
                break;
            default:
                break;
        }
    }

}
