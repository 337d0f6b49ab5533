/*
 * Shows a two-column grid of products of one type, chosen by the ProductType intent extra, under a
 * banner image fetched for the same type. initView requests the banner (147) and the first page
 * (100). onSuccess loads the banner with Glide and hands product pages to loadMoreData, which
 * replaces the grid when pageIndex is 0 and appends otherwise. pageLoading and refreshPending stop
 * a pull-to-refresh from sending a second request while one is outstanding. Instead the refresh is
 * remembered, the outstanding reply is thrown away and page 1 is requested in its place.
 */
package com.example.mailbox.ui.shoppingMall.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.shoppingMall.adapter.LikeListAdapter;
import com.example.mailbox.ui.shoppingMall.bean.ProductShoppingListBean;
import com.example.mailbox.ui.shoppingMall.bean.ProductTypeListBean;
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

public class ProductTypeListActivity extends BaseActivity implements HttpCallBack {


    ImageView iv_plus_selected_top;
    RecyclerView rv_product_type_list;
    LinearLayout li_data_null;
    SmartRefreshLayout refreshLayout;
    TextView tv_usually_title;


    LikeListAdapter likeListAdapter;
    /**
     * Product type from the intent; it is sent with both the banner request and the product
     * requests.
     */
    String ProductType = "";

    int pageNumber = 1;
    /**
     * Items counted as loaded so far, raised by one page size per reply; 0 makes the next reply
     * replace the grid.
     */
    int pageIndex = 0;
    List<ProductShoppingListBean.DataDTO> likeList = new ArrayList<>();

    boolean HasNextPage;
    /**
     * True from the moment a product request is sent until its reply or an error arrives.
     */
    boolean pageLoading;
    /**
     * Set when a refresh arrives while a request is outstanding; it is consumed when that request
     * ends.
     */
    boolean refreshPending;


    ProgressDialog progressDialog;

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showErrorMessage(String msg) {
        // An error ends the outstanding request and drops any waiting refresh, so neither flag
        // stays set.
        pageLoading = false;
        refreshPending = false;
        progressDialog.cancel();
        T.show(this, msg);
    }

    @Override
    protected void initView() {
        super.initView();
        ProductType = getIntent().getStringExtra("ProductType");

        progressDialog = new ProgressDialog(this);

        // "1" gives the first title; any other value gives the second.
        if (ProductType.equals("1")) {
            tv_usually_title.setText("热门商品");
        } else {
            tv_usually_title.setText("组合优惠");
        }

        likeListAdapter = new LikeListAdapter(this, R.layout.item_shop_car_like, likeList);
        // Two items per row.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(this,2);
        rv_product_type_list.setLayoutManager(gridLayoutManager);
        rv_product_type_list.setAdapter(likeListAdapter);
        rv_product_type_list.setNestedScrollingEnabled(false);
        likeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(ProductTypeListActivity.this, ProductDetailShoppingActivity.class)
                        .putExtra("pId", likeList.get(position).getProductId()));

            }
        });


        // Both requests use this activity as the callback and are told apart by request id in
        // onSuccess.
        getTopImageData();
        getProductList();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNumber = 1;
                pageIndex = 0;
                // The counters are already reset, so the deferred request sent from onSuccess
                // fetches page 1.
                if (pageLoading) {
                    refreshPending = true;
                } else {
                    getProductList();
                }

                // Closes the animation after a fixed delay, whether the request was sent now or
                // deferred.
                refreshLayout.finishRefresh(1000);
            }
        });


        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                if (!HasNextPage) {
                    refreshLayout.finishLoadmore(1000);
                    T.show(ProductTypeListActivity.this, "您已加载完全部数据");
                } else {
                    // With a page size of 10 and one page loaded, pageIndex is 10, so this asks
                    // for page 10 / 10 + 1 = 2.
                    pageNumber = pageIndex / Integer.parseInt(SpContent.pageSize) + 1;
                    getProductList();
                    refreshLayout.finishLoadmore(1000);
                }
            }
        });
    }


    //获取顶部banner图片
    private void getTopImageData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", ProductType);
        HttpUtil.doGet(this, 147, map, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    //获取商品
    private void getProductList() {
        progressDialog.loadShow();
        pageLoading = true;

        String ShopId = "" + SP.get(this, SpContent.UserShopId, "");
        HashMap<String, String> headMap = new HashMap<>();
        HashMap map = new HashMap<>();
        map.put("ShopId", ShopId);
        map.put("Page", "" + pageNumber);
        map.put("ProductType", ProductType);
        map.put("PerPage", SpContent.pageSize);
        HttpUtil.doPost(this, 100, map, headMap, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);

    }

    @Override
    public void onSuccess(int requestId, String result) {
        switch (requestId) {
            case 100:
                L.e("???????获取推荐商品           " + result);
                progressDialog.cancel();
                pageLoading = false;
                // The reply belongs to the request sent before the refresh, so it is skipped and
                // page 1 is requested instead. The break leaves the grid untouched until that new
                // reply arrives.
                if (refreshPending) {
                    refreshPending = false;
                    getProductList();
                    break;
                }

                ProductShoppingListBean productShoppingListBean = GsonUtil.toObj(result, ProductShoppingListBean.class);
                if (productShoppingListBean.getCode() == 200) {

                    if (productShoppingListBean.getTotalCount() == 0) {
                        li_data_null.setVisibility(View.VISIBLE);
                    } else {
                        li_data_null.setVisibility(View.GONE);
                    }

                    // A total of 25 with a page size of 10 stops paging after page 3, since 25 <=
                    // 30.
                    if (productShoppingListBean.getTotalCount() <= pageNumber * Integer.parseInt(SpContent.pageSize)) {
                        HasNextPage = false;
                    } else {
                        HasNextPage = true;
                    }

                    loadMoreData(productShoppingListBean.getData());

                } else {
                    T.show(this, productShoppingListBean.getError().getMessage());
                }


                break;

            case 147:


                L.e("????????????获取顶部图片           " + result);

                ProductTypeListBean productTypeListBean = GsonUtil.toObj(result, ProductTypeListBean.class);

                if (productTypeListBean.getCode() == 200) {
                    // Whatever getData returns is handed to Glide as the source for the banner
                    // image.
                    Glide.with(this).load(productTypeListBean.getData()).into(iv_plus_selected_top);

                } else {
                    T.show(this, productTypeListBean.getError().getMessage());
                }


                break;
        }
    }


    /**
     * When pageIndex is 0, clears likeList and the adapter first and passes the list through
     * setmDate; later pages are appended and the adapter is notified. pageIndex grows by a full
     * page size regardless of how many items came back.
     */
    public void loadMoreData(List<ProductShoppingListBean.DataDTO> data) {

        if (likeList == null) {
            likeList = new ArrayList<>();
        }
        if (pageIndex == 0) {
            likeList.clear();
            if (likeListAdapter != null) {
                likeListAdapter.Clear();
            }
        }
        likeList.addAll(data);
        if (pageIndex == 0) {
            likeListAdapter.setmDate(likeList);
        } else {
            likeListAdapter.notifyDataSetChanged();

        }
        pageIndex = pageIndex + Integer.parseInt(SpContent.pageSize);

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_type_list;
    }

    public void onClick(View view) {
        if (AntiShake.check(view.getId())) return;   //判断是否多次点击
        switch (view.getId()) {


            // The view binder routes only the back button to this method.
            case R.id.rl_usually_back:
                finish();
                break;
        }

    }
}
