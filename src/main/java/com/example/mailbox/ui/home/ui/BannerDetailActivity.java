/*
 * Shows a rich-text detail page. initView reads the link id and title from the launching intent,
 * shows the title and requests the content with request code 84. On code 200 with data, onSuccess
 * pulls the image URLs out of the HTML, configures the web view and loads the HTML into it. It
 * also attaches a JavaScript interface holding those URLs, while other codes show the server's
 * error message.
 */
package com.example.mailbox.ui.home.ui;

import android.view.View;
import android.widget.TextView;

import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.home.bean.BannerDetailBean;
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

public class BannerDetailActivity extends BaseActivity implements HttpCallBack {
    TextView tv_usually_title;
    TRSWebView webView_banner_detail;

    /**
     * initView replaces this with the intent extra, and it is sent as the linkID query value.
     */
    String linkID="";
    String title;
    private String[] imageUrls;
    ProgressDialog progressDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_banner_detail;
    }

    @Override
    protected void initView() {
        super.initView();
        linkID=getIntent().getStringExtra("linkID");
        title=getIntent().getStringExtra("title");
        tv_usually_title.setText(title);
        progressDialog=new ProgressDialog(this);
        getDetail();
    }

    private void getDetail() {
        // showErrorMessage cancels this dialog, and so does onSuccess for request code 84.
        progressDialog.loadShow();
        HashMap<String, String> map = new HashMap<>();
        map.put("linkID", linkID);
        HttpUtil.doGet(this, 84, map, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showErrorMessage(String strMessage) {
        progressDialog.cancel();
        T.show(this, strMessage);
    }

    @Override
    public void onSuccess(int requestCode, String result) {
        if (requestCode == 84) {
            L.e("？？？？？？富文本内容         " + result);
            progressDialog.cancel();
            BannerDetailBean bannerDetailBean= GsonUtil.toObj(result,BannerDetailBean.class);
            if (bannerDetailBean.getCode()==200){
                // A 200 reply with null data closes the dialog and leaves the web view empty.
                if (bannerDetailBean.getData()!=null){
                    //从html中提取所有图片的url
                    imageUrls= StringUtils.returnImageUrlsFromHtml(bannerDetailBean.getData());
                    webView_banner_detail.setBackgroundColor(getResources().getColor(R.color.white));
                    webView_banner_detail.getSettings().setJavaScriptEnabled(true);
                    webView_banner_detail.getSettings().setAppCacheEnabled(true);
                    webView_banner_detail.getSettings().setDatabaseEnabled(true);
                    webView_banner_detail.getSettings().setDomStorageEnabled(true);
                    String htmlString = bannerDetailBean.getData();
                    // With a null base URL, the HTML is loaded from the string itself and decoded
                    // as UTF-8.
                    webView_banner_detail.loadDataWithBaseURL(null, htmlString, "text/html", "UTF-8", null);
                    // Page scripts see the interface as "imagelistener", and it receives the URL
                    // array extracted above, which is why the extraction runs first.
                    webView_banner_detail.addJavascriptInterface(new MJavascriptInterface(this, imageUrls),
                            "imagelistener");
                    webView_banner_detail.setWebViewClient(new MyWebViewClients());
                }
            }else {
                T.show(this,bannerDetailBean.getError().getMessage());
            }

        }
    }

    public void onClick(View view) {
        // Only the back bar is handled here; the binder's debouncing listener already filters
        // rapid repeat clicks.
        switch (view.getId()) {
            case R.id.rl_usually_back:               //返回
                finish();
                break;
        }
    }
}
