/*
 * Shows one news article. initView reads the article id from the intent and sends GET request 105;
 * onSuccess turns the JSON reply into NewinfoDetailBean, fills in the title and date, and loads
 * the article's link into the web view. Before the web view is made visible it gets JavaScript,
 * app cache, database and DOM storage support plus a JavaScript bridge. progressDialog is created
 * in initView ahead of the request, and both onSuccess and showErrorMessage cancel it, so the
 * dialog closes whichever way the request ends.
 */
package com.example.mailbox.ui.shoppingMall.ui;

import android.view.View;
import android.widget.TextView;

import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.shoppingMall.bean.NewinfoDetailBean;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.webView.MJavascriptInterface;
import com.example.mailbox.util.webView.MyWebViewClients;
import com.example.mailbox.util.webView.TRSWebView;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.example.mailbox.util.click.AntiShake;
import com.lzy.okgo.cache.CacheMode;

import java.util.HashMap;

public class NewsInformationDetailActivity extends BaseActivity  implements HttpCallBack {

    TextView tv_usually_title;
    TRSWebView trs_news_informatin_detail;
    TextView tv_news_info_detail_title;
    TextView tv_news_info_detail_date;

    /**
     * Handed to the JavaScript bridge in onSuccess, together with this activity.
     */
    private String[] imageUrls;

    /**
     * Holds the article link from the latest successful reply; it is read only right after being
     * set.
     */
    String linkStr = "";

    String ArtialID = "";

    ProgressDialog progressDialog;

    @Override
    protected void initView() {
        super.initView();
        tv_usually_title.setText("资讯详情");
        ArtialID = getIntent().getStringExtra("ArtialID");
        //初始化请求框
        progressDialog = new ProgressDialog(this);
        //请求详情数据
        getArtialDetail();
    }

    /**
     * 获取文章详情
     */
    private void getArtialDetail() {
        progressDialog.loadShow();
        HashMap<String, String> map = new HashMap<>();
        // ArtialID goes into the map as given, so a missing extra puts a null value into the map.
        map.put("ArtialID", ArtialID);
        // The reply arrives in onSuccess with id 105; OkGo reads the cache only if the network
        // request fails.
        HttpUtil.doGet(NewsInformationDetailActivity.this, 105, map, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_information_detail;
    }

    /**
     * Kept empty; progressDialog gives the loading feedback instead.
     */
    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showErrorMessage(String errorMessage) {
        progressDialog.cancel();
        T.show(this, errorMessage);
    }

    @Override
    public void onSuccess(int requestId, String Json) {
        // Request ids other than 105 are ignored.
        switch (requestId) {
            case 105:
                //获取文章详情
                L.e("??????????获取文章详情");
                progressDialog.cancel();
                NewinfoDetailBean newinfoDetailBean = GsonUtil.toObj(Json, NewinfoDetailBean.class);
                // Any other code passes the server's error message on and leaves the web view
                // untouched.
                if (newinfoDetailBean.getCode() == 200) {
                    //获取对应新闻标题信息
                    tv_news_info_detail_title.setText(newinfoDetailBean.getData().getName());
                    tv_news_info_detail_date.setText(newinfoDetailBean.getData().getCreateOnStr());
                    //获取连接的链接
                    linkStr = newinfoDetailBean.getData().getLink();
                    trs_news_informatin_detail.setBackgroundColor(getResources().getColor(R.color.white));
                    // JavaScript must be on for the page's scripts and the bridge registered below
                    // to run.
                    trs_news_informatin_detail.getSettings().setJavaScriptEnabled(true);
                    trs_news_informatin_detail.getSettings().setAppCacheEnabled(true);
                    trs_news_informatin_detail.getSettings().setDatabaseEnabled(true);
                    trs_news_informatin_detail.getSettings().setDomStorageEnabled(true);
                    trs_news_informatin_detail.loadUrl(linkStr);
                    // Page scripts can reach the MJavascriptInterface object under the name
                    // imagelistener.
                    trs_news_informatin_detail.addJavascriptInterface(new
                            MJavascriptInterface(NewsInformationDetailActivity.this,imageUrls),
                            "imagelistener");
                    // Replaces the default client, so link handling inside the view goes through
                    // MyWebViewClients.
                    trs_news_informatin_detail.setWebViewClient(new MyWebViewClients());
                    trs_news_informatin_detail.setVisibility(View.VISIBLE);
                } else {
                    T.show(NewsInformationDetailActivity.this, newinfoDetailBean.getError().getMessage());
                }
                break;
        }
    }
    public void onClick(View v) {
        // A true result from AntiShake.check drops the click before the id is tested.
        if (AntiShake.check(v.getId())) {
            return;
        }
        if (v.getId() == R.id.rl_usually_back) {
            finish();
        }

    }
}
