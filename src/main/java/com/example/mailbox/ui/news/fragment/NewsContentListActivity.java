/*
 * Lists the messages of one type, given by the "type" intent extra, in pages fetched by request
 * 55. Paging state (pageNumber, pageIndex, HasNextPage) is shared between the refresh and
 * load-more listeners, onSuccess and loadMoreData; when pageIndex is 0, the next page replaces the
 * list instead of being appended. Tapping an unread item sends request 56, and a success resets
 * paging and reloads from page 1. Request 57 marks every message of the type as read. The back
 * arrow, the clear button and the system back key all trigger it, and it also broadcasts
 * "newsChange" locally and finishes the screen.
 */
package com.example.mailbox.ui.news.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.news.adapter.NewsContentAdapter;
import com.example.mailbox.ui.news.bean.NewContentListBean;
import com.example.mailbox.ui.news.bean.ReadMessageBean;
import com.example.mailbox.ui.shoppingMall.ui.ToPaidDetailActivity;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.SpContent;
import com.example.mailbox.util.click.AntiShake;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.lzy.okgo.cache.CacheMode;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewsContentListActivity extends BaseActivity implements HttpCallBack {
    TextView tv_usually_title;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_news_content_list;
    LinearLayout li_data_null;
    /**
     * Sent as "Type" in the list request and as "type" in the mark-all request, and compared with
     * "50" and "59" to choose where an item tap leads.
     */
    String type = "";
    String title = "";
    ProgressDialog progressDialog;
    NewsContentAdapter newsContentAdapter;
    /**
     * One-based page number sent as "Page".
     */
    int pageNumber = 1; // 当前页数
    /**
     * Number of rows already requested; it grows by the page size after each page, and 0 means the
     * next page replaces the list.
     */
    int pageIndex = 0; // 加载更多
    List<NewContentListBean.DataDTO.MessagesDTO> messagesDTOList = new ArrayList<>(); // 消息列表
    /**
     * Recomputed from the total count in every 55 answer and read by the load-more listener.
     */
    boolean HasNextPage; // 判断是否还有下一页
    boolean isChange = false; // 判断数据有没发生改变

    @Override
    protected void initView() {
        super.initView();
        type = getIntent().getStringExtra("type");
        title = getIntent().getStringExtra("title");
        tv_usually_title.setText(title);
        progressDialog = new ProgressDialog(this);
        // The adapter is built over messagesDTOList itself, so positions in item clicks index that
        // same list.
        newsContentAdapter = new NewsContentAdapter(this, R.layout.item_news_content_list, messagesDTOList);
        rv_news_content_list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rv_news_content_list.setAdapter(newsContentAdapter);
        rv_news_content_list.setNestedScrollingEnabled(false);

        newsContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // State 1 triggers a read request; its success reloads the list from page 1 while
                // the tapped item's navigation proceeds at the same time.
                if (messagesDTOList.get(position).getState() == 1) {
                    readMessage(messagesDTOList.get(position).getId()); // 点击的时候进行读消息
                }
                // Type "50" opens the announcement detail. Type "59" opens the bill detail with
                // bizID as "billNumber" for second biz types 7 to 11, and shows a notice for 20
                // and 21. Any other value does nothing.
                if (type.equals("50")) { // 如果是公告消息，点击某一条进入消息详情
                    startActivity(new Intent(NewsContentListActivity.this, MessageDetailActivity.class).putExtra("messageId", messagesDTOList.get(position).getId()));
                } else if (type.equals("59")) {
                    if (messagesDTOList.get(position).getSecondBizType() == 7) {
                        startActivity(new Intent(NewsContentListActivity.this, ToPaidDetailActivity.class).putExtra("billNumber", messagesDTOList.get(position).getBizID()));
                    } else if (messagesDTOList.get(position).getSecondBizType() == 8) {
                        startActivity(new Intent(NewsContentListActivity.this, ToPaidDetailActivity.class).putExtra("billNumber", messagesDTOList.get(position).getBizID()));
                    } else if (messagesDTOList.get(position).getSecondBizType() == 9) {
                        startActivity(new Intent(NewsContentListActivity.this, ToPaidDetailActivity.class).putExtra("billNumber", messagesDTOList.get(position).getBizID()));
                    } else if (messagesDTOList.get(position).getSecondBizType() == 10) {
                        startActivity(new Intent(NewsContentListActivity.this, ToPaidDetailActivity.class).putExtra("billNumber", messagesDTOList.get(position).getBizID()));
                    } else if (messagesDTOList.get(position).getSecondBizType() == 11) {
                        startActivity(new Intent(NewsContentListActivity.this, ToPaidDetailActivity.class).putExtra("billNumber", messagesDTOList.get(position).getBizID()));
                    } else if (messagesDTOList.get(position).getSecondBizType() == 20) {
                        T.show(NewsContentListActivity.this, "待开发");
                    } else if (messagesDTOList.get(position).getSecondBizType() == 21) {
                        T.show(NewsContentListActivity.this, "待开发");
                    }
                }
            }
        });
        getNewsContent(); // 获取消息列表
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting both counters makes the answer replace the list; finishRefresh(1000)
                // ends the animation after a delay whether or not the request has returned.
                pageNumber = 1;
                pageIndex = 0;
                getNewsContent();
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // With no further page, no request is sent and only the spinner is stopped.
                if (!HasNextPage) {
                    refreshLayout.finishLoadmore(1000);
                    T.show(NewsContentListActivity.this, "您已加载完全部数据");
                } else {
                    // SpContent.pageSize must be a numeric string. With pageSize "10", after the
                    // first page pageIndex is 10, so this gives 10/10+1 = 2; after the second page
                    // it gives 20/10+1 = 3.
                    pageNumber = pageIndex / Integer.parseInt(SpContent.pageSize) + 1;
                    getNewsContent();
                    refreshLayout.finishLoadmore(1000);
                }
            }
        });
    }

    private void getNewsContent() {
        progressDialog.loadShow();
        // The body is a raw map holding mixed values: the page as an Integer, the page size as the
        // stored string, and the type. The query map stays empty.
        HashMap body = new HashMap<>();
        HashMap<String, String> map = new HashMap<>();
        body.put("Page", pageNumber);
        body.put("PerPage", SpContent.pageSize);
        body.put("Type", type);
        HttpUtil.doPost(this, 55, body, map, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    /**
     * Request 56 shows the dialog, and the 56 branch of onSuccess or showErrorMessage closes it.
     */
    private void readMessage(String messageId) {
        // 已读消息
        progressDialog.loadShow();
        HashMap<String, String> map = new HashMap<>();
        map.put("messageId", messageId);
        HttpUtil.doGet(this, 56, map, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    /**
     * The broadcast and finish happen right after sending request 57, without waiting for it.
     * Listeners hear "newsChange" even if the server later reports an error, and the 57 answer
     * arrives while the screen is finishing. No dialog is shown here, so the 57 branch does not
     * cancel one.
     */
    private void readMessageOne() {
        // 一键已读
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        HttpUtil.doGet(this, 57, map, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
        isChange = true; // 发送为true说明数据要发生改变
        Intent intent = new Intent("newsChange"); // 通过广播通知消息已读状态发生改变
        intent.putExtra("resource", "newsChange");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent); // 发送本地自定义广播
        finish();
    }

    @Override
    public void showErrorMessage(String message) {
        progressDialog.cancel();
        T.show(this, message);
    }

    @Override
    public void onSuccess(int code, String result) {
        switch (code) {
            case 55: // 获取消息列表
                L.e("?????????获取消息列表信息        " + result);
                progressDialog.cancel();
                NewContentListBean newContentListBean = GsonUtil.toObj(result, NewContentListBean.class);
                if (newContentListBean.getCode() == 200) {
                    // A total of zero shows the empty-data view; any other total hides it.
                    if (newContentListBean.getData().getCount() == 0) {
                        li_data_null.setVisibility(View.VISIBLE);
                    } else {
                        li_data_null.setVisibility(View.GONE);
                    }
                    // For example, with a count of 25 and a page size of 10, page 2 gives 25 <=
                    // 20, which is false, so there is a next page. Page 3 gives 25 <= 30, so there
                    // is not. A count of exactly 20 on page 2 also ends paging.
                    if (newContentListBean.getData().getCount() <= pageNumber * Integer.parseInt(SpContent.pageSize)) {
                        HasNextPage = false;
                    } else {
                        HasNextPage = true;
                    }
                    loadMoreData(newContentListBean.getData().getMessages());
                } else {
                    T.show(this, newContentListBean.getError().getMessage());
                }
                break;
            case 56: // 单条消息已读
                L.e("?????读消息         " + result);
                progressDialog.cancel();
                ReadMessageBean readMessageBean = GsonUtil.toObj(result, ReadMessageBean.class);
                if (readMessageBean.getCode() == 200) {
                    isChange = true; // 发送为true说明数据要发生改变
                    // Resetting to page 1 with offset 0 makes the reload replace the list, so the
                    // changed read state shows.
                    pageNumber = 1;
                    pageIndex = 0;
                    getNewsContent(); // 成功之后刷新一下消息列表
                } else {
                    T.show(this, readMessageBean.getError().getMessage());
                }
                break;
            case 57: // 一键已读
                L.e("?????????一键读消息         " + result);
                ReadMessageBean readMessageOneBean = GsonUtil.toObj(result, ReadMessageBean.class);
                if (readMessageOneBean.getCode() == 200) {
                    if (isFinishing()) break; // readMessageOne closes the screen, which then needs no refresh
                    pageNumber = 1;
                    pageIndex = 0;
                    getNewsContent(); // 成功之后刷新一下消息列表
                } else {
                    T.show(this, readMessageOneBean.getError().getMessage());
                }
                break;
        }
    }

    @Override
    public void showLoadingDialog() {

    }

    /**
     * Appends one page to the shared list, or replaces the list when pageIndex is 0. A first page
     * goes through setmDate and later pages through notifyDataSetChanged. pageIndex then grows by
     * the full page size even when fewer rows came back: with a page size of 10, a third page of 5
     * rows still sets it to 30.
     */
    public void loadMoreData(List<NewContentListBean.DataDTO.MessagesDTO> listBean) {
        if (messagesDTOList == null) {
            messagesDTOList = new ArrayList<>();
        }
        if (pageIndex == 0) {
            messagesDTOList.clear();
            if (newsContentAdapter != null) {
                newsContentAdapter.Clear();
            }
        }
        messagesDTOList.addAll(listBean);
        if (pageIndex == 0) {
            newsContentAdapter.setmDate(messagesDTOList);
        } else {
            newsContentAdapter.notifyDataSetChanged();
        }
        pageIndex = pageIndex + Integer.parseInt(SpContent.pageSize);
    }

    /**
     * Both bound views lead to the same mark-all-read path, so a tap on either closes the screen.
     */
    public void onCLick(View view) {
        // 防抖动 间隔太短不执行下一步
        if (AntiShake.check(view.getId())) { // 传入id作为区分
            return;
        }
        switch (view.getId()) {
            case R.id.rl_usually_back:
                readMessageOne();
                break;
            case R.id.iv_news_content_clear: // 一键已读
                readMessageOne();
                break;
        }
    }

    /**
     * super.onBackPressed runs first; readMessageOne then still sends request 57, broadcasts and
     * calls finish.
     */
    @Override
    public void onBackPressed() {
        // 物理返回键
        super.onBackPressed();
        readMessageOne();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_content_list;
    }
}
