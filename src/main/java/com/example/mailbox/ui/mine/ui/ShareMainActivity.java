/*
 * Shows an invite-friends page in a web view, loaded from the "shareLink" intent extra.
 * JavaScript, DOM storage, database and app cache are turned on before loading, and a JavaScript
 * interface named "imagelistener" is exposed to the page. Every navigation the page tries is
 * intercepted: links containing "sharebanner" open ShareSeaActivity and all others are dropped.
 * The back area closes the activity.
 */
package com.example.mailbox.ui.mine.ui;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.example.mailbox.R;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.util.click.AntiShake;
import com.example.mailbox.util.webView.MJavascriptInterface;
import com.example.mailbox.util.webView.MyWebViewClients;
import com.example.mailbox.util.webView.TRSWebView;
import com.jd.commonlibrary.util.L;

public class ShareMainActivity extends BaseActivity {

    TextView tv_usually_title;
    TRSWebView wv_banner_detail;
    private String[] imageUrls;

    String shareLink = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_main;
    }

    @Override
    protected void initView() {
        super.initView();

        // Null if the launching intent has no "shareLink" extra; the value is passed straight to
        // loadUrl.
        shareLink = getIntent().getStringExtra("shareLink");
        L.e("????????????????获取分享链接            " + shareLink);

        tv_usually_title.setText("邀请好友");

        wv_banner_detail.setBackgroundColor(getResources().getColor(R.color.white));
        wv_banner_detail.getSettings().setJavaScriptEnabled(true);
        wv_banner_detail.getSettings().setAppCacheEnabled(true);
        wv_banner_detail.getSettings().setDatabaseEnabled(true);
        wv_banner_detail.getSettings().setDomStorageEnabled(true);

        wv_banner_detail.loadUrl(shareLink);
        wv_banner_detail.addJavascriptInterface(new MJavascriptInterface(this, imageUrls), "imagelistener");
        // A web view keeps one client, so the anonymous client set below replaces this one.
        wv_banner_detail.setWebViewClient(new MyWebViewClients());
        wv_banner_detail.setVisibility(View.VISIBLE);

        wv_banner_detail.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String request) {
                //拦截所有跳转，分享海报链接打开海报页面
                if (request != null) {
                    if (request.contains("sharebanner")) {
                        Intent banner = new Intent(ShareMainActivity.this, ShareSeaActivity.class);
                        startActivity(banner);
                    }
                }
                // Returning true for every URL keeps the web view on its current page; a
                // "sharebanner" link opens a new activity instead of loading in place.
                return true;
            }
        });

    }

    /**
     * Only the back area is routed here, so a single case is handled.
     */
    public void onCLick(View view) {
        if (AntiShake.check(view.getId())) {  //判断是否多次点击
            return;
        }
        switch (view.getId()) {
            case R.id.rl_usually_back:
                finish();
                break;
        }
    }

}
