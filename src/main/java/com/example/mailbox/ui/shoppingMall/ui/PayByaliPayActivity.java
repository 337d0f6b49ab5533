/*
 * Loads the page named by the payUrl extra of the starting intent into the layout's TRSWebView,
 * with JavaScript and DOM storage on.
 */
package com.example.mailbox.ui.shoppingMall.ui;

import com.example.mailbox.R;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.util.webView.MyWebViewClients;
import com.example.mailbox.util.webView.TRSWebView;

/**
 * Shows the pay page of the "payUrl" extra (op 144 with PayWay 5).
 */
public class PayByaliPayActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_byali_pay;
    }

    @Override
    protected void initView() {
        super.initView();
        TRSWebView wv_banner_detail = findViewById(R.id.wv_banner_detail);
        wv_banner_detail.getSettings().setJavaScriptEnabled(true);
        // DOM storage lets the page use localStorage and sessionStorage.
        wv_banner_detail.getSettings().setDomStorageEnabled(true);
        // Once a client is set, links the page follows load in this view, not in a browser.
        wv_banner_detail.setWebViewClient(new MyWebViewClients());
        wv_banner_detail.loadUrl(getIntent().getStringExtra("payUrl"));
    }
}
