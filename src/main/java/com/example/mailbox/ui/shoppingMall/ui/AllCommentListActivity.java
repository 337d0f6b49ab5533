/*
 * Shows the reviews of one product in a paged list, with a filter bar made of an "all" entry and
 * five level rows that each show a count. initView reads productId from the intent, attaches the
 * adapter to the shared allCommentList and sends two GET requests. The per-level counts come back
 * straight to this activity under code 136, and the first list page comes back through latestList
 * under code 137. Pull-to-refresh, load-more and filter clicks each adjust pageNumber, pageIndex
 * and Level and call getAllCommentList again. onSuccess parses the list reply, sets HasNextPage
 * and passes the page to loadMoreData, which replaces or appends items and then advances
 * pageIndex.
 */
package com.example.mailbox.ui.shoppingMall.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.api.LatestCallBack;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.shoppingMall.adapter.CommentAllListAdapter;
import com.example.mailbox.ui.shoppingMall.bean.AllCommentListBean;
import com.example.mailbox.ui.shoppingMall.bean.AllCommentTypeBean;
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
import java.util.Map;

/**
 * HttpCallBack lets this activity take the counts reply directly and be the object latestList is
 * built around; failed requests arrive in showErrorMessage.
 */
public class AllCommentListActivity extends BaseActivity implements HttpCallBack {

    RecyclerView rv_all_comment_list;
    TextView tv_usually_title;
    SmartRefreshLayout refreshLayout;
    TextView tv_comment_type_number_1;
    TextView tv_comment_type_name_1;
    TextView tv_comment_type_name_2;
    TextView tv_comment_type_number_2;
    TextView tv_comment_type_name_3;
    TextView tv_comment_type_number_3;
    TextView tv_comment_type_name_4;
    TextView tv_comment_type_number_4;
    TextView tv_comment_type_name_5;
    TextView tv_comment_type_number_5;
    TextView tv_comment_type_all;
    LinearLayout li_data_null;

    //适配器
    CommentAllListAdapter commentAllListAdapter;

    ProgressDialog progressDialog;
    /**
     * Set on each successful list reply by comparing the total count with the items covered up to
     * the current page; load-more only asks for another page while it is true, and a failed
     * request leaves it unchanged.
     */
    boolean HasNextPage;
    String productId = "";
    //评价类型
    String Level = "0";
    //当前第几页（首页为1）
    int pageNumber = 1;
    //当前页索引
    int pageIndex = 0;
    //当前分类
    int currentType = 0;
    // Only the reply to the latest list request is handled, so a reply for the filter left
    // before it came back is dropped.
    LatestCallBack latestList = new LatestCallBack(this);
    /**
     * The adapter is built over this same list and it is passed again to setmDate on each first
     * page, so loadMoreData can append in place and later pages only need notifyDataSetChanged.
     */
    List<AllCommentListBean.DataDTO> allCommentList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_comment_list;
    }

    /**
     * productId and the ProgressDialog are set up before either request goes out, because both
     * requests send productId and getAllCommentList shows the dialog; the adapter is attached
     * first so a reply can go straight to loadMoreData.
     */
    @Override
    protected void initView() {
        super.initView();

        tv_usually_title.setText("全部评价");
        progressDialog = new ProgressDialog(this);
        productId = getIntent().getStringExtra("productId");
        //设置列表
        commentAllListAdapter = new CommentAllListAdapter(this, R.layout.item_product_detail_comment, allCommentList);
        rv_all_comment_list.setLayoutManager(new LinearLayoutManager(this, LinearLayout.VERTICAL, false));
        rv_all_comment_list.setAdapter(commentAllListAdapter);
        rv_all_comment_list.setNestedScrollingEnabled(false);

        //取评价分类
        getCommentAllType();
        //取全部评价
        getAllCommentList();

        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            // Refresh restarts at page 1 with pageIndex 0, which makes loadMoreData drop the old
            // items instead of appending; the header closes after a fixed 1000 ms delay, not when
            // the reply arrives.
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //当前页数重置为1
                pageNumber = 1;
                pageIndex = 0;
                //取评价列表
                getAllCommentList();
                refreshLayout.finishRefresh(1000);
            }
        });
        //上拉加载
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The next page number comes from how many items are already shown, not from
                // incrementing pageNumber: with a page size of 10 and two pages received,
                // pageIndex is 20, so 20 / 10 + 1 asks for page 3.
                if (HasNextPage) {
                    //当前页数加1
                    pageNumber = pageIndex / Integer.parseInt(SpContent.pageSize) + 1;
                    //取评价列表
                    getAllCommentList();
                    refreshLayout.finishLoadmore(1000);
                } else {
                    refreshLayout.finishLoadmore(1000);
                    T.show(AllCommentListActivity.this, "您已加载完全部数据");
                }
            }
        });

    }

    /**
     * Sends one list request built from the current productId, pageNumber, page size and Level, so
     * callers set those first; the dialog shown here is cancelled by the 137 branch of onSuccess
     * or by showErrorMessage.
     */
    private void getAllCommentList() {
        //显示加载框
        progressDialog.loadShow();
        Map<String, String> params = new HashMap<>();
        params.put("productId", productId);
        params.put("Page", pageNumber + "");
        params.put("PerPage", SpContent.pageSize);
        params.put("Level", Level);

        // Each call takes a new callback from latestList.next(); with REQUEST_FAILED_READ_CACHE
        // OkGo falls back to a cached reply when the network request fails.
        HttpUtil.doGet(this, 137, params,
                CacheMode.REQUEST_FAILED_READ_CACHE, true, latestList.next());
    }

    private void getCommentAllType() {
        Map<String, String> params = new HashMap<>();
        params.put("productId", productId);

        HttpUtil.doGet(this, 136, params,
                CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    /**
     * Paging fields are left as they were, so the next load-more computes the same page number and
     * asks for that page again.
     */
    @Override
    public void showErrorMessage(String errorMessge) {
        progressDialog.cancel();
        T.show(this, errorMessge);
    }

    @Override
    public void showLoadingDialog() {

    }

    /**
     * Dispatches on the request code given to HttpUtil.doGet: 136 fills the five counts, 137
     * updates the list, and any other code is ignored.
     */
    @Override
    public void onSuccess(int requestCode, String response) {
        switch (requestCode) {
            //评价分类
            case 136:
                L.e("?????????获取全部评价类型       " + response);
                AllCommentTypeBean allCommentTypeBean = GsonUtil.toObj(response, AllCommentTypeBean.class);
                // Only code 200 counts as success; otherwise the reply's error message goes to
                // T.show and no count changes.
                if (allCommentTypeBean.getCode() == 200) {
                    for (int i = 0; i < allCommentTypeBean.getData().size(); i++) {
                        //根据返回的类型筛选
                        switch (allCommentTypeBean.getData().get(i).getCode()) {
                            // Codes map to rows in reverse, code 1 to row 5 and code 5 to row 1,
                            // matching the Level each row sends in onCLick; codes outside 1 to 5
                            // are skipped, and a row with no entry keeps its previous text.
                            case 1:
                                tv_comment_type_number_5.setText(allCommentTypeBean.getData().get(i).getQuantity() + "");
                                break;

                            case 2:
                                tv_comment_type_number_4.setText(allCommentTypeBean.getData().get(i).getQuantity() + "");
                                break;

                            case 3:
                                tv_comment_type_number_3.setText(allCommentTypeBean.getData().get(i).getQuantity() + "");
                                break;

                            case 4:
                                tv_comment_type_number_2.setText(allCommentTypeBean.getData().get(i).getQuantity() + "");
                                break;

                            case 5:
                                tv_comment_type_number_1.setText(allCommentTypeBean.getData().get(i).getQuantity() + "");
                                break;

                        }
                    }
                } else {
                    T.show(this, allCommentTypeBean.getError().getMessage());
                }
                break;

            //评价列表
            case 137:
                L.e("??????????获取全部评价列表     " + response);
                // The dialog is dismissed before parsing, so it also closes when the reply carries
                // an error code.
                progressDialog.cancel();
                AllCommentListBean allCommentListBean = GsonUtil.toObj(response, AllCommentListBean.class);
                if (allCommentListBean.getCode() == 200) {
                    //无评价时显示空白页
                    if (allCommentListBean.getTotalCount() == 0) {
                        // The empty view depends only on the total count; loadMoreData is still
                        // called below, so an empty first page also clears the items of the
                        // previous filter.
                        li_data_null.setVisibility(View.VISIBLE);
                    } else {
                        li_data_null.setVisibility(View.GONE);
                    }
                    //判断是否有下一页
                    if (allCommentListBean.getTotalCount() > pageNumber * Integer.parseInt(SpContent.pageSize)) {
                        // Another page exists while the total exceeds the items covered so far:
                        // with a page size of 10, a total of 25 gives true on page 2 (25 > 20) and
                        // false on page 3 (25 is not above 30).
                        HasNextPage = true;
                    } else {
                        HasNextPage = false;
                    }
                    // pageIndex has not yet been advanced for this page, so loadMoreData can still
                    // tell a first page from a later one.
                    loadMoreData(allCommentListBean.getData());
                } else {
                    T.show(this, allCommentListBean.getError().getMessage());
                }
                break;
        }
    }

    /**
     * 处理数据流
     */
    public void loadMoreData(List<AllCommentListBean.DataDTO> list) {

        // Merges one page into allCommentList: pageIndex 0 means a first load, refresh or filter
        // change, so old items are dropped; otherwise the page is appended. pageIndex then grows
        // by the page size, not by the items received, so a short last page of 4 items still moves
        // it from 20 to 30.
        if (allCommentList == null) {
            allCommentList = new ArrayList<>();
        }
        //判断当前是否为第一页，是则清空原数据
        if (pageIndex == 0) {
            // Both the list and the adapter's own data are cleared, so nothing from the previous
            // filter or refresh survives.
            allCommentList.clear();
            if (commentAllListAdapter != null) {
                commentAllListAdapter.Clear();
            }
        }
        //数据传送到list
        allCommentList.addAll(list);
        if (pageIndex == 0) {
            // The first page hands the list over through setmDate; later pages were appended to
            // the list the adapter already holds, so notifying it is enough.
            commentAllListAdapter.setmDate(allCommentList);
        } else {
            commentAllListAdapter.notifyDataSetChanged();
        }

        //索引按每页数量累加
        pageIndex += Integer.parseInt(SpContent.pageSize);
    }

    /**
     * Handles the back button, the "all" entry and the five filter rows; a tap on a filter that is
     * not current sets Level, restarts paging at page 1 and recolours the bar so only the chosen
     * entry is pink.
     */
    public void onCLick(View v) {

        // Taps are dropped whenever AntiShake.check returns true for this id, on top of the
        // binder's debouncing.
        if (AntiShake.check(v.getId())) {
            return;
        }

        switch (v.getId()) {

            case R.id.rl_usually_back:
                finish();
                break;

            //点击全部评价
            case R.id.tv_comment_type_all:
                // Tapping the entry that is already selected does nothing, so reloading the same
                // filter is left to pull-to-refresh.
                if (currentType != 0) {
                    tv_comment_type_all.setTextColor(getResources().getColor(R.color.home_all_pink));
                    currentType = 0;
                    Level = "0";
                    //当前页数重置为1
                    pageNumber = 1;
                    // Resetting pageIndex to 0 makes loadMoreData replace the shown items with the
                    // new filter's first page.
                    pageIndex = 0;
                    //取评价列表
                    getAllCommentList();

                    // Every row goes back to black, since the previously chosen one could be any
                    // of them.
                    tv_comment_type_name_1.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_number_1.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_name_2.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_number_2.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_name_3.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_number_3.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_name_4.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_number_4.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_name_5.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_number_5.setTextColor(getResources().getColor(R.color.home_text_black));

                }
                break;

            //点击第1类评价
            case R.id.li_comment_type_1:
                if (currentType != 1) {
                    tv_comment_type_all.setTextColor(getResources().getColor(R.color.home_text_black));
                    currentType = 1;
                    // Row 1 sends Level 5, the same code whose count onSuccess writes into
                    // tv_comment_type_number_1; each row n below sends 6 minus n.
                    Level = "5";
                    //当前页数重置为1
                    pageNumber = 1;
                    pageIndex = 0;
                    //取评价列表
                    getAllCommentList();

                    // Only the chosen row's name and count turn pink; the "all" entry was set to
                    // black above.
                    tv_comment_type_name_1.setTextColor(getResources().getColor(R.color.home_all_pink));
                    tv_comment_type_number_1.setTextColor(getResources().getColor(R.color.home_all_pink));
                    tv_comment_type_name_2.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_number_2.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_name_3.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_number_3.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_name_4.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_number_4.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_name_5.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_number_5.setTextColor(getResources().getColor(R.color.home_text_black));

                }
                break;

            //点击第2类评价
            case R.id.li_comment_type_2:
                if (currentType != 2) {
                    tv_comment_type_all.setTextColor(getResources().getColor(R.color.home_text_black));
                    currentType = 2;
                    // Row 2 sends Level 4, matching count code 4.
                    Level = "4";
                    //当前页数重置为1
                    pageNumber = 1;
                    pageIndex = 0;
                    //取评价列表
                    getAllCommentList();

                    tv_comment_type_name_1.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_number_1.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_name_2.setTextColor(getResources().getColor(R.color.home_all_pink));
                    tv_comment_type_number_2.setTextColor(getResources().getColor(R.color.home_all_pink));
                    tv_comment_type_name_3.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_number_3.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_name_4.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_number_4.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_name_5.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_number_5.setTextColor(getResources().getColor(R.color.home_text_black));

                }
                break;

            //点击第3类评价
            case R.id.li_comment_type_3:
                if (currentType != 3) {
                    tv_comment_type_all.setTextColor(getResources().getColor(R.color.home_text_black));
                    currentType = 3;
                    // Row 3 sends Level 3, matching count code 3.
                    Level = "3";
                    //当前页数重置为1
                    pageNumber = 1;
                    pageIndex = 0;
                    //取评价列表
                    getAllCommentList();

                    tv_comment_type_name_1.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_number_1.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_name_2.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_number_2.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_name_3.setTextColor(getResources().getColor(R.color.home_all_pink));
                    tv_comment_type_number_3.setTextColor(getResources().getColor(R.color.home_all_pink));
                    tv_comment_type_name_4.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_number_4.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_name_5.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_number_5.setTextColor(getResources().getColor(R.color.home_text_black));

                }
                break;

            //点击第4类评价
            case R.id.li_comment_type_4:
                if (currentType != 4) {
                    tv_comment_type_all.setTextColor(getResources().getColor(R.color.home_text_black));
                    currentType = 4;
                    // Row 4 sends Level 2, matching count code 2.
                    Level = "2";
                    //当前页数重置为1
                    pageNumber = 1;
                    pageIndex = 0;
                    //取评价列表
                    getAllCommentList();

                    tv_comment_type_name_1.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_number_1.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_name_2.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_number_2.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_name_3.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_number_3.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_name_4.setTextColor(getResources().getColor(R.color.home_all_pink));
                    tv_comment_type_number_4.setTextColor(getResources().getColor(R.color.home_all_pink));
                    tv_comment_type_name_5.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_number_5.setTextColor(getResources().getColor(R.color.home_text_black));

                }
                break;

            //点击第5类评价
            case R.id.li_comment_type_5:
                if (currentType != 5) {
                    tv_comment_type_all.setTextColor(getResources().getColor(R.color.home_text_black));
                    currentType = 5;
                    // Row 5 sends Level 1, the lowest code the bar shows.
                    Level = "1";
                    //当前页数重置为1
                    pageNumber = 1;
                    pageIndex = 0;
                    //取评价列表
                    getAllCommentList();

                    tv_comment_type_name_1.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_number_1.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_name_2.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_number_2.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_name_3.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_number_3.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_name_4.setTextColor(getResources().getColor(R.color.home_text_black));
                    tv_comment_type_number_4.setTextColor(getResources().getColor(R.color.home_text_black));
                    // A new filter row would need its own field, id, Level value and count code,
                    // plus a recolour line in every case of this switch.
                    tv_comment_type_name_5.setTextColor(getResources().getColor(R.color.home_all_pink));
                    tv_comment_type_number_5.setTextColor(getResources().getColor(R.color.home_all_pink));

                }
                break;

        }
    }
}
