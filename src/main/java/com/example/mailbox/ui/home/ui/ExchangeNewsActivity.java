/*
 * Drives a product exchange screen: a category list on the left filters a paged product list on
 * the right, with a name search, a toggle that limits products to the user's score,
 * pull-to-refresh and load-more. Startup requests the categories and, when the stored login flag
 * is "1", the user's info; the first product page is requested only once the category reply has
 * set the filter. Replies come back through onSuccess, switched on the request number, with
 * product list requests routed through latestList. pageNumber, pageIndex and HasNextPage are
 * shared by the listeners and loadMoreData, and each fresh query resets the first two before
 * calling productList so its reply replaces the list instead of appending to it.
 */
package com.example.mailbox.ui.home.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.api.LatestCallBack;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.home.adapter.ProductListAdapter;
import com.example.mailbox.ui.home.adapter.ProductTypeAdapter;
import com.example.mailbox.ui.home.bean.ProductListBean;
import com.example.mailbox.ui.home.bean.ProductTypeBean;
import com.example.mailbox.ui.login.ui.LoginSelectActivity;
import com.example.mailbox.ui.mine.bean.MineInfoBean;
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

public class ExchangeNewsActivity extends BaseActivity implements HttpCallBack {
    TextView tv_usually_title;

    //搜索框
    public EditText et_goods_exchange_name;
    ImageView iv_health_search_diss;
    RecyclerView rv_exchange_left;
    TextView tv_goods_exchange_count;
    SmartRefreshLayout refreshLayout;
    LinearLayout li_data_null;
    RecyclerView rv_exchange_right;
    //筛选框
    LinearLayout li_goods_exchange_can;
    LocalBroadcastManager broadcastManager;                 //广播
    ProgressDialog progressDialog;                                  //弹窗
    ProductTypeAdapter productTypeAdapter;                    //适配器
    ProductListAdapter productListAdapter;                    //适配器
    /**
     * isLogin is compared with "1" to decide between fetching user info and sending the user to
     * the login screen; mineScore keeps the unrounded score from the last user info reply.
     */
    String isLogin = "", mineScore = "";
    String type = "";                            //筛选参数
    /**
     * "-1" while the score filter is off; otherwise the user's score, sent as the Price field.
     */
    String minePrice = "-1";                            //筛选参数
    List<ProductTypeBean.DataDTO> typeList = new ArrayList<>();
    /**
     * Whether the score filter is on; onClick flips it together with minePrice and the button
     * background.
     */
    boolean isCan = false;
    /**
     * Set from each list reply: true while the total count exceeds the items covered by the pages
     * up to pageNumber.
     */
    boolean HasNextPage;
    /**
     * pageNumber is the page to request; pageIndex counts items already received, grows by one
     * page size per reply and is reset to 0 for a fresh query, which loadMoreData treats as
     * replace rather than append.
     */
    int pageNumber = 1, pageIndex = 0;
    // Only the reply to the latest list request is handled, so a reply for the filter left
    // before it came back is dropped.
    LatestCallBack latestList = new LatestCallBack(this);
    List<ProductListBean.DataDTO.ProductInfosDTO> productInfosDTOList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_news;
    }

    @Override
    protected void initView() {
        super.initView();
        // The stored value is turned into text with "" + so it can be compared with "1"; "0" is
        // the default when nothing is stored.
        isLogin = "" + SP.get(this, SpContent.isLogin, "0");
        registerLocalReceiver();                                //接受广播
        tv_usually_title.setText("杏叶兑换");
        // Has to exist before getProductType below, which shows it straight away.
        progressDialog = new ProgressDialog(this);
        et_goods_exchange_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon shows only while the search box holds text.
                if(editable.toString().equals("")){
                    iv_health_search_diss.setVisibility(View.GONE);
                }else{
                    iv_health_search_diss.setVisibility(View.VISIBLE);
                }
            }
        });

        productListAdapter = new ProductListAdapter(this, R.layout.item_product_list_new, productInfosDTOList);
        rv_exchange_right.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rv_exchange_right.setAdapter(productListAdapter);
        rv_exchange_right.setNestedScrollingEnabled(false);

        productListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes productInfosDTOList, the same list the adapter displays.
                startActivity(new Intent(ExchangeNewsActivity.this,ProductDetailActivity.class)
                    .putExtra("productId",productInfosDTOList.get(position).getID()));
            }
        });
        //获取商品分类
        getProductType();
        if (isLogin.equals("1")) {
            //获取用户信息
            getMineInfo();
        }
        /**
         * 刷新
         */
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to the first page with nothing counted, so loadMoreData will replace the
                // list with the reply.
                pageNumber = 1;
                pageIndex = 0;
                productList();
                // Closes the refresh animation after 1000 ms whether or not the reply has arrived.
                refreshLayout.finishRefresh(1000);
            }
        });
        /**
         * 加载更多
         */
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                if (!HasNextPage) {
                    refreshLayout.finishLoadmore(1000);
                    T.show(ExchangeNewsActivity.this, "您已加载完全部数据");
                } else {
                    // The next page follows from the items loaded so far: with a page size of 10
                    // and two pages loaded (pageIndex 20), this requests page 20 / 10 + 1 = 3.
                    pageNumber = pageIndex / Integer.parseInt(SpContent.pageSize) + 1;
                    productList();
                    refreshLayout.finishLoadmore(1000);
                }
            }
        });
    }

    /**
     * 获取商品分类
     */
    private void getProductType() {
        progressDialog.loadShow();
        // Its reply is parsed as categories in case 24 of onSuccess; if the request fails, the
        // cached response is read instead.
        HttpUtil.doGet(this, 24, new HashMap<>(), CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    /**
     * 获取用户信息
     */
    private void getMineInfo() {
        // Its reply is handled by case 7 of onSuccess; no dialog is shown here, though that case
        // still cancels it.
        HttpUtil.doGet(this, 7, new HashMap<>(), CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    /**
     * 分页展示商品列表
     */
    private void productList() {
        progressDialog.loadShow();
        // map carries the request fields; map1 is passed empty.
        HashMap map = new HashMap<>();
        HashMap<String, String> map1 = new HashMap<>();
        map.put("Page", pageNumber);                                   //页编号，必填
        map.put("PerPage", SpContent.pageSize);                 //每页数量，必填
        map.put("Classify", type);                                     //商品类别，可选
        // The search box is read at call time, so refreshes, paging, category taps and the score
        // toggle all keep the current search term.
        map.put("Name", et_goods_exchange_name.getText().toString());  //商品名称,可选
        map.put("Price", minePrice);                                   //商品最高兑换价格
        HttpUtil.doPost(this, 25, map, map1, CacheMode.REQUEST_FAILED_READ_CACHE, true, latestList.next());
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
    public void onSuccess(int endpoint, String jsonStr) {
        switch (endpoint) {
            case 7: {
                //用户信息
                L.e("?????????获取用户信息         " + jsonStr);
                progressDialog.cancel();

                MineInfoBean mineInfoBean = GsonUtil.toObj(jsonStr, MineInfoBean.class);
                if (mineInfoBean.getCode() == 200) {
                    // Shown rounded to a whole number (12.6 becomes 13), while mineScore keeps the
                    // exact value for the Price filter.
                    tv_goods_exchange_count.setText("" + (int) Math.round(mineInfoBean.getData().getScore()));
                    mineScore = "" + mineInfoBean.getData().getScore();
                } else {
                    T.show(this, mineInfoBean.getError().getMessage());
                }
                break;
            }
            case 24: {
                //商品分类
                L.e("??????????获取商品分类           " + jsonStr);
                progressDialog.cancel();

                ProductTypeBean productTypeBean = GsonUtil.toObj(jsonStr, ProductTypeBean.class);
                if (productTypeBean.getCode() == 200) {
                    // Categories are appended to typeList, the list the new adapter is built on.
                    typeList.addAll(productTypeBean.getData());
                    productTypeAdapter = new ProductTypeAdapter(this, R.layout.item_health_type_list, typeList);
                    rv_exchange_left.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                    rv_exchange_left.setAdapter(productTypeAdapter);
                    rv_exchange_left.setNestedScrollingEnabled(false);
                    // The first category, if any, starts selected and its label becomes the filter
                    // for the first page.
                    if (!typeList.isEmpty()) {
                        typeList.get(0).setDisabled(true);
                        type = typeList.get(0).getLabel();
                    }
                    productTypeAdapter.notifyDataSetChanged();

                    pageNumber = 1;
                    pageIndex = 0;
                    productList();

                    productTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Clearing every flag before setting the tapped one leaves exactly one
                            // category marked as chosen.
                            for (int i = 0; i < typeList.size(); i++) {
                                typeList.get(i).setDisabled(false);
                            }
                            typeList.get(position).setDisabled(true);
                            productTypeAdapter.notifyDataSetChanged();
                            type = typeList.get(position).getLabel();
                            pageNumber = 1;
                            pageIndex = 0;
                            productList();
                        }
                    });
                } else {
                    T.show(this, productTypeBean.getError().getMessage());
                }
                break;
            }
            case 25: {
                //商品列表展示
                L.e("?????????获取商品列表            " + jsonStr);
                progressDialog.cancel();

                ProductListBean productListBean = GsonUtil.toObj(jsonStr, ProductListBean.class);
                if (productListBean.getCode() == 200) {
                    // A total count of 0 shows the empty-state layout.
                    if(productListBean.getData().getCount() == 0){
                        li_data_null.setVisibility(View.VISIBLE);
                    }else {
                        li_data_null.setVisibility(View.GONE);
                    }
                    // With a page size of 10 and a count of 25: page 2 covers 20 items, so more
                    // remain; page 3 covers 30, so HasNextPage becomes false.
                    if (productListBean.getData().getCount() <= (pageNumber * Integer.parseInt(SpContent.pageSize))) {
                        HasNextPage = false;
                    } else {
                        HasNextPage = true;
                    }
                    loadMoreData(productListBean.getData().getProductInfos());
                } else {
                    T.show(this, productListBean.getError().getMessage());
                }
                break;
            }
        }
    }

    public void loadMoreData(List<ProductListBean.DataDTO.ProductInfosDTO> list) {

        if (productInfosDTOList == null) {
            productInfosDTOList = new ArrayList<>();
        }
        // pageIndex 0 marks a fresh query, so both the list and the adapter's own data are emptied
        // before the reply is added.
        if (pageIndex == 0) {        //下拉刷新
            productInfosDTOList.clear();
            if (productListAdapter != null) {
                productListAdapter.Clear();
            }
        }
        productInfosDTOList.addAll(list);
        if (pageIndex == 0) {
            // After a reset the adapter is handed the list again; for later pages it already shows
            // this list, so a change notice is enough.
            productListAdapter.setmDate(productInfosDTOList);
        } else {
            productListAdapter.notifyDataSetChanged();
        }
        // Advances by a full page size even when the reply held fewer items.
        pageIndex = pageIndex + Integer.parseInt(SpContent.pageSize);
    }

    public void onClick(View view) {
        if (AntiShake.check(view.getId())) {    //判断是否多次点击
            return;
        }
        switch (view.getId()) {
            case R.id.rl_usually_back:         //返回
                finish();
                break;
            case R.id.iv_health_search_diss:          //清空
                et_goods_exchange_name.setText("");
                iv_health_search_diss.setVisibility(View.GONE);
                break;
            case R.id.tv_goods_exchange_search:        //搜索
                pageNumber = 1;
                pageIndex = 0;
                productList();
                break;
            case R.id.li_goods_exchange_can:
                // Logged-out users are sent to the login screen instead of toggling the filter.
                if(isLogin.equals("1")){
                    if(isCan){
                        isCan = false;
                        minePrice = "-1";
                        li_goods_exchange_can.setBackgroundResource(R.drawable.icon_gray_back_radio);
                        pageNumber = 1;
                        pageIndex = 0;
                        productList();
                    }else{
                        isCan = true;
                        // Takes the score from the last user info reply.
                        minePrice = mineScore;
                        li_goods_exchange_can.setBackgroundResource(R.drawable.icon_mine_middle_pink);
                        pageNumber = 1;
                        pageIndex = 0;
                        productList();
                    }
                }else{
                    startActivity(new Intent(this, LoginSelectActivity.class));
                }

                break;
        }
    }

    /**
     * 接受广播
     */
    BroadcastReceiver localReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String resource = intent.getStringExtra("resource");//哪个发送的广播
            // Box binding, change and login broadcasts all re-read the login flag and, if logged
            // in, fetch the score again.
            if (resource.equals("bindBox") || resource.equals("change") || resource.equals("loginChange")) {
                isLogin = "" + SP.get(ExchangeNewsActivity.this, SpContent.isLogin, "0");
                if(isLogin.equals("1")){
                    getMineInfo();
                }
            }
        }
    };

    private void registerLocalReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction("bindBox");
        myIntentFilter.addAction("change");
        myIntentFilter.addAction("loginChange");
        broadcastManager.registerReceiver(localReceiver, myIntentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made in initView through registerLocalReceiver.
        broadcastManager.unregisterReceiver(localReceiver);       //取消广播
    }
}
