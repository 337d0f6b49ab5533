/*
 * Shows a points web page inside the fragment and rebuilds it on every resume. onResume appends
 * the stored user token to a fixed address prefix, turns on JavaScript and web storage, and loads
 * the page. initView and doFitsrData are empty, so all setup happens in onResume.
 */
package com.example.mailbox.ui.home.fragment;

import com.example.mailbox.R;
import com.example.mailbox.base.BaseFragment;
import com.example.mailbox.util.SP;
import com.example.mailbox.util.SpContent;
import com.example.mailbox.util.webView.MyWebViewClients;
import com.example.mailbox.util.webView.TRSWebView;

public class MiddleFragment extends BaseFragment {

    TRSWebView webView_middle_detail;

    String urlStr = "https://h5.pointsapp.example/forPoints?token="; // 积分页面地址，后接用户token

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_minddle_main;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void doFitsrData() {
    }


    @Override
    public void onResume() {
        super.onResume();
        // The token is read again on each resume, so a newly stored token takes effect the next
        // time the page is shown.
        String url = urlStr + (String) SP.get(getActivity(), SpContent.userToken, "");
        webView_middle_detail.setBackgroundColor(getResources().getColor(R.color.white));
        webView_middle_detail.getSettings().setJavaScriptEnabled(true);//启用js
        webView_middle_detail.getSettings().setAppCacheEnabled(true);//缓存
        webView_middle_detail.getSettings().setDatabaseEnabled(true);
        webView_middle_detail.getSettings().setDomStorageEnabled(true);
        webView_middle_detail.loadUrl(url);
        webView_middle_detail.setWebViewClient(new MyWebViewClients());
    }
}
