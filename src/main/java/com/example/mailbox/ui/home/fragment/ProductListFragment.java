/*
 * Shows a paged two-column grid of products and opens a product's detail screen when an item is
 * tapped. initView builds the adapter over the shared productInfosDTOList and registers a local
 * broadcast receiver, then doFitsrData loads the first page and wires pull-to-refresh and
 * load-more. Each load posts request code 25 with filters read from
 * GoodsExchangeActivity.instance, and onSuccess parses the reply, sets HasNextPage and hands the
 * items to loadMoreData. pageNumber, pageIndex and HasNextPage are shared paging state: resetting
 * pageIndex to 0 before a request makes the reply replace the list, while any other value appends.
 */
package com.example.mailbox.ui.home.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.LinearLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseFragment;
import com.example.mailbox.ui.home.adapter.ProductListAdapter;
import com.example.mailbox.ui.home.bean.ProductListBean;
import com.example.mailbox.ui.home.ui.GoodsExchangeActivity;
import com.example.mailbox.ui.home.ui.ProductDetailActivity;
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
import java.util.Map;

public class ProductListFragment extends BaseFragment implements HttpCallBack {
    /**
     * Assigned by ProductListFragment$$ViewBinder, so it is null before binding and after unbind.
     */
    RecyclerView rv_drug_manager_list;
    LinearLayout li_data_null;
    SmartRefreshLayout refreshLayout;

    ProductListAdapter productListAdapter;
    ProgressDialog progressDialog;

    String position = "";
    /**
     * The 1-based page number sent as "Page".
     */
    int pageNumber = 1;
    /**
     * Count of items already loaded, advanced by one page size per successful reply. A value of 0
     * means the next reply replaces the list.
     */
    int pageIndex = 0;
    /**
     * Set only in onSuccess, so it is false until the first reply arrives, and load-more before
     * then only shows the end message.
     */
    boolean HasNextPage;

    /**
     * The same list instance is handed to the adapter, so adding to it and notifying updates the
     * grid.
     */
    List<ProductListBean.DataDTO.ProductInfosDTO> productInfosDTOList = new ArrayList<ProductListBean.DataDTO.ProductInfosDTO>();

    @Override
    protected int getLayoutResource() {
        return R.layout.home_fragment_drug;
    }

    @Override
    protected void initView() {
        progressDialog = new ProgressDialog(getActivity());
        registerLocalReceiver();

        // Requires the fragment to be created with an arguments bundle, because a missing bundle
        // throws here.
        position = getArguments().getString("position");
        productListAdapter = new ProductListAdapter(getActivity(), R.layout.item_product_list, productInfosDTOList);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        rv_drug_manager_list.setLayoutManager(manager);
        rv_drug_manager_list.setAdapter(productListAdapter);
        rv_drug_manager_list.setNestedScrollingEnabled(false);
        productListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Indexes the fragment's own list by adapter position, so that list must match
                // what the adapter shows.
                startActivity(new Intent(getActivity(), ProductDetailActivity.class).putExtra("productId", productInfosDTOList.get(position).getID()));
            }
        });
    }

    @Override
    protected void doFitsrData() {
        // Reset so that the first reply clears and replaces any earlier items.
        pageNumber = 1;
        pageIndex = 0;
        productList();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNumber = 1;
                pageIndex = 0;
                productList();
                // The indicator closes after a fixed 1000 ms, whether or not the reply has
                // arrived.
                refreshlayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                //加载下一分页时直接请求
                if (!HasNextPage) {//没有更多数据
                    refreshlayout.finishLoadmore(1000);
                    T.show(getActivity(), "您已加载完全部数据");
                } else {
                    // Derives the next page from the items already loaded. With a page size of 10
                    // and pageIndex 20, this gives 20 / 10 + 1 = 3. SpContent.pageSize is a string
                    // and must parse as an integer.
                    pageNumber = pageIndex / Integer.parseInt(SpContent.pageSize) + 1;
                    productList();
                    refreshlayout.finishLoadmore(1000);
                }
            }
        });
    }

    @Override
    public void showErrorMessage(String message) {
        // Only dismisses the dialog and leaves the paging state as it was, so the next load-more
        // asks for the same page again.
        progressDialog.cancel();
    }


    private void productList() {
        // The dialog stays up until onSuccess or showErrorMessage cancels it.
        progressDialog.loadShow();
        Map<String, Object> jsonParams = new HashMap();
        Map<String, String> headParams = new HashMap<>();
        jsonParams.put("Page", pageNumber);
        jsonParams.put("PerPage", SpContent.pageSize);
        // The filters come from the live GoodsExchangeActivity instance, so that activity must
        // exist with its fields set when this runs.
        jsonParams.put("Classify", GoodsExchangeActivity.instance.type);
        jsonParams.put("Name", GoodsExchangeActivity.instance.et_goods_exchange_name.getText().toString());
        jsonParams.put("Price", GoodsExchangeActivity.instance.minePrice);
        // 25: request code of the product list
        HttpUtil.doPost(getActivity(), 25, jsonParams, headParams, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    @Override
    public void onSuccess(int reqearvestCode, String respose) {
        // Replies carrying any other request code are ignored.
        if (reqearvestCode == 25) {
            L.e("?????????\u83b7\u53d6\u5546\u54c1\u5217\u8868            " + respose);
            progressDialog.cancel();
            ProductListBean productListBean = GsonUtil.toObj(respose, ProductListBean.class);
            // A non-200 code shows the error message and leaves the list and paging state
            // unchanged.
            if (productListBean.getCode() == 200) {
                // Count is the total across all pages, so the empty view shows only when nothing
                // matches at all.
                if (productListBean.getData().getCount() == 0) {
                    li_data_null.setVisibility(View.VISIBLE);
                } else {
                    li_data_null.setVisibility(View.GONE);
                }
                // A next page exists only if the total exceeds the items covered so far. With
                // count 25 and a page size of 10, page 2 gives 25 <= 20, which is false, so
                // HasNextPage is true. Page 3 gives 25 <= 30, so it is false.
                if (productListBean.getData().getCount() <= pageNumber * Integer.parseInt(SpContent.pageSize)) {
                    HasNextPage = false;
                } else {
                    HasNextPage = true;
                }
                loadMoreData(productListBean.getData().getProductInfos());
            } else {
                T.show(getActivity(), productListBean.getError().getMessage());
            }
        }
    }

    @Override
    public void showLoadingDialog() {
    }

    /**
     * Merges one page into the list. When pageIndex is 0 it clears first and resets the adapter
     * data; otherwise it appends the items and notifies the adapter.
     */
    public void loadMoreData(List<ProductListBean.DataDTO.ProductInfosDTO> data) {
        if (productInfosDTOList == null) {
            productInfosDTOList = new ArrayList<>();
        }
        if (pageIndex == 0) {
            productInfosDTOList.clear();
            if (productListAdapter != null) {
                productListAdapter.Clear();
            }
        }
        productInfosDTOList.addAll(data);

        if (pageIndex == 0) {
            productListAdapter.setmDate(productInfosDTOList);
        } else {
            productListAdapter.notifyDataSetChanged();
        }
        // Advances by a full page size however many items arrived, and the pageNumber formula in
        // load-more relies on this.
        pageIndex += Integer.parseInt(SpContent.pageSize);
    }

    LocalBroadcastManager broadcastManager;

    /**
     * Called from initView, so broadcastManager is set before onResume uses it.
     */
    private void registerLocalReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter searchIntentFilter = new IntentFilter();
        searchIntentFilter.addAction("goodsSearch");
        broadcastManager.registerReceiver(localReceiver, searchIntentFilter);
    }

    BroadcastReceiver localReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String resource = intent.getStringExtra("resource");
            // Matches on the "resource" extra rather than the action, and ignores any other value.
            if (resource.equals("goodsSearch")) {
                // Only a fragment whose user-visible hint is set reloads; the others ignore the
                // search.
                if (getUserVisibleHint()) {
                    pageNumber = 1;
                    pageIndex = 0;
                    productList();
                }
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Unregistering first keeps the receiver from being registered twice, because initView has
        // already registered it before the first resume.
        broadcastManager.unregisterReceiver(localReceiver);
        broadcastManager.registerReceiver(localReceiver, new IntentFilter("goodsSearch"));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Once paused, the fragment stops getting search broadcasts until it resumes.
        broadcastManager.unregisterReceiver(localReceiver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // LocalBroadcastManager ignores a request to unregister a receiver that is not registered,
        // so repeating it after onPause does nothing.
        broadcastManager.unregisterReceiver(localReceiver);
    }
}
