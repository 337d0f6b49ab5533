/*
 * Runs the shopping cart screen. It loads the cart and a paged list of recommended products, and
 * lets the user choose rows, change quantities, delete items or place an order while the total
 * stays in step. Every request goes through HttpUtil with a numeric request code and this activity
 * as the callback, and onSuccess switches on that code to update state and views. Row selection
 * feeds jiesuan, which rebuilds the total, the buyNow list and the select-all state, so it must
 * run after any change to the rows or the selection.
 */
package com.example.mailbox.ui.shoppingMall.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.mine.bean.FeedBackBean;
import com.example.mailbox.ui.shoppingMall.adapter.LikeListAdapter;
import com.example.mailbox.ui.shoppingMall.adapter.ShopCarListAdapter;
import com.example.mailbox.ui.shoppingMall.bean.ProductShoppingListBean;
import com.example.mailbox.ui.shoppingMall.bean.ShopCarBuyBean;
import com.example.mailbox.ui.shoppingMall.bean.ShopCartListBean;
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
import java.util.Map;

//购物车页面
public class ShopCartActivity extends BaseActivity implements HttpCallBack {
    TextView tv_usually_title;

    TextView tv_usually_right;

    TextView tv_shop_cart_next_delete;

    TextView tv_shop_cart_fee;

    LinearLayout li_shop_cart_heji;

    TextView tv_shop_cart_heji;

    RecyclerView rv_shop_car_list;

    LinearLayout li_data_null;

    ImageView sc_shop_cart_sall;

    TextView tv_shop_cart_sall;

    RecyclerView rv_shop_car_like;

    SmartRefreshLayout refreshLayout;

    /**
     * Select-all state, "yes" or "no"; jiesuan sets it from the current selection and the
     * select-all click flips it.
     */
    String type = "no";
    /**
     * Manage-mode flag: "yes" makes the bottom button delete the chosen rows, "no" makes it check
     * out.
     */
    String delete_type = "no";
    /**
     * Product IDs to delete; refilled on each delete click and sent as the request body.
     */
    List<String> deleteStr = new ArrayList<>();
    /**
     * Rows of the last cart reply, replaced as a whole on each reload; the adapter's chosen
     * positions are indexes into this list.
     */
    List<ShopCartListBean.DataDTO> shopCartList = new ArrayList<>();
    /**
     * Order lines rebuilt by jiesuan from the chosen rows; uploadBuyNow sends it as is, so it is
     * only current if jiesuan ran after the last change.
     */
    List<ShopCarBuyBean> buyNow = new ArrayList<>();
    int pageNumber = 1;
    /**
     * Recommended items loaded so far, counted in whole pages. loadMoreData adds one page size per
     * reply, and 0 means the next reply starts the list afresh.
     */
    int pageIndex = 0;
    List<ProductShoppingListBean.DataDTO> likeList = new ArrayList<>();
    ShopCarListAdapter shopCarListAdapter;
    LikeListAdapter likeListAdapter;
    ProgressDialog progressDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_cart;
    }

    @Override
    protected void initView() {
        super.initView();
        tv_usually_title.setText("购物车");
        tv_usually_right.setVisibility(View.VISIBLE);
        tv_usually_right.setText("管理");
        progressDialog = new ProgressDialog(this);

        likeListAdapter = new LikeListAdapter(this, R.layout.item_shop_car_like, likeList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(ShopCartActivity.this, 2);
        rv_shop_car_like.setLayoutManager(gridLayoutManager);
        rv_shop_car_like.setAdapter(likeListAdapter);
        rv_shop_car_like.setNestedScrollingEnabled(false);

        likeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(ShopCartActivity.this, ProductDetailShoppingActivity.class).putExtra("pId", likeList.get(position).getProductId()));
            }
        });
        // Cart and recommendations are requested separately; each reply is handled by its own case
        // in onSuccess.
        getShopcarData();
        getProductList();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting both counters sends the next recommendation reply through the
                // first-page branch of loadMoreData, which replaces the list instead of appending
                // to it.
                pageNumber = 1;
                pageIndex = 0;
                getShopcarData();
                getProductList();
                // Closes the header after one second; it is called right after the requests are
                // started, not from their replies.
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // HasNextPage comes from the last recommendation reply and is false until one has
                // arrived.
                if (!HasNextPage) {
                    refreshLayout.finishLoadmore(1000);
                    T.show(ShopCartActivity.this, "您已加载完全部数据");
                } else {
                    // Next page is derived from items already loaded: with a page size of 10 and
                    // 20 items loaded, 20 / 10 + 1 = 3.
                    pageNumber = pageIndex / Integer.parseInt(SpContent.pageSize) + 1;
                    getProductList();
                    refreshLayout.finishLoadmore(1000);
                }
            }
        });
    }


    // 获取购物车列表
    private void getShopcarData() {
        // Case 114 in onSuccess cancels this dialog, and showErrorMessage cancels it on failure.
        progressDialog.loadShow();
        Map<String, String> headers = new HashMap<>();
        // Request code 114 routes the reply to its case in onSuccess; this cache mode falls back
        // to a stored reply when the request fails.
        HttpUtil.doGet(this, 114, headers, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    // 删除购物车
    private void deleteShopCar(List<String> data) {
        progressDialog.loadShow();
        Map<String, String> headers = new HashMap<>();
        // The ID list itself is the body, and NO_CACHE means a delete is never answered from a
        // stored reply.
        HttpUtil.doPost(this, 116, data, headers, CacheMode.NO_CACHE, true, this);
    }

    // 数量加减
    private void changeNumber(String pId, double number) {
        progressDialog.loadShow();
        Map<String, String> headers = new HashMap<>();
        Map<String, Object> params = new HashMap<>();
        params.put("ProductID", pId);
        // number is the target quantity, not a step; the caller has already added or subtracted 1.
        params.put("ProductQTY", number);
        HttpUtil.doPost(this, 103, params, headers, CacheMode.NO_CACHE, true, this);
    }

    //猜你喜欢
    private void getProductList() {
        String shopId = SP.get(this, SpContent.UserShopId, "") + "";
        Map<String, String> headers = new HashMap<>();
        //对应请求API的业务参数
        Map<String, Object> params = new HashMap<>();
        params.put("ShopId", shopId);
        params.put("IsReferrer", true);
        // Page goes out as a string, while PerPage is passed straight from SpContent.pageSize.
        params.put("Page", pageNumber + "");
        params.put("PerPage", SpContent.pageSize);
        // No progress dialog is shown for this request, and case 100 cancels none.
        HttpUtil.doPost(this, 100, params, headers, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    //下单
    private void uploadBuyNow() {
        String shopId = SP.get(this, SpContent.UserShopId, "") + "";
        progressDialog.loadShow();
        Map<String, String> headers = new HashMap<>();
        //对应请求API的业务参数
        Map<String, Object> params = new HashMap<>();
        // buyNow is sent as it stands, so it reflects the selection as of the last jiesuan call.
        params.put("ProductList", buyNow);
        params.put("ShopID", shopId);
        HttpUtil.doPost(this, 119, params, headers, CacheMode.NO_CACHE, true, this);
    }

    @Override
    public void showErrorMessage(String s) {
        // Every failed request ends here, so the dialog is cancelled whichever call showed it.
        progressDialog.cancel();
        T.show(this, s);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void onSuccess(int reqCode, String json) {
        switch (reqCode) {
            case 100:
                L.e("???????获取推荐商品           " + json);
                ProductShoppingListBean productShoppingListBean = GsonUtil.toObj(json, ProductShoppingListBean.class);
                if (productShoppingListBean.getCode() == 200) {
                    // Another page exists only if the total exceeds what the pages so far can
                    // hold. With a page size of 10 and a total of 25, page 2 gives 25 <= 20 false,
                    // so more remain; page 3 gives 25 <= 30 true, which ends paging.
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
            case 103:
                progressDialog.cancel();
                FeedBackBean feedBackBean5 = GsonUtil.toObj(json, FeedBackBean.class);
                if (feedBackBean5.getCode() == 200) {
                    // The reply carries no quantity, so the row takes clickNumber at
                    // clickPosition, both stored before the request. For example, subtracting from
                    // 3 sends 2, and on success the row becomes 2 and the total is recomputed.
                    shopCartList.get(clickPosition).setProductQTY(clickNumber);
                    shopCarListAdapter.notifyDataSetChanged();
                    jiesuan();
                } else {
                    T.show(this, feedBackBean5.getError().getMessage());
                }
                break;
            case 114:
                progressDialog.cancel();
                L.e("????????获取购物车数据          " + json);
                ShopCartListBean bean = GsonUtil.toObj(json, ShopCartListBean.class);
                if (bean.getCode() == 200) {
                    // An empty cart switches to the empty view and forgets the old rows and their
                    // total. haveData set to false then blocks manage mode and select-all.
                    if (bean.getData().size() == 0) {
                        li_data_null.setVisibility(View.VISIBLE);
                        rv_shop_car_list.setVisibility(View.GONE);
                        haveData = false;
                        shopCartList.clear();
                        buyNow.clear();
                        tv_shop_cart_heji.setText("￥0.00");
                    } else {
                        li_data_null.setVisibility(View.GONE);
                        rv_shop_car_list.setVisibility(View.VISIBLE);
                        haveData = true;
                        shopCartList.clear();
                        // The list is replaced by the reply's list and a fresh adapter is built on
                        // it, so the listeners below are attached again on every reload.
                        shopCartList = bean.getData();
                        shopCarListAdapter = new ShopCarListAdapter(this, R.layout.item_shop_car_list, shopCartList);
                        rv_shop_car_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                        rv_shop_car_list.setAdapter(shopCarListAdapter);
                        rv_shop_car_list.setNestedScrollingEnabled(false);

                        shopCarListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // A row tap flips that row's selection, then jiesuan recomputes
                                // the total from the adapter's chosen positions.
                                shopCartList.get(position).setSelect(!shopCartList.get(position).isSelect());
                                shopCarListAdapter.notifyDataSetChanged();
                                jiesuan();
                            }
                        });

                        shopCarListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                if (AntiShake.check(view.getId())) {
                                    return;
                                }
                                switch (view.getId()) {
                                    case R.id.tv_shop_car_subtract:
                                        // Quantity never goes below 1; at 1 the user is told the
                                        // minimum instead of a request being sent.
                                        if (shopCartList.get(position).getProductQTY() > 1) {
                                            L.e("?????????数量减了1");
                                            clickPosition = position;
                                            // Saved for case 103, which applies the new quantity
                                            // only after the server accepts it.
                                            clickNumber = shopCartList.get(position).getProductQTY() - 1;
                                            changeNumber(shopCartList.get(position).getProductID(), shopCartList.get(position).getProductQTY() - 1);
                                        } else {
                                            T.show(ShopCartActivity.this, "商品数量最少为1");
                                        }
                                        break;
                                    case R.id.tv_shop_car_add:
                                        L.e("?????????数量加了1");
                                        clickPosition = position;
                                        clickNumber = shopCartList.get(position).getProductQTY() + 1;
                                        changeNumber(shopCartList.get(position).getProductID(), shopCartList.get(position).getProductQTY() + 1);
                                        break;
                                }
                            }
                        });
                        // Totals are recomputed once the new adapter is in place, since jiesuan
                        // reads its chosen positions.
                        jiesuan();
                    }
                } else {
                    T.show(this, bean.getError().getMessage());
                }
                break;
            case 116:
                L.e("???????????删除购物车数据         " + json);
                progressDialog.cancel();
                FeedBackBean feedBackBean2 = GsonUtil.toObj(json, FeedBackBean.class);
                if (feedBackBean2.getCode() == 200) {
                    // After a delete the whole cart is fetched again rather than rows being
                    // removed locally.
                    getShopcarData();
                } else {
                    T.show(this, feedBackBean2.getError().getMessage());
                }
                break;
            case 119:
                L.e("??????????下单确认订单         " + json);
                progressDialog.cancel();
                FeedBackBean feedBackBean9 = GsonUtil.toObj(json, FeedBackBean.class);
                if (feedBackBean9.getCode() == 200) {
                    // Success opens the order submit screen; the cart is not reloaded here.
                    startActivity(new Intent(this, ShoppingOrderSubmitActivity.class));
                } else {
                    T.show(this, feedBackBean9.getError().getMessage());
                }
                break;
        }
    }

    /**
     * For each position from the adapter's getMoreChoice, adds quantity times price to the total
     * and an order line to buyNow, then shows the total to two decimals; rows of 2 × 9.50 and 1 ×
     * 3.00 show ￥22.00. It reads shopCarListAdapter, which case 114 creates once a non-empty cart
     * arrives.
     */
    public void jiesuan() {
        buyNow.clear();
        double heji = 0;
        for (int i = 0; i < shopCarListAdapter.getMoreChoice().size(); i++) {
            heji += shopCartList.get(shopCarListAdapter.getMoreChoice().get(i)).getProductQTY() * shopCartList.get(shopCarListAdapter.getMoreChoice().get(i)).getProductPrice();

            ShopCarBuyBean shopCarBuyBean = new ShopCarBuyBean();
            shopCarBuyBean.setProductID(shopCartList.get(shopCarListAdapter.getMoreChoice().get(i)).getProductID());
            shopCarBuyBean.setProductQTY(shopCartList.get(shopCarListAdapter.getMoreChoice().get(i)).getProductQTY());
            buyNow.add(shopCarBuyBean);
        }
        tv_shop_cart_heji.setText("￥" + String.format("%.2f", heji));

        // In manage mode the button keeps its delete label.
        if (delete_type.equals("no")) {
            tv_shop_cart_next_delete.setText("结算");
        }

        // The size check keeps an empty cart from counting as all selected, since 0 equals 0.
        if (shopCarListAdapter.getMoreChoice().size() == shopCartList.size() && shopCartList.size() > 0) {
            sc_shop_cart_sall.setBackgroundResource(R.drawable.icon_shop_car_yes);
            type = "yes";
            tv_shop_cart_sall.setText("全不选");
        } else {
            sc_shop_cart_sall.setBackgroundResource(R.drawable.icon_shop_car_not);
            type = "no";
            tv_shop_cart_sall.setText("全选");
        }
    }

    /**
     * Appends one page of recommendations. When pageIndex is 0 it first empties the list and
     * adapter and hands the list to the adapter; otherwise it only notifies the adapter. Each call
     * advances pageIndex by one page size, so with a size of 10 it is 10 after the first page and
     * the next load-more asks for page 2.
     */
    public void loadMoreData(List<ProductShoppingListBean.DataDTO> dataSource) {
        if (likeList == null) {
            likeList = new ArrayList<>();
        }
        if (pageIndex == 0) {
            likeList.clear();
            if (likeListAdapter != null) {
                likeListAdapter.Clear();
            }
        }
        likeList.addAll(dataSource);
        if (pageIndex == 0) {
            likeListAdapter.setmDate(likeList);
        } else {
            likeListAdapter.notifyDataSetChanged();
        }
        pageIndex += Integer.parseInt(SpContent.pageSize);
    }

    /**
     * Row and target quantity of the pending quantity change, read back in case 103.
     */
    int clickPosition;
    double clickNumber;
    /**
     * True only while the last cart reply had rows; it gates manage mode and select-all.
     */
    boolean haveData;
    boolean HasNextPage;

    /**
     * One handler for every bound click; it switches on the view id after the AntiShake check.
     */
    public void onCLick(View v) {
        if (AntiShake.check(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_usually_right:
                // Manage mode toggles only when the cart has rows; otherwise it is forced back to
                // checkout mode with fee and total shown.
                if (haveData) {
                    if (delete_type.equals("no")) {
                        delete_type = "yes";
                        tv_usually_right.setText("完成");
                        tv_shop_cart_next_delete.setText("删除");
                        // INVISIBLE rather than GONE keeps the bottom bar's layout in place while
                        // hiding the price.
                        tv_shop_cart_fee.setVisibility(View.INVISIBLE);
                        li_shop_cart_heji.setVisibility(View.INVISIBLE);
                    } else {
                        delete_type = "no";
                        tv_usually_right.setText("管理");
                        tv_shop_cart_next_delete.setText("结算");
                        tv_shop_cart_fee.setVisibility(View.VISIBLE);
                        li_shop_cart_heji.setVisibility(View.VISIBLE);
                    }
                } else {
                    delete_type = "no";
                    tv_usually_right.setText("管理");
                    tv_shop_cart_next_delete.setText("结算");
                    tv_shop_cart_fee.setVisibility(View.VISIBLE);
                    li_shop_cart_heji.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.rl_usually_back:
                finish();
                break;
            case R.id.tv_shop_cart_next_delete:
                // With an empty cart the bottom button does nothing.
                if (shopCartList.size() == 0) {
                    return;
                } else {
                    if (delete_type.equals("no")) {
                        if (shopCarListAdapter.getMoreChoice().size() > 0) {
                            // Checkout needs at least one chosen row; buyNow was already built by
                            // jiesuan.
                            uploadBuyNow();
                        } else {
                            T.show(this, "请选择购买的商品");
                        }
                    } else {
                        deleteStr.clear();
                        if (shopCarListAdapter.getMoreChoice().size() > 0) {
                            for (int i = 0; i < shopCarListAdapter.getMoreChoice().size(); i++) {
                                // Product IDs are taken from shopCartList at the chosen positions.
                                deleteStr.add(shopCartList.get(shopCarListAdapter.getMoreChoice().get(i)).getProductID());
                            }
                            deleteShopCar(deleteStr);
                        } else {
                            T.show(this, "请选择删除的商品");
                        }
                    }
                }
                break;
            case R.id.li_shop_cart_selectall:
                if (haveData) {
                    // "yes" clears every row's selection and "no" selects them all; jiesuan then
                    // recomputes the total and sets the icon and label from the adapter.
                    if (type.equals("yes")) {
                        type = "no";
                        for (int i = 0; i < shopCartList.size(); i++) {
                            shopCartList.get(i).setSelect(false);
                        }
                        shopCarListAdapter.notifyDataSetChanged();
                        sc_shop_cart_sall.setBackgroundResource(R.drawable.icon_shop_car_not);
                        tv_shop_cart_sall.setText("全选");
                        jiesuan();
                    } else {
                        type = "yes";
                        for (int i = 0; i < shopCartList.size(); i++) {
                            shopCartList.get(i).setSelect(true);
                        }
                        shopCarListAdapter.notifyDataSetChanged();
                        sc_shop_cart_sall.setBackgroundResource(R.drawable.icon_shop_car_yes);
                        tv_shop_cart_sall.setText("全不选");
                        jiesuan();
                    }
                } else {
                    // With no rows there is nothing to select, so the control is reset to off.
                    type = "no";
                    sc_shop_cart_sall.setBackgroundResource(R.drawable.icon_shop_car_not);
                    tv_shop_cart_sall.setText("全选");
                }
                break;
        }
    }
}
