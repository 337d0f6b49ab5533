/*
 * Shows one announcement's HTML content in a web view. initView reads the message id from the
 * launching intent and sends request code 85. The HttpCallBack answer comes back through onSuccess
 * or showErrorMessage, and both close the progress dialog that the request opened. On a 200
 * answer, the content is loaded as an HTML string, and the image addresses found in it are exposed
 * to page script through a JavaScript interface. The view fields must already be bound when
 * initView runs, because it writes to the title at once.
 */
package com.example.mailbox.ui.news.fragment;

import android.view.View;
import android.webkit.WebSettings;
import android.widget.TextView;

import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.news.bean.MesageDetailBean;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.webView.MJavascriptInterface;
import com.example.mailbox.util.webView.MyWebViewClients;
import com.example.mailbox.util.webView.StringUtils;
import com.example.mailbox.util.webView.TRSWebView;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.lzy.okgo.cache.CacheMode;

import java.util.HashMap;

public class MessageDetailActivity extends BaseActivity implements HttpCallBack {
    TextView tv_usually_title;
    TRSWebView webView_message_detail;
    ProgressDialog progressDialog;
    /**
     * Filled from the "messageId" intent extra and sent as the only query parameter of request 85.
     */
    String messageId = "";
    /**
     * Image addresses taken from the HTML content; handed to the JavaScript interface so page
     * script can refer to the whole set.
     */
    private String[] imageUrls;

    @Override
    protected void initView() {
        super.initView();
        messageId = getIntent().getStringExtra("messageId");
        progressDialog = new ProgressDialog(this);
        tv_usually_title.setText("公告详情");
        getMessageDetail(); // 获取系统消息
    }


    /**
     * The dialog shown here stays open until onSuccess (code 85) or showErrorMessage cancels it;
     * the cache mode is passed through to HttpUtil along with request code 85.
     */
    private void getMessageDetail() {
        progressDialog.loadShow();
        HashMap<String, String> map = new HashMap<>();
        map.put("messageId", messageId);
        HttpUtil.doGet(this, 85, map, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    @Override
    public void showErrorMessage(String message) {
        progressDialog.cancel();
        T.show(this, message);
    }

    @Override
    public void onSuccess(int code, String result) {
        // Only code 85 is handled, because this screen sends no other request.
        switch (code) {
            case 85: // 获取系统消息
                L.e("????????获取系统公告内容         " + result);
                progressDialog.cancel();
                MesageDetailBean mesageDetailBean = GsonUtil.toObj(result, MesageDetailBean.class);
                // A 200 answer whose content is null leaves the web view empty without any
                // message; any other code shows the server's error message.
                if (mesageDetailBean.getCode() == 200) {
                    if (mesageDetailBean.getData().getContent() != null) {
                        //到html文件中取出所有图片的url
                        imageUrls = StringUtils.returnImageUrlsFromHtml(mesageDetailBean.getData().getContent());
                        webView_message_detail.setBackgroundColor(getResources().getColor(R.color.white));
                        // JavaScript, app cache, database and DOM storage are switched on before
                        // the content is loaded.
                        WebSettings webSettings = webView_message_detail.getSettings();
                        webSettings.setJavaScriptEnabled(true);
                        webView_message_detail.getSettings().setAppCacheEnabled(true);
                        webView_message_detail.getSettings().setDatabaseEnabled(true);
                        webView_message_detail.getSettings().setDomStorageEnabled(true);
                        // The HTML is loaded straight from the string, with no base URL and no
                        // history URL, so nothing is fetched for the page itself.
                        webView_message_detail.loadDataWithBaseURL(null, mesageDetailBean.getData().getContent(), "text/html", "UTF-8", null);
                        //添加监听
                        webView_message_detail.addJavascriptInterface(new MJavascriptInterface(this, imageUrls), "imagelistener");
                        webView_message_detail.setWebViewClient(new MyWebViewClients());
                    }
                } else {
                    T.show(this, mesageDetailBean.getError().getMessage());
                }
                break;
        }
    }

    @Override
    public void showLoadingDialog() {

    }

    /**
     * Bound to the back area only, so this branch just closes the screen.
     */
    public void onCLick(View view) {
        switch (view.getId()) {
            case R.id.rl_usually_back:
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_detail;
    }
}
