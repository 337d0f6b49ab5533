/*
 * Shows a paged list of news articles. initView wires the list, adapter and pull-to-refresh, then
 * requests page one. getNewsListData sends a GET with the current page number and page size.
 * onSuccess parses the reply, toggles the empty placeholder, decides whether a further page exists
 * and hands the items to loadMoreData. pageIndex counts the items already requested; it decides
 * both whether the list is replaced or appended and which page comes next, so refresh must reset
 * it to 0 before fetching.
 */
package com.example.mailbox.ui.shoppingMall.ui;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.shoppingMall.adapter.NewsInformationAdapter;
import com.example.mailbox.ui.shoppingMall.bean.NewsMainListBean;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.SpContent;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.example.mailbox.util.click.AntiShake;
import com.lzy.okgo.cache.CacheMode;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewsInformationMainActivity extends BaseActivity implements HttpCallBack {
    ProgressDialog progressDialog;
    TextView tv_usually_title;
    SmartRefreshLayout refreshLayout;
    LinearLayout li_data_null;
    RecyclerView rv_news_information_list;
    NewsInformationAdapter newsInformationAdapter;

    List<NewsMainListBean.DataDTO> newInforMation = new ArrayList<>();
    int pageNumber = 1;/*页码*/
    /**
     * Running total of items loaded, advanced by one full page per successful response; 0 means
     * the next response replaces the list instead of appending to it.
     */
    int pageIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_information_main;
    }

    @Override
    protected void initView() {
        super.initView();
        tv_usually_title.setText("新闻资讯");
        progressDialog = new ProgressDialog(this);
        newsInformationAdapter = new NewsInformationAdapter(this, R.layout.item_news_information_list, newInforMation);
        rv_news_information_list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rv_news_information_list.setAdapter(newsInformationAdapter);
        rv_news_information_list.setNestedScrollingEnabled(false);
        newsInformationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped row's ID as the extra "ArtialID"; position indexes
                // newInforMation, so that list must stay in step with what the adapter shows.
                startActivity(new Intent(NewsInformationMainActivity.this, NewsInformationDetailActivity.class).putExtra("ArtialID", newInforMation.get(position).getID()));
            }
        });
        /*  获取新闻资讯列表*/
        getNewsListData();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting both counters makes the next response clear the list rather than
                // append to it.
                pageNumber = 1;
                pageIndex = 0;
                getNewsListData();

                // The header closes after one second whether or not the request has finished or
                // succeeded.
                refreshLayout.finishRefresh(1000);
            }

        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                if (HasNextPage) {
                    // Example with a page size of 10: after the first page pageIndex is 10, so 10
                    // / 10 + 1 requests page 2; after that, 20 gives page 3.
                    pageNumber = pageIndex / Integer.parseInt(SpContent.pageSize) + 1;
                    getNewsListData();
                    refreshlayout.finishLoadmore(1000);
                } else {
                    refreshlayout.finishLoadmore(1000);
                    T.show(NewsInformationMainActivity.this, "您已加载完全部数据");
                }
            }
        });
    }

    /**
     * Set only by onSuccess; it stays false until the first successful reply, so a load-more
     * before then only shows the all-loaded message.
     */
    boolean HasNextPage;

    private void getNewsListData() {
        // The dialog is cancelled in onSuccess for request 104 and in showErrorMessage.
        progressDialog.loadShow();
        HashMap<String, String> map = new HashMap<>();
        map.put("Page", pageNumber + "");
        map.put("PerPage", SpContent.pageSize);
        // 104 is the request id echoed back to onSuccess; with REQUEST_FAILED_READ_CACHE, OkGo
        // falls back to a cached reply when the network request fails.
        HttpUtil.doGet(this, 104, map, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showErrorMessage(String error) {
        progressDialog.cancel();
        T.show(this, error);
    }

    @Override
    public void onSuccess(int requestId, String data) {
        if (requestId == 104) {
            L.e("?????????获取新文章资讯列表         " + data);
            progressDialog.cancel();
            NewsMainListBean newsMainListBean = GsonUtil.toObj(data, NewsMainListBean.class);
            if (newsMainListBean.getCode() == 200) {
                if (newsMainListBean.getTotalCount() == 0) {
                    li_data_null.setVisibility(View.VISIBLE);
                } else {
                    li_data_null.setVisibility(View.GONE);
                }
                // Another page exists only while the total exceeds the items covered so far: a
                // total of 25 with a page size of 10 gives true at page 2 (25 > 20) and false at
                // page 3 (25 <= 30).
                if (newsMainListBean.getTotalCount() <= (pageNumber * Integer.parseInt(SpContent.pageSize))) {
                    HasNextPage = false;
                } else {
                    HasNextPage = true;
                }
                loadMoreData(newsMainListBean.getData());
            } else {
                T.show(this, newsMainListBean.getError().getMessage());
            }
        }
    }

    /* 首页重新加载时清空列表，否则追加新数据 */
    public void loadMoreData(List<NewsMainListBean.DataDTO> data) {
        if (newInforMation == null) {
            newInforMation = new ArrayList<>();
        }
        // pageIndex 0 marks a first load or a refresh, so both the backing list and the adapter
        // are emptied first.
        if (pageIndex == 0) {
            newInforMation.clear();
            if (newsInformationAdapter != null) {
                newsInformationAdapter.Clear();
            }
        }
        newInforMation.addAll(data);
        if (pageIndex == 0) {
            // The first page hands the refilled list to the adapter, and later pages only notify
            // it of the appended items.
            newsInformationAdapter.setmDate(newInforMation);
        } else {
            newsInformationAdapter.notifyDataSetChanged();
        }
        // Advances by a full page even if fewer items arrived; the next page number is derived
        // from this total.
        pageIndex += Integer.parseInt(SpContent.pageSize);
    }


    public void onClick(View v) {
        // When AntiShake.check returns true for this view id, the click is ignored.
        if (AntiShake.check(v.getId())) {
            return;
        }
        if (v.getId() == R.id.rl_usually_back) {
            finish();
        }
    }
}
