/*
 * Shows the user's online withdrawal records in a vertical list, fetched page by page with request
 * code 278. pageNumber is the next page to request, and pageIndex counts loaded row slots in steps
 * of the page size. Pull-to-refresh or a local "withDrawalNew" broadcast resets both counters and
 * reloads page one. HasNextPage comes straight from the server's hasNext flag. Tapping a record
 * whose state is 0 opens WithdrawalActivity with that record's amount and order number.
 */
package com.example.mailbox.ui.mine.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import com.example.mailbox.ui.mine.adapter.OnlineWithDrawAdapter;
import com.example.mailbox.ui.mine.bean.OnlineWithDrawBean;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.SpContent;
import com.example.mailbox.util.click.AntiShake;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.jd.commonlibrary.util.TimeCompare;
import com.lzy.okgo.cache.CacheMode;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MineWithDrawalActivity extends BaseActivity implements HttpCallBack {
    TextView tv_usually_title;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_points_detail_list_line;
    LinearLayout li_data_null;

    /**
     * The 1-based page sent as Page in the next request.
     */
    int pageNumber=1;
    /**
     * Row slots already loaded. A value of 0 marks the next response as a first page that replaces
     * the list.
     */
    int pageIndex=0;
    boolean HasNextPage;

    ProgressDialog progressDialog;
    OnlineWithDrawAdapter onlineWithDrawAdapter;
    LocalBroadcastManager broadcastManager;

    /**
     * Shared with the adapter as its data list, so item positions index it directly.
     */
    List<OnlineWithDrawBean.DataBean> sortBeanOnline = new ArrayList<>();


    @Override
    protected void initView() {
        super.initView();
        tv_usually_title.setText("提现记录");
        progressDialog=new ProgressDialog(this);
        registerLocalReceiver();
        // The first request is sent before the adapter below is created. loadMoreData calls the
        // adapter without a null check, so it relies on the response being handled only after
        // initView has created the adapter.
        getMineLineDraw();

        onlineWithDrawAdapter = new OnlineWithDrawAdapter(this, R.layout.item_online_draw_list, sortBeanOnline);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                MineWithDrawalActivity.this, LinearLayoutManager.VERTICAL, false);
        rv_points_detail_list_line.setLayoutManager(linearLayoutManager);
        rv_points_detail_list_line.setAdapter(onlineWithDrawAdapter);
        rv_points_detail_list_line.setNestedScrollingEnabled(false);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNumber=1;
                pageIndex=0;
                getMineLineDraw();
                // Closes the header after 1000 ms, regardless of when the reload completes.
                refreshlayout.finishRefresh(1000);
            }
        });
        //刷新状态时需要操作的内容
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                if (!HasNextPage) {
                    refreshlayout.finishLoadmore(1000);
                    T.show(MineWithDrawalActivity.this, "您已加载完全部数据");
                } else {
                    // With a page size of 10 and one page loaded, pageIndex is 10, so 10 / 10 + 1
                    // requests page 2.
                    pageNumber = pageIndex / Integer.parseInt(SpContent.pageSize) + 1;
                    getMineLineDraw();
                    refreshlayout.finishLoadmore(1000);
                }
            }
        });
        onlineWithDrawAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps that TimeCompare.isFastClick flags are ignored. Records with any state
                // other than 0 do nothing.
                if (!TimeCompare.isFastClick()) {
                    if (sortBeanOnline.get(position).getState()==0){
                        // AMT is passed as a string built by concatenation, and where="not" is the
                        // fixed value this screen sends.
                        startActivity(new Intent(MineWithDrawalActivity.this, WithdrawalActivity.class)
                                .putExtra("where", "not")
                                .putExtra("AMT", sortBeanOnline.get(position).getAMT()+"")
                                .putExtra("OrderNo", sortBeanOnline.get(position).getOrderNo())
                        );
                    }
                }
            }
        });


    }

    private void getMineLineDraw() {
        progressDialog.loadShow();
        HashMap<String, String> para = new HashMap<>();
        // Unlike the collect list, no shop id is sent, and the keys are the capitalised Page and
        // PerPage.
        para.put("Page", pageNumber+"");
        para.put("PerPage", SpContent.pageSize);
        HttpUtil.doGet(this, 278,para, CacheMode.REQUEST_FAILED_READ_CACHE,true,this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_with_drawal;
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showErrorMessage(String msg) {
        progressDialog.cancel();
        T.show(this, msg);
    }

    @Override
    public void onSuccess(int requestCode, String result) {
        if (requestCode == 278) {
            progressDialog.cancel();
            L.e("?????????????线上提现记录      " + result);
            OnlineWithDrawBean obj = GsonUtil.toObj(result, OnlineWithDrawBean.class);
            if (obj.getCode()==200){
                // The server's hasNext flag decides paging here, instead of a comparison between
                // the total and the pages loaded.
                HasNextPage=obj.isHasNext();
                loadMoreData(obj.getData());
                // The empty-state view is set after the list is updated, and a total of zero shows
                // it.
                if(obj.getTotalCount()==0){
                    li_data_null.setVisibility(View.VISIBLE);
                }else {
                    li_data_null.setVisibility(View.GONE);
                }
            }else {
                T.show(this, obj.getError().getMessage());
            }

        }
    }

    /**
     * On a first page (pageIndex 0), replaces the list: it clears the adapter and passes the list
     * through setmDate. Otherwise it appends the rows and notifies the adapter.
     */
    public void loadMoreData(List<OnlineWithDrawBean.DataBean> list) {
        if (sortBeanOnline == null) {
            sortBeanOnline = new ArrayList<>();
        }
        if (pageIndex == 0) {
            sortBeanOnline.clear();
            onlineWithDrawAdapter.Clear();
        }
        sortBeanOnline.addAll(list);
        if (pageIndex == 0) {
            onlineWithDrawAdapter.setmDate(sortBeanOnline);
        } else {
            onlineWithDrawAdapter.notifyDataSetChanged();
        }
        // Moves ahead one whole page even when fewer rows arrived.
        pageIndex += Integer.parseInt(SpContent.pageSize);
    }

    public void onCLick(View v) {
        if (AntiShake.check(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.rl_usually_back:
                this.finish();
                break;
        }
    }

    private void registerLocalReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("withDrawalNew");
        broadcastManager.registerReceiver(localReceiver, intentFilter);
    }

    BroadcastReceiver localReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reloads only when the "resource" extra equals "withDrawalNew"; the intent action
            // alone is not checked.
            String action = intent.getStringExtra("resource");
            if (action.equals("withDrawalNew")) {
                pageNumber=1;
                pageIndex=0;
                getMineLineDraw();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in registerLocalReceiver, so the receiver does not outlive the
        // activity.
        broadcastManager.unregisterReceiver(localReceiver);
    }
}
