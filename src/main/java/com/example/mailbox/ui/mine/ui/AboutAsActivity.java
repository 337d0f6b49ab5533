/*
 * Shows one of several text pages (user agreement, privacy policy, about us, withdrawal rules,
 * platform notes), chosen by the "type" intent extra. initView sets the title from that code and
 * then calls getUserDomData, which shows the progress dialog and sends request 69 with the code as
 * its only parameter. onSuccess or showErrorMessage later closes the dialog. On a 200 response
 * with content, onSuccess loads the HTML into the web view together with a JavaScript bridge that
 * holds the page's image URLs.
 */
package com.example.mailbox.ui.mine.ui;

import android.view.View;
import android.widget.TextView;

import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.mine.bean.AboutAsBean;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.click.AntiShake;
import com.example.mailbox.util.webView.MJavascriptInterface;
import com.example.mailbox.util.webView.MyWebViewClients;
import com.example.mailbox.util.webView.StringUtils;
import com.example.mailbox.util.webView.TRSWebView;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.lzy.okgo.cache.CacheMode;

import java.util.HashMap;

public class AboutAsActivity extends BaseActivity implements HttpCallBack {

    TRSWebView webView_about_as;

    TextView tv_usually_title;

    ProgressDialog progressDialog;

    /**
     * Page code read from the intent in initView; it picks the title and is sent as the request's
     * type parameter.
     */
    String type="";

    //图片
    private String[] imageUrls;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_as;
    }

    @Override
    protected void initView() {
        super.initView();

        type =getIntent().getStringExtra("type");

        progressDialog = new ProgressDialog(this);

        // Codes outside "1" to "5" match no case, so the title keeps whatever text the layout
        // gives it.
        switch (type){
            case "1"://用户协议
                tv_usually_title.setText("用户协议");
                break;
            case "2"://隐私政策
                tv_usually_title.setText("隐私政策");
                break;
            case "3"://关于我们
                tv_usually_title.setText("关于我们");
                break;
            case "4"://提现规则
                tv_usually_title.setText("提现规则");
                break;
            case "5"://平台说明
                tv_usually_title.setText("平台说明");
                break;
        }

        // Runs after the progress dialog is created, because getUserDomData shows that dialog
        // immediately.
        getUserDomData();
    }

    public void onClick(View v) {
        // When AntiShake.check returns true for this view id, the click is ignored.
        if (AntiShake.check(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.rl_usually_back://返回
                finish();
                break;
        }
    }

//==========================WebView===================================================================================================================================================================

    private void getUserDomData() {
        progressDialog.loadShow();
        HashMap<String, String> params = new HashMap<>();
        params.put("type",type);

        // REQUEST_FAILED_READ_CACHE is OkGo's mode that tries the network first and falls back to
        // the cached response if the request fails. This activity is passed as the callback, and
        // onSuccess recognises the reply by requestType 69.
        HttpUtil.doGet(this, 69, params, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    @Override
    public void onSuccess(int requestType, String result) {
        // Only the content request is handled here. The dialog is closed before parsing, so it
        // disappears whether the code is 200 or an error.
        if (requestType==69) {
            L.e("?????????协议文档         "+result);
            progressDialog.cancel();
            AboutAsBean aboutAsBean = GsonUtil.toObj(result, AboutAsBean.class);
            if (aboutAsBean.getCode() == 200) {
                // A 200 response with null content leaves the web view as it was and shows no
                // message.
                if (aboutAsBean.getData().getContent() != null) {
                    // The image URLs are extracted from the same HTML before loading, so the
                    // bridge below is built with the full list.
                    imageUrls = StringUtils.returnImageUrlsFromHtml(aboutAsBean.getData().getContent());
                    //非透明
                    webView_about_as.setBackgroundColor(getResources().getColor(R.color.white));
                    //支持JavaScript
                    webView_about_as.getSettings().setJavaScriptEnabled(true);
                    // 开启应用缓存
                    webView_about_as.getSettings().setAppCacheEnabled(true);
                    // 开启 database storage API 功能DatabaseEnabled
                    webView_about_as.getSettings().setDatabaseEnabled(true);
                    // 开启 DOM storage API 功能
                    webView_about_as.getSettings().setDomStorageEnabled(true);

                    // A null base URL and a null history URL load the string directly as UTF-8
                    // text/html.
                    webView_about_as.loadDataWithBaseURL(null, aboutAsBean.getData().getContent(), "text/html", "UTF-8", null);

                    //为图片添加点击事件
                    webView_about_as.addJavascriptInterface(new MJavascriptInterface(this, imageUrls), "imagelistener");

                    webView_about_as.setWebViewClient(new MyWebViewClients());

                    // The view is made visible only at this point, so an empty or failed response
                    // never changes its visibility.
                    webView_about_as.setVisibility(View.VISIBLE);
                }
            } else {
                // For codes other than 200, the message from the error object is shown as a toast
                // instead.
                T.show(this, aboutAsBean.getError().getMessage());
            }
        }
    }
//==========================WebView===================================================================================================================================================================

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showErrorMessage(String message) {
        // On the error path, the dialog opened in getUserDomData is closed and the message is
        // shown as a toast.
        progressDialog.cancel();
        T.show(this, message);
    }
}
