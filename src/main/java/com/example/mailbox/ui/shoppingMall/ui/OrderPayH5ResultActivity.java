package com.example.mailbox.ui.shoppingMall.ui;

import com.example.mailbox.R;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.util.webView.MyWebViewClients;
import com.example.mailbox.util.webView.TRSWebView;

/**
 * Posts the signed form that the callers pass as the intent's type (merNo=...&...&sign=...) to the
 * "actionurl" of the "zhifuBundle" extra and shows the page that answers.
 */
public class OrderPayH5ResultActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_pay_h5_result;
    }

    @Override
    protected void initView() {
        super.initView();
        findViewById(R.id.iv_pay_result_back).setOnClickListener(v -> finish());
        TRSWebView wv_banner_detail = findViewById(R.id.wv_banner_detail);
        wv_banner_detail.getSettings().setJavaScriptEnabled(true);
        wv_banner_detail.getSettings().setDomStorageEnabled(true);
        wv_banner_detail.setWebViewClient(new MyWebViewClients());
        wv_banner_detail.postUrl(getIntent().getBundleExtra("zhifuBundle").getString("actionurl"), getIntent().getType().getBytes());
    }
}
