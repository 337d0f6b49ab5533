/*
 * Hosts NewsMainFragment in a container view and closes when the back view is tapped.
 */
package com.example.mailbox.ui.shoppingMall.ui;

import android.view.View;

import com.example.mailbox.R;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.news.fragment.NewsMainFragment;
import com.example.mailbox.util.click.AntiShake;

public class NewsFragmentActivity extends BaseActivity{
    @Override
    protected void initView() {
        super.initView();
        // After recreation the fragment manager restores the earlier fragment, so adding one only
        // when the container is empty avoids stacking a second copy.
        if (getSupportFragmentManager().findFragmentById(R.id.chat_fragment_container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.chat_fragment_container,new NewsMainFragment()).commit();
        }
    }
    public void onCLick(View v) {
        // A true result from AntiShake.check drops the click before the id is tested.
        if (AntiShake.check(v.getId()))
        {
            return;
        }
        if(v.getId()==R.id.rl_back){
            finish();
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_fragment;
    }
}
