/*
 * Shows the shipment tracking for one order. initView reads the bill number, product name and
 * product image address from the launching intent, fills the product header and sends a GET
 * request with id 131. The network layer answers through the HttpCallBack methods: onSuccess
 * parses the JSON into LogisticsListBean and fills the carrier name, the waybill number and a
 * vertical list of tracking entries, while showErrorMessage cancels the progress dialog and passes
 * the message on. progressDialog is created in initView before the request is sent, and both
 * callbacks that cancel it rely on that order.
 */
package com.example.mailbox.ui.shoppingMall.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.shoppingMall.adapter.LogisticsAdapter;
import com.example.mailbox.ui.shoppingMall.bean.LogisticsListBean;
import com.example.mailbox.util.ProgressDialog;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.example.mailbox.util.click.AntiShake;
import com.lzy.okgo.cache.CacheMode;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.HashMap;

public class LogisticsActivity extends BaseActivity implements HttpCallBack {

    TextView tv_usually_title;
    RecyclerView rv_logistics_list;
    TextView tv_logistics_name;
    TextView tv_logistics_code;
    RoundedImageView rv_logistics_product_head;
    TextView tv_logistics_product_name;

    //物流列表适配器
    LogisticsAdapter logisticsAdapter;

    /**
     * Filled from intent extras in initView; getStringExtra returns null for a key the caller left
     * out, which then replaces these empty defaults.
     */
    String BillNumber = "";
    String productName = "";
    String productHead = "";

    ProgressDialog progressDialog;

    @Override
    protected void initView() {
        super.initView();
        tv_usually_title.setText("查看物流");
        //获取参数
        BillNumber = getIntent().getStringExtra("BillNumber");
        productName = getIntent().getStringExtra("productName");
        productHead = getIntent().getStringExtra("productHead");

        //初始化请求框
        progressDialog = new ProgressDialog(this);
        //加载商品头像
        Glide.with(this).load(productHead).into(rv_logistics_product_head);
        //加载商品名称
        tv_logistics_product_name.setText(productName);
        //请求详情
        getLogisticsData();
    }

    /**
     * 获取请求详情
     */
    private void getLogisticsData() {
        progressDialog.loadShow();
        HashMap<String, String> map = new HashMap<>();
        // Concatenating with an empty string means a missing bill number is sent as the text
        // "null", not as a null map value.
        map.put("BillNumber", "" + BillNumber);
        // The reply comes back to onSuccess with id 131; with REQUEST_FAILED_READ_CACHE, OkGo uses
        // a cached response only when the network request fails.
        HttpUtil.doGet(LogisticsActivity.this, 131, map, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics;
    }

    /**
     * Left empty because this activity shows progressDialog itself in getLogisticsData.
     */
    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showErrorMessage(String errorMessage) {
        progressDialog.cancel();
        T.show(this, errorMessage);
    }

    @Override
    public void onSuccess(int requestId, String Json) {
        // Only request 131 is handled; any other id leaves the views unchanged.
        switch (requestId) {
            case 131:
                //查看物流信息
                L.e("?????????????查看物流信息           " + Json);
                progressDialog.cancel();
                LogisticsListBean logisticsListBean = GsonUtil.toObj(Json, LogisticsListBean.class);
                // A code other than 200 leaves the list empty and passes the error message from
                // the response body on instead.
                if (logisticsListBean.getCode() == 200) {
                    tv_logistics_name.setText("承运公司：" + logisticsListBean.getData().getCompany());
                    tv_logistics_code.setText("运单编号:" + logisticsListBean.getData().getNumber());
                    // A new adapter is built on each successful reply, so a repeated request
                    // replaces the previous list instead of adding to it.
                    logisticsAdapter = new LogisticsAdapter(LogisticsActivity.this, R.layout.item_logistics_list, logisticsListBean.getData().getItems());
                    rv_logistics_list.setLayoutManager(new LinearLayoutManager(LogisticsActivity.this, LinearLayoutManager.VERTICAL, false));
                    rv_logistics_list.setAdapter(logisticsAdapter);
                    // Nested scrolling is switched off, so the list does not take part in nested
                    // scrolling with an enclosing scrolling parent.
                    rv_logistics_list.setNestedScrollingEnabled(false);
                } else {
                    T.show(LogisticsActivity.this, logisticsListBean.getError().getMessage());
                }
                break;
        }
    }
    public void onClick(View v) {
        // When AntiShake.check returns true for this view id, the click is ignored; this is a
        // second guard on top of the binder's debouncing.
        if (AntiShake.check(v.getId()))
        {
            return;
        }
        if (v.getId() == R.id.rl_usually_back) {
            finish();
        }
    }
}
