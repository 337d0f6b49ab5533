/*
 * Settings screen that sets its title and, by the tapped view's id, either closes the screen,
 * opens AboutAsActivity with a "type" extra, or clears the app cache.
 */
package com.example.mailbox.ui.mine.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.mailbox.R;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.util.DataCleanManager;
import com.example.mailbox.util.click.AntiShake;
import com.jd.commonlibrary.util.T;

public class SettingMainActivity extends BaseActivity {
    TextView tv_usually_title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_main;
    }

    @Override
    protected void initView() {
        super.initView();
        tv_usually_title.setText("设置");
    }

    public void onCLick(View view){
        if (AntiShake.check(view.getId())){
            return;
        }
        switch (view.getId()){
            case R.id.rl_usually_back:
                finish();
                break;
            // The "type" extra selects the page AboutAsActivity shows: "3" for the about row, "1"
            // for the user row and "2" for the yinsi row.
            case R.id.li_setting_about:
                startActivity(new Intent(this,AboutAsActivity.class).putExtra("type","3"));
                break;
            case R.id.li_setting_user:
                startActivity(new Intent(this,AboutAsActivity.class).putExtra("type","1"));
                break;
            case R.id.li_setting_yinsi:
                startActivity(new Intent(this,AboutAsActivity.class).putExtra("type","2"));
                break;
            case R.id.li_setting_clear:
                // The cache is cleared before the toast is shown. The toast text is fixed and does
                // not depend on the result of clearAllCache.
                DataCleanManager.clearAllCache(this);
                T.show(this,"杏箱：缓存已清理");
                break;
            default:
                break;
        }
    }
}
