/*
 * Shows a web page whose address arrives as the "headLink" intent extra, under a fixed title, with
 * a back row that closes the screen. initView relies on the view binder having already filled both
 * view fields. It configures the web view's settings, starts loading the link, then attaches a
 * JavaScript bridge and a web view client.
 */
package com.example.mailbox.ui.shoppingMall.ui;

import android.view.View;
import android.widget.TextView;

import com.example.mailbox.R;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.util.webView.MJavascriptInterface;
import com.example.mailbox.util.webView.MyWebViewClients;
import com.example.mailbox.util.webView.TRSWebView;
import com.jd.commonlibrary.util.L;
import com.example.mailbox.util.click.AntiShake;

public class ShopHeadDetailActivity extends BaseActivity {
    TextView tv_usually_title;
    TRSWebView trs_shop_head_link;
    /**
     * Overwritten in initView by the intent extra; getStringExtra yields null when the caller
     * supplied no "headLink".
     */
    String headLink = "";
    private String[] imageUrls;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_head_detail;
    }

    @Override
    protected void initView() {
        super.initView();
        headLink = getIntent().getStringExtra("headLink");
        tv_usually_title.setText("头条详情");
        L.e("???????????头像详情          " + headLink);
        trs_shop_head_link.setBackgroundColor(getResources().getColor(R.color.white));
        trs_shop_head_link.getSettings().setJavaScriptEnabled(true);
        trs_shop_head_link.getSettings().setAppCacheEnabled(true);
        trs_shop_head_link.getSettings().setDatabaseEnabled(true);
        trs_shop_head_link.getSettings().setDomStorageEnabled(true);
        trs_shop_head_link.loadUrl(headLink);
        //绑定js和java
        trs_shop_head_link.addJavascriptInterface(new MJavascriptInterface(this, imageUrls),
                "imagelistener");
        trs_shop_head_link.setWebViewClient(new MyWebViewClients());
        trs_shop_head_link.setVisibility(View.VISIBLE);
    }

    public void onCLick(View view) {
        // AntiShake.check returning true means the tap is ignored, so rapid repeated taps on the
        // same view id do nothing.
        if (AntiShake.check(view.getId())) {
            return;
        } else {
            switch (view.getId()) {
                case R.id.rl_usually_back:
                    finish();
                    break;

            }
        }
    }
}
