/*
 * Shows a checkout screen for a single product whose image, name, specification, unit price and
 * quantity arrive as intent extras. initView fills in the labels and the total. It also registers
 * a local broadcast receiver that waits for a "selectAddress" broadcast to supply the shipping
 * address. Submitting is refused until an address id has arrived. After that, createOrder posts
 * the order as request 48. onSuccess handles the reply: on code 200 it opens the order list,
 * broadcasts "change" and closes. The receiver registered in initView is unregistered in
 * onDestroy.
 */
package com.example.mailbox.ui.home.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.home.bean.CreateOrderBean;
import com.example.mailbox.ui.mine.ui.AddressManagerActivity;
import com.example.mailbox.ui.mine.ui.OrderMainListActivity;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.click.AntiShake;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.lzy.okgo.cache.CacheMode;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.HashMap;

public class OrderSubmitActivity extends BaseActivity implements HttpCallBack {

    TextView tv_usually_title;
    LinearLayout li_order_submit_address;
    TextView tv_order_submit_name;
    TextView tv_order_submit_phone;
    TextView tv_order_submit_desc;
    RoundedImageView rv_order_submit_head;
    TextView tv_order_submit_title;
    TextView tv_order_submit_select;
    TextView tv_order_submit_score;
    TextView tv_order_submit_number;
    TextView tv_order_submit_price;
    EditText et_order_submit_content;
    TextView tv_order_submit_need;

    ProgressDialog progressDialog;

    /**
     * These start empty. addId stays "" until the receiver delivers a selection, and onClick uses
     * that as the "no address chosen" test.
     */
    String receiverName = "";
    String receiverPhone = "";
    String address = "";
    String addId = "";
    String productId = "";

    /**
     * These defaults are replaced in initView by the intent extras.
     */
    String productHead = "";
    String productPrice = "";
    String productName = "";
    String productNumber = "";
    String productSelect = "";
    LocalBroadcastManager broadcastManager;

    @Override
    protected int getLayoutId() {

        return R.layout.activity_order_submit;
    }

    @Override
    protected void initView() {
        super.initView();
        tv_usually_title.setText("订单结算");
        // The receiver panel stays hidden until a selection broadcast makes it visible. Until then
        // the description line shows a prompt to choose an address.
        li_order_submit_address.setVisibility(View.GONE);
        tv_order_submit_desc.setText("请选择收货地址");
        progressDialog = new ProgressDialog(this);
        // Registration happens here, so selections made on the address screen reach this screen
        // while it is still alive.
        registerLocalReceiver();

        productHead = getIntent().getStringExtra("productHead");
        productPrice = getIntent().getStringExtra("productPrice");
        productName = getIntent().getStringExtra("productName");
        productNumber = getIntent().getStringExtra("productNumber");
        productSelect = getIntent().getStringExtra("productSelect");
        productId = getIntent().getStringExtra("productId");

        Glide.with(this).load(productHead).into(rv_order_submit_head);
        tv_order_submit_title.setText(productName);
        tv_order_submit_select.setText(productSelect);
        // The unit price is shown with two decimals. For example, "12.5" displays as 12.50.
        tv_order_submit_score.setText("杏叶：" + String.format("%.2f", Double.parseDouble(productPrice)));
        tv_order_submit_number.setText("数量：" + productNumber);
        // The total is unit price times quantity. For price "12.5" and number "3", this gives
        // 37.5, shown as "37.50" here and on the next line.
        tv_order_submit_price.setText(String.format("%.2f", Double.parseDouble(productPrice) * Integer.parseInt(productNumber)) + "杏叶");
        tv_order_submit_need.setText("所需杏叶：" + String.format("%.2f", Double.parseDouble(productPrice) * Integer.parseInt(productNumber)));


    }

    private void createOrder() {
        progressDialog.loadShow();
        HashMap<String, String> map = new HashMap<>();
        HashMap<String, String> mapHead = new HashMap<>();
        map.put("Number", productNumber);
        map.put("ProductId", productId);
        // The total is computed again with the same formula and format as the display, so the
        // server receives the figure the user saw. Price, by contrast, is sent as the raw extra
        // string.
        map.put("TotalPrice", String.format("%.2f", (Double.parseDouble(productPrice) * Integer.parseInt(productNumber))));
        map.put("Price", productPrice);
        map.put("Norms", productSelect);
        // PostId carries the address id taken from the selection broadcast.
        map.put("PostId", addId);
        map.put("Source", "1");
        map.put("Remarks", et_order_submit_content.getText().toString());
        // 48 is the request id that onSuccess matches. The result or error comes back through this
        // activity's HttpCallBack methods.
        HttpUtil.doPost(OrderSubmitActivity.this, 48, map, mapHead,
                CacheMode.NO_CACHE, true, OrderSubmitActivity.this);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void onSuccess(int requestId, String result) {
        // Replies to any other request id are ignored.
        if (requestId == 48) {
            L.e("????????????创建订单          " + result);
            // The dialog is closed before the body is parsed, so it goes away whether the server
            // accepts or rejects the order.
            progressDialog.cancel();
            CreateOrderBean createOrderBean = GsonUtil.toObj(result, CreateOrderBean.class);
            if (createOrderBean.getCode() == 200) {
                T.show(this, "下单成功");
                OrderSubmitActivity.this.startActivity(new Intent(OrderSubmitActivity.this, OrderMainListActivity.class));
                // The "change" action, with a matching "resource" extra, is sent for any local
                // receivers elsewhere that refresh when an order is placed.
                Intent intent = new Intent("change");
                intent.putExtra("resource", "change");
                LocalBroadcastManager.getInstance(OrderSubmitActivity.this).sendBroadcast(intent);
                finish();
            } else {
                // For any code other than 200, the server's error message is shown and the screen
                // stays open, so the user can retry.
                T.show(this, createOrderBean.getError().getMessage());
            }
        }
    }

    @Override
    public void showErrorMessage(String errorMsg) {
        // Request failures also close the loading dialog and show the message.
        progressDialog.cancel();
        T.show(this, errorMsg);
    }

    public void onClick(View view) {
        // AntiShake.check returns true for a click it treats as a repeat on the same id, and such
        // clicks are ignored. This adds to the debouncing in the binder's listeners.
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_usually_back:
                finish();
                break;
            case R.id.tv_order_submit_submit:
                if (addId.equals("")) {
                    T.show(this, "请选择收货地址");
                } else {
                    createOrder();
                }
                break;
            case R.id.li_order_submit_address_select:
                // The "where" extra tells the address screen where the request came from. This
                // screen receives the chosen address only through localReceiver.
                OrderSubmitActivity.this.startActivity(new Intent(OrderSubmitActivity.this, AddressManagerActivity.class)
                        .putExtra("where", "orderSubmit"));
                break;
        }

    }

    /**
     * 接受广播刷新
     */
    private void registerLocalReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("selectAddress");
        broadcastManager.registerReceiver(localReceiver, intentFilter);
    }

    BroadcastReceiver localReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only intents whose "resource" extra is "selectAddress" update the address.
            if (intent.getStringExtra("resource").equals("selectAddress")) {
                receiverName = intent.getStringExtra("receiverName");
                receiverPhone = intent.getStringExtra("receiverPhone");
                address = intent.getStringExtra("address");
                addId = intent.getStringExtra("addId");

                li_order_submit_address.setVisibility(View.VISIBLE);
                tv_order_submit_name.setText(receiverName);
                // The middle four digits of the phone number are masked. For example,
                // "13812345678" becomes "138" + "****" + "5678".
                tv_order_submit_phone.setText(receiverPhone.substring(0, 3) + "****" + receiverPhone.substring(7, receiverPhone.length()));
                tv_order_submit_desc.setText(address);
            }
        }
    };




    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This unregisters the receiver that registerLocalReceiver registered in initView.
        broadcastManager.unregisterReceiver(localReceiver);
    }
}
