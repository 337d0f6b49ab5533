/*
 * Shows product categories in a left list and the matching products, one page at a time, in a
 * right list. initView builds the right list and asks for the categories (request 117). When they
 * arrive, onSuccess builds the left adapter, selects the first category and asks for its first
 * product page (request 100). Every product reply goes through onSuccess into loadMoreData, which
 * replaces the right list when pageIndex is 0 and appends otherwise. Category clicks and
 * pull-to-refresh reset pageNumber and pageIndex before requesting, and load-more derives the next
 * pageNumber from pageIndex.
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
import com.example.mailbox.api.LatestCallBack;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.shoppingMall.adapter.ProductLeftAdapter;
import com.example.mailbox.ui.shoppingMall.adapter.ProductRightAdapter;
import com.example.mailbox.ui.shoppingMall.bean.ProductShoopingListBean;
import com.example.mailbox.ui.shoppingMall.bean.ProductTypeShoppingBean;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.SP;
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

public class ProductAllTypeActivity extends BaseActivity implements HttpCallBack {


    TextView tv_usually_title;

    RecyclerView rv_product_type_left;

    SmartRefreshLayout refreshLayout;
    RecyclerView rv_product_right;
    LinearLayout li_data_null;

    ProductLeftAdapter productLeftAdapter;
    ProductRightAdapter productRightAdapter;
    List<ProductTypeShoppingBean.DataDTO> productLeftList = new ArrayList<>();
    List<ProductShoopingListBean.DataDTO> rightList = new ArrayList<>();
    /**
     * Category sent with every product request; it is set from whichever left item is selected.
     */
    String ProductCategoryID = "";
    /**
     * Page number sent as Page, starting at 1.
     */
    int pageNumber = 1;
    /**
     * Number of items counted as loaded so far; 0 means the next reply replaces the right list
     * instead of extending it.
     */
    int pageIndex = 0;
    // Only the reply to the latest list request is handled, so a reply for the filter left
    // before it came back is dropped.
    LatestCallBack latestList = new LatestCallBack(this);
    /**
     * False once the last reply reached the total count; load-more then only shows a message.
     */
    boolean HasNextPage;

    ProgressDialog progressDialog;

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showErrorMessage(String msg) {
        // Closes the dialog opened by getRightProduct so a failed request does not leave it on
        // screen.
        progressDialog.cancel();
        T.show(this, msg);
    }

    @Override
    protected void initView() {
        super.initView();
        tv_usually_title.setText("全部分类");
        // Created before getProductType is called, because both the error and success paths cancel
        // it.
        progressDialog = new ProgressDialog(this);
        getProductType();

        // Positions from this adapter are looked up in rightList below, which loadMoreData keeps
        // in step with the adapter.
        productRightAdapter = new ProductRightAdapter(this, R.layout.item_product_right_list, rightList);
        rv_product_right.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv_product_right.setAdapter(productRightAdapter);
        rv_product_right.setNestedScrollingEnabled(false);
        productRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(ProductAllTypeActivity.this, ProductDetailShoppingActivity.class)
                        .putExtra("pId", rightList.get(position).getProductId()));

            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Resetting both counters makes the next reply replace the list with page 1.
                pageNumber = 1;
                pageIndex = 0;

                getRightProduct();
                // The refresh animation closes after a fixed delay, not when the reply arrives.
                refreshLayout.finishRefresh(1000);
            }
        });

        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                if (!HasNextPage) {
                    refreshLayout.finishLoadmore(1000);
                    T.show(ProductAllTypeActivity.this, "您已加载完全部数据");
                } else {
                    // Turns the item count back into the next page: with a page size of 10 and two
                    // pages loaded, pageIndex is 20 and pageNumber becomes 20 / 10 + 1 = 3.
                    pageNumber = pageIndex / Integer.parseInt(SpContent.pageSize) + 1;
                    getRightProduct();
                    refreshLayout.finishLoadmore(1000);
                }
            }
        });
    }

    //获取商品分类
    private void getProductType() {
        HashMap<String, String> paramMap = new HashMap<>();
        // No parameters are sent; the reply is handled by case 117 in onSuccess.
        HttpUtil.doGet(this, 117, paramMap, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    //获取商品列表
    private void getRightProduct() {
        progressDialog.loadShow();

        // Shop id read from preferences, turned into a String by the concatenation.
        String ShopId = "" + SP.get(this, SpContent.UserShopId, "");
        HashMap<String, String> headMap = new HashMap<>();
        HashMap map = new HashMap<>();
        map.put("ShopId", ShopId);
        map.put("ProductCategoryID", ProductCategoryID);
        map.put("Page", "" + pageNumber);
        map.put("PerPage", SpContent.pageSize);

        // Request id 100 routes the reply to case 100; passing latestList.next() rather than this
        // is what ties each reply to the request that produced it.
        HttpUtil.doPost(this, 100, map, headMap, CacheMode.REQUEST_FAILED_READ_CACHE, true, latestList.next());

    }

    @Override
    public void onSuccess(int requestId, String result) {
        switch (requestId) {
            case 100:
                L.e("?????????获取商品列表          " + result);
                // Closed before parsing, so the dialog goes away whether or not the code is 200.
                progressDialog.cancel();

                ProductShoopingListBean productShoopingListBean = GsonUtil.toObj(result, ProductShoopingListBean.class);
                if (productShoopingListBean.getCode() == 200) {

                    if (productShoopingListBean.getTotalCount() == 0) {
                        li_data_null.setVisibility(View.VISIBLE);
                    } else {
                        li_data_null.setVisibility(View.GONE);
                    }

                    // With a page size of 10 and a total of 25, page 2 gives 25 <= 20 false, so
                    // more pages remain; page 3 gives 25 <= 30, which ends paging.
                    if (productShoopingListBean.getTotalCount() <= pageNumber * Integer.parseInt(SpContent.pageSize)) {
                        HasNextPage = false;
                    } else {
                        HasNextPage = true;
                    }

                    loadMoreData(productShoopingListBean.getData());

                } else {
                    // On a failed code, the list, the paging counters and HasNextPage keep their
                    // previous values.
                    T.show(this, productShoopingListBean.getError().getMessage());
                }

                break;


            case 117:
                L.e("??????????获取商品分类            " + result);

                ProductTypeShoppingBean productTypeShoppingBean = GsonUtil.toObj(result, ProductTypeShoppingBean.class);

                if (productTypeShoppingBean.getCode() == 200) {
                    // The left list is replaced by this reply's list, so the click handler below
                    // reads these categories.
                    productLeftList = productTypeShoppingBean.getData();

                    productLeftAdapter = new ProductLeftAdapter(this, R.layout.item_product_left_list, productLeftList);
                    rv_product_type_left.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                    rv_product_type_left.setAdapter(productLeftAdapter);
                    rv_product_type_left.setNestedScrollingEnabled(false);

                    // With no categories, ProductCategoryID keeps its previous value and the
                    // product request below still goes out with it.
                    if (productLeftList != null && !productLeftList.isEmpty()) {
                        ProductCategoryID = productLeftList.get(0).getID();
                        productLeftList.get(0).setShow(true);
                    }
                    productLeftAdapter.notifyDataSetChanged();
                    productLeftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Only one category carries the show flag at a time; the adapter is
                            // refreshed after the new request is sent.
                            for (int i = 0; i < productLeftList.size(); i++) {
                                productLeftList.get(i).setShow(false);
                            }
                            productLeftList.get(position).setShow(true);
                            ProductCategoryID = productLeftList.get(position).getID();
                            pageIndex = 0;
                            pageNumber = 1;

                            getRightProduct();
                            productLeftAdapter.notifyDataSetChanged();
                        }
                    });

                    // Requests the first product page for the preselected category.
                    getRightProduct();

                } else {
                    T.show(this, productTypeShoppingBean.getError().getMessage());

                }


                break;


        }
    }


    /**
     * Adds one page to rightList and the adapter. When pageIndex is 0, both are cleared first and
     * the adapter gets the list through setmDate; later pages only notify the adapter. pageIndex
     * then advances by one full page size, whatever the length of the reply.
     */
    public void loadMoreData(List<ProductShoopingListBean.DataDTO> data) {

        if (rightList == null) {
            rightList = new ArrayList<>();
        }

        if (pageIndex == 0) {
            rightList.clear();
            if (productRightAdapter != null) {
                productRightAdapter.Clear();
            }
        }
        rightList.addAll(data);
        if (pageIndex == 0) {
            productRightAdapter.setmDate(rightList);
        } else {
            productRightAdapter.notifyDataSetChanged();

        }
        pageIndex = pageIndex + Integer.parseInt(SpContent.pageSize);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_all_type;
    }

    public void onCLick(View view) {
        if (AntiShake.check(view.getId())) return;   //判断是否多次点击
        switch (view.getId()) {

            // The view binder routes only the back button to this method.
            case R.id.rl_usually_back:
                finish();
                break;
        }

    }
}
