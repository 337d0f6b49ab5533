/*
 * Shows a paged list of commission records that can be filtered by time range and state, with
 * pull-to-refresh and load-more. initView sets up the adapter over recordList and fetches the
 * first page. getRecordList sends the current page, page size, State and TimeType with tag 259
 * through a LatestCallBack, and onSuccess hands each page to loadMoreData, which either replaces
 * or appends depending on pageIndex. pageNumber and pageIndex together track paging and must both
 * be reset to 1 and 0 before a fresh first page, as refresh and both filter choices do.
 */
package com.example.mailbox.ui.mine.ui;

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
import com.example.mailbox.ui.mine.bean.AccountBean;
import com.example.mailbox.ui.mine.bean.MineAccountRecordBean;
import com.example.mailbox.ui.mine.util.AccountTypeXpopup;
import com.example.mailbox.ui.shoppingMall.adapter.RecordListAdapter;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.SpContent;
import com.example.mailbox.util.click.AntiShake;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.jd.commonlibrary.xpopup.XPopup;
import com.jd.commonlibrary.xpopup.enums.PopupPosition;
import com.lzy.okgo.cache.CacheMode;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MineBonusActivity extends BaseActivity implements HttpCallBack {

    TextView tv_usually_title;

    SmartRefreshLayout refreshLayout;

    RecyclerView rv_mine_account_record;

    LinearLayout li_data_null;

    TextView tv_mine_account_select_first;//时间

    TextView tv_mine_account_select_second;//状态


    /**
     * Set from each reply's total count, and read by load-more to decide whether to ask for
     * another page.
     */
    boolean HasNextPage;//有下一页
    /**
     * One-based page number sent as "Page"; load-more derives it from pageIndex instead of
     * incrementing it.
     */
    int pageNumber = 1;
    /**
     * Counts rows loaded so far in page-size steps; zero means the next reply replaces the list
     * instead of appending to it.
     */
    int pageIndex = 0;
    // Only the reply to the latest list request is handled, so a reply for the filter left
    // before it came back is dropped.
    LatestCallBack latestList = new LatestCallBack(this);
    /**
     * Not read anywhere in this code; the State string below is the filter that is actually sent.
     */
    int state = -1;
    ProgressDialog progressDialog;
    //状态选择
    AccountTypeXpopup accountTypeXpopup;

    /**
     * Shared by both filter popups and cleared and refilled on every tap, so each popup shows only
     * the options built for it.
     */
    List<AccountBean> accountBeanList = new ArrayList<>();


    @Override
    protected void initView() {
        super.initView();
        tv_usually_title.setText("分润记录");
        progressDialog = new ProgressDialog(this);
        // The adapter is given recordList itself, and loadMoreData fills that same list before it
        // refreshes the adapter.
        recordListAdapter = new RecordListAdapter(this, R.layout.item_account_record_list, recordList);
        rv_mine_account_record.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rv_mine_account_record.setAdapter(recordListAdapter);
        rv_mine_account_record.setNestedScrollingEnabled(false);
        getRecordList();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() { //设置下拉刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Both counters return to the start so the reply is treated as page one and
                // replaces the current rows.
                pageNumber = 1;
                pageIndex = 0;
                getRecordList();
                // finishRefresh(1000) ends the spinner after a fixed delay, whether or not the
                // reply has arrived.
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                if (HasNextPage == false) {
                    refreshLayout.finishLoadmore(1000);
                    T.show(MineBonusActivity.this, "您已加载完全部数据");
                } else {
                    // If the page size were 10, two loaded pages give pageIndex 20, so this asks
                    // for page 20 / 10 + 1 = 3.
                    pageNumber = pageIndex / Integer.parseInt(SpContent.pageSize) + 1;
                    getRecordList();
                    refreshLayout.finishLoadmore(1000);
                }
            }
        });
    }

    /**
     * Filter values sent with every request; "0" for both matches the first option in each popup
     * (all states, the recent-month range).
     */
    String State = "0";
    String TimeType = "0";

    /**
     * 佣金记录
     */
    private void getRecordList() {
        HashMap map = new HashMap();
        map.put("Page", pageNumber + "");
        map.put("PerPage", SpContent.pageSize);
        map.put("State", State);
        map.put("TimeType", TimeType);
        // latestList.next() is passed as the callback instead of this, so only the newest list
        // request reaches onSuccess.
        HttpUtil.doGet(MineBonusActivity.this, 259, map, CacheMode.REQUEST_FAILED_READ_CACHE, true, latestList.next());
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void onSuccess(int tag, String data) {
        switch (tag) {
            case 259://佣金记录
                L.e("???????????获取佣金记录           " + data);

                MineAccountRecordBean mineAccountRecordBean = GsonUtil.toObj(data, MineAccountRecordBean.class);
                if (mineAccountRecordBean.getCode() == 200) {
                    // A total of zero shows the empty-state panel; any other total hides it again,
                    // for example after a filter change brings results back.
                    if (mineAccountRecordBean.getTotalCount() == 0) {
                        li_data_null.setVisibility(View.VISIBLE);
                    } else {
                        li_data_null.setVisibility(View.GONE);
                    }
                    // With a total of 25 and a page size of 10, page 2 gives 25 <= 20 false, so
                    // there is a next page, while page 3 gives 25 <= 30 true, so there is none.
                    if (mineAccountRecordBean.getTotalCount() <= pageNumber * Integer.parseInt(SpContent.pageSize)) {
                        HasNextPage = false;
                    } else {
                        HasNextPage = true;
                    }
                    loadMoreData(mineAccountRecordBean.getData());
                } else {
                    T.show(MineBonusActivity.this, mineAccountRecordBean.getError().getMessage());
                }

                break;

        }
    }

    @Override
    public void showErrorMessage(String error) {

    }

    List<MineAccountRecordBean.DataDTO> recordList = new ArrayList<>();
    RecordListAdapter recordListAdapter;


    /**
     * Replaces the rows for a first page and appends for later ones; pageIndex is moved forward by
     * one full page size whatever data.size() is.
     */
    public void loadMoreData(List<MineAccountRecordBean.DataDTO> data) {
        if (recordList == null) {
            recordList = new ArrayList<>();
        }
        if (pageIndex == 0) {
            // Both the backing list and the adapter's own data are cleared, so a first-page reply
            // never shows rows from an earlier filter.
            recordList.clear();
            if (recordListAdapter != null) {
                recordListAdapter.Clear();
            }
        }
        recordList.addAll(data);
        if (pageIndex == 0) {
            // setmDate hands the freshly filled list to the adapter, while appended pages only
            // need a change notification because the list is already shared.
            recordListAdapter.setmDate(recordList);
        } else {
            recordListAdapter.notifyDataSetChanged();
        }
        // The increment comes after the replace-or-append choice, so the next call treats its data
        // as a later page.
        pageIndex = pageIndex + Integer.parseInt(SpContent.pageSize);
    }

    public void onCLick(View view) {
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_usually_back:
                finish();
                break;


            case R.id.li_mine_account_select_first://时间

                // The list is rebuilt on every tap so the popup gets exactly these two options,
                // whose values become TimeType.
                accountBeanList.clear();

                AccountBean accountBean = new AccountBean();
                accountBean.setTypeName("近一个月");
                accountBean.setTypeValue("0");

                accountBeanList.add(accountBean);

                AccountBean accountBean1 = new AccountBean();
                accountBean1.setTypeName("近三个月");
                accountBean1.setTypeValue("1");

                accountBeanList.add(accountBean1);


                // The popup returned by show() is kept so the selection listener can dismiss it
                // after applying the choice.
                accountTypeXpopup = (AccountTypeXpopup) new XPopup.Builder(MineBonusActivity.this)
                        .atView(view)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                        .popupPosition(PopupPosition.Bottom)
                        .asCustom(new AccountTypeXpopup(this, accountBeanList, new AccountTypeXpopup.SelectListener() {
                            @Override
                            public void onClick(String str, String strId) {
                                // A selection updates the label, stores the option's value as
                                // TimeType and reloads from page one with the new filter.
                                tv_mine_account_select_first.setText(str);
                                TimeType = strId;
                                pageNumber = 1;
                                pageIndex = 0;
                                getRecordList();
                                accountTypeXpopup.dismiss();
                            }
                        }))
                        .show();
                break;

            case R.id.li_mine_account_select_second://状态

                // Cleared again because the same list was filled with the time options by the
                // other filter.
                accountBeanList.clear();


                AccountBean accountBean4 = new AccountBean();
                accountBean4.setTypeName("全部");
                // The values 0 to 3 are sent unchanged as the State parameter.
                accountBean4.setTypeValue("0");//0-全部

                accountBeanList.add(accountBean4);

                AccountBean accountBean0 = new AccountBean();
                accountBean0.setTypeName("未分发");
                accountBean0.setTypeValue("1");

                accountBeanList.add(accountBean0);

                AccountBean accountBean3 = new AccountBean();
                accountBean3.setTypeName("已分发");
                accountBean3.setTypeValue("2");

                accountBeanList.add(accountBean3);

                AccountBean accountBean2 = new AccountBean();
                accountBean2.setTypeName("已撤回");
                accountBean2.setTypeValue("3");

                accountBeanList.add(accountBean2);


                accountTypeXpopup = (AccountTypeXpopup) new XPopup.Builder(MineBonusActivity.this)
                        .atView(view)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                        .popupPosition(PopupPosition.Bottom)
                        .asCustom(new AccountTypeXpopup(this, accountBeanList, new AccountTypeXpopup.SelectListener() {
                            @Override
                            public void onClick(String str, String strId) {
                                // Same flow as the time filter, but the chosen value becomes
                                // State; TimeType keeps whatever was picked before.
                                tv_mine_account_select_second.setText(str);
                                State = strId;
                                pageNumber = 1;
                                pageIndex = 0;
                                getRecordList();
                                accountTypeXpopup.dismiss();
                            }
                        }))
                        .show();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_bonus;
    }
}
