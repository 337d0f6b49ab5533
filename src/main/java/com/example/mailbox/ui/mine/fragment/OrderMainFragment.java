/*
 * Lists the user's orders for one order state in a paged, pull-to-refresh list, with the state
 * taken from the "position" argument. orderMainList posts a page request with flag 49. onSuccess
 * decides whether another page exists and hands the rows to loadMoreData, which replaces the list
 * for the first page and appends otherwise. pageIndex counts rows already taken in, and pageNumber
 * is the page to ask for next; refresh, load-more and an "orderChange" broadcast all drive them.
 */
package com.example.mailbox.ui.mine.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.LinearLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseFragment;
import com.example.mailbox.ui.mine.adapter.OrderMainAdapter;
import com.example.mailbox.ui.mine.bean.OrderMainListBean;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.SpContent;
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

public class OrderMainFragment extends BaseFragment implements HttpCallBack {
    RecyclerView rv_drug_manager_list;
    LinearLayout li_data_null;
    SmartRefreshLayout refreshLayout;

    /**
     * Read from the fragment arguments. The value "0" is sent as order state "-1", and any other
     * value is sent as itself.
     */
    String position = "";
    /**
     * pageIndex grows by one page size per reply in loadMoreData, and load-more derives pageNumber
     * from it. Both return to 1 and 0 before any reload from the top.
     */
    int pageNumber = 1;
    int pageIndex = 0;
    OrderMainAdapter orderMainAdapter;
    /**
     * Set from each reply and false until the first one arrives. Load-more before then only shows
     * the end-of-data toast.
     */
    boolean HasNextPage;
    ProgressDialog progressDialog;
    List<OrderMainListBean.DataDTO.OrderInfosDTO> orderInfosDTOList = new ArrayList<>();
    LocalBroadcastManager broadcastManager;


    @Override
    protected int getLayoutResource() {
        return R.layout.home_fragment_drug;
    }

    @Override
    protected void initView() {
        progressDialog = new ProgressDialog(getActivity());
        // getArguments() must carry a "position" string for the order state filter.
        position = getArguments().getString("position");
        registerLocalReceiver();
    }


    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showErrorMessage(String msg) {
        progressDialog.cancel();
    }

    @Override
    protected void doFitsrData() {
        // The adapter and list are built before the first request, so loadMoreData has an adapter
        // to fill when the reply arrives.
        orderMainAdapter = new OrderMainAdapter(getActivity(), R.layout.item_order_main_list, orderInfosDTOList);
        rv_drug_manager_list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rv_drug_manager_list.setAdapter(orderMainAdapter);
        rv_drug_manager_list.setNestedScrollingEnabled(false);
        orderMainList();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNumber = 1;
                pageIndex = 0;
                orderMainList();
                // finishRefresh(1000) closes the header after a 1000 ms delay without waiting for
                // the reply. The list is replaced whenever onSuccess runs.
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                if (!HasNextPage) {
                    refreshLayout.finishLoadmore(1000);
                    T.show(getActivity(), "您已加载完全部数据");
                } else {
                    // Example with a page size of 10: after two replies pageIndex is 20, so the
                    // page requested next is 20 / 10 + 1 = 3.
                    pageNumber = pageIndex / Integer.parseInt(SpContent.pageSize) + 1;
                    orderMainList();
                    refreshLayout.finishLoadmore(1000);
                }
            }
        });
    }

    private void orderMainList() {
        progressDialog.loadShow();
        // A raw map because Page holds an Integer while the other values are Strings.
        HashMap map = new HashMap<>();
        HashMap<String, String> headers = new HashMap<>();
        map.put("Page", pageNumber);
        map.put("PerPage", SpContent.pageSize);
        map.put("OrderState", position.equals("0") ? "-1" : position);
        map.put("SeeMe", "true");
        HttpUtil.doPost(getActivity(), 49, map, headers,
                CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    @Override
    public void onSuccess(int flag, String resultJson) {
        if (flag == 49) {
            L.e("??????????订单列表         " + resultJson);
            progressDialog.cancel();
            OrderMainListBean orderMainListBean = GsonUtil.toObj(resultJson, OrderMainListBean.class);
            if (orderMainListBean.getCode() == 200) {
                // A count of 0 shows the empty-state panel. The rows are still passed on, so a
                // first-page reload clears the old list.
                if (orderMainListBean.getData().getCount() == 0) {
                    li_data_null.setVisibility(View.VISIBLE);
                } else {
                    li_data_null.setVisibility(View.GONE);
                }
                // count is the total across all pages. With a page size of 10 and 25 orders, page
                // 2 gives 25 <= 20 as false, so another page exists. Page 3 gives 25 <= 30 as
                // true, so loading stops.
                if (orderMainListBean.getData().getCount() <= pageNumber * Integer.parseInt(SpContent.pageSize)) {
                    HasNextPage = false;
                } else {
                    HasNextPage = true;
                }
                loadMoreData(orderMainListBean.getData().getOrderInfos());
            } else {
                T.show(getActivity(), orderMainListBean.getError().getMessage());
            }
        }
    }

    /**
     * A pageIndex of 0 marks a reload: the list and the adapter are cleared, and the list is
     * handed over with setmDate. Otherwise the new rows are appended and the adapter is told to
     * redraw. pageIndex then grows by one page size, however many rows were received.
     */
    public void loadMoreData(List<OrderMainListBean.DataDTO.OrderInfosDTO> dataList) {
        if (orderInfosDTOList == null) {
            orderInfosDTOList = new ArrayList<>();
        }
        if (pageIndex == 0) {
            orderInfosDTOList.clear();
            if (orderMainAdapter != null) {
                orderMainAdapter.Clear();
            }
        }
        orderInfosDTOList.addAll(dataList);
        if (pageIndex == 0) {
            orderMainAdapter.setmDate(orderInfosDTOList);
        } else {
            orderMainAdapter.notifyDataSetChanged();
        }
        pageIndex += Integer.parseInt(SpContent.pageSize);
    }

    private void registerLocalReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("orderChange");
        broadcastManager.registerReceiver(localReceiver, intentFilter);
    }

    BroadcastReceiver localReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String flag = intent.getStringExtra("resource");
            // Any other resource value is ignored. A match restarts paging from the first page, as
            // pull-to-refresh does, but without a refresh header to close.
            if (flag.equals("orderChange")) {
                pageNumber = 1;
                pageIndex = 0;
                orderMainList();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches registerLocalReceiver in initView.
        broadcastManager.unregisterReceiver(localReceiver);
    }
}
