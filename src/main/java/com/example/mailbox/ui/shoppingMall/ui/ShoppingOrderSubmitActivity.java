/*
 * Runs the order-submission screen. At start it loads the order contents (request flag 120) and,
 * when a shop id is stored, the shop details (128), then fills the product list, address, totals
 * and store card from the replies. The delivery tabs switch PickType and the panel shown, and a
 * chosen address arrives by local broadcast. Submitting posts the order (121); the returned bill
 * number drives a payment popup whose choice posts a pay request (144) or opens a WeChat mini
 * program. Every reply passes through onSuccess, so AddressID, TotalPrice, BillNumber and payWay,
 * set by earlier replies or clicks, feed later requests.
 */
package com.example.mailbox.ui.shoppingMall.ui;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.mine.ui.AddressManagerActivity;
import com.example.mailbox.ui.shoppingMall.adapter.ShoppingOrderAdapter;
import com.example.mailbox.ui.shoppingMall.bean.PayByCardBean;
import com.example.mailbox.ui.shoppingMall.bean.PayByTypeBean;
import com.example.mailbox.ui.shoppingMall.bean.ShoppingOrderBillNumberBean;
import com.example.mailbox.ui.shoppingMall.bean.ShoppingOrderCenterBean;
import com.example.mailbox.ui.shoppingMall.bean.ShoppingStoreDetailBean;
import com.example.mailbox.ui.shoppingMall.util.PayTypeSelectXpopup;
import com.example.mailbox.ui.shoppingMall.util.ShoppingOrderRemarkXpopup;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.SP;
import com.example.mailbox.util.SpContent;
import com.example.mailbox.util.click.AntiShake;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.jd.commonlibrary.xpopup.XPopup;
import com.jd.commonlibrary.xpopup.enums.PopupPosition;
import com.lzy.okgo.cache.CacheMode;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The activity is its own HttpCallBack: every HttpUtil call passes this, and each reply is matched
 * back by its numeric flag.
 */
@SuppressLint("SetTextI18n")
public class ShoppingOrderSubmitActivity extends BaseActivity implements HttpCallBack {
    @Bind(R.id.tv_usually_title)
    TextView tv_usually_title;
    @Bind(R.id.rv_shopping_order_product)
    RecyclerView rv_shopping_order_product;
    @Bind(R.id.tv_shopping_order_first)
    TextView tv_shopping_order_first;
    @Bind(R.id.tv_shopping_order_second)
    TextView tv_shopping_order_second;
    @Bind(R.id.li_shopping_order_submit_first)
    LinearLayout li_shopping_order_submit_first;
    @Bind(R.id.li_shopping_order_submit_second)
    LinearLayout li_shopping_order_submit_second;
    @Bind(R.id.tv_shopping_order_receive_name)
    TextView tv_shopping_order_receive_name;
    @Bind(R.id.tv_shopping_order_receive_phone)
    TextView tv_shopping_order_receive_phone;
    @Bind(R.id.tv_shopping_order_receive_address)
    TextView tv_shopping_order_receive_address;
    @Bind(R.id.tv_shopping_order_remark)
    TextView tv_shopping_order_remark;
    @Bind(R.id.li_shopping_order_submit_shopid)
    LinearLayout li_shopping_order_submit_shopid;
    @Bind(R.id.tv_shopping_order_submit_total)
    TextView tv_shopping_order_submit_total;
    @Bind(R.id.tv_shopping_order_submit_number)
    TextView tv_shopping_order_submit_number;
    @Bind(R.id.tv_shopping_order_submit_total_bottom)
    TextView tv_shopping_order_submit_total_bottom;
    //店铺头像
    @Bind(R.id.rv_order_submit_head)
    RoundedImageView rv_order_submit_head;
    //店铺名称
    @Bind(R.id.tv_order_submit_store_name)
    TextView tv_order_submit_store_name;

    //详细地址
    @Bind(R.id.tv_order_submit_store_address)
    TextView tv_order_submit_store_address;
    //营业时间
    @Bind(R.id.tv_order_submit_store_time)
    TextView tv_order_submit_store_time;
    //联系电话
    @Bind(R.id.tv_order_submit_store_tel)
    TextView tv_order_submit_store_tel;

    /**
     * The dialog is shown before the 120 and 121 requests and cancelled in their success branches
     * or in showErrorMessage. The 128 and 144 paths never show it.
     */
    ProgressDialog progressDialog;
    /**
     * The 120 reply replaces this list wholesale, and the adapter is built around the new list.
     */
    List<ShoppingOrderCenterBean.DataDTO.ProductsDTO> shoppingOrder = new ArrayList<>();
    ShoppingOrderAdapter shoppingOrderAdapter;
    ShoppingOrderRemarkXpopup shoppingOrderRemarkXpopup;
    /**
     * This is true while express delivery is selected. Both tab handlers in onClick check it, so
     * tapping the tab that is already selected does nothing.
     */
    boolean getByexpress = true;
    //支付方式选择浮层
    PayTypeSelectXpopup payTypeSelectXpopup;
    /**
     * payWay is set before each pay request, so that the 144 reply is parsed with the matching
     * bean: PayByTypeBean for 5, PayByCardBean for 0.
     */
    int payWay = 5;//0是易联 5是支付宝
    /**
     * An empty value means no shop is stored. In that case the store card and the pickup panel
     * stay hidden and no store request is made.
     */
    String userShopId = "";

    //新建订单所携带的参数
    String AddressID = "";
    String PickType = "1";//1 为快递
    /**
     * Set from the 121 reply, then read by the pay request, the WeChat path and the card payment
     * intent.
     */
    String BillNumber = "";
    /**
     * Copied from the 120 reply and sent three times in postOrderData. If submit is pressed before
     * that reply arrives, it is still 0.
     */
    double TotalPrice = 0.00;
    /**
     * Holds the store's allowed delivery modes from the 128 reply: 0 means both, 1 means express
     * only, and any other value means pickup only.
     */
    int PickupType = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shoping_order_submit;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void initView() {
        super.initView();
        progressDialog = new ProgressDialog(this);
        tv_usually_title.setText("订单中心");
        // Prefixing with an empty string turns whatever SP returns into text, so the comparison
        // below works on a String.
        userShopId = "" + SP.get(ShoppingOrderSubmitActivity.this, SpContent.UserShopId, "");
        // Without a shop, the store and pickup panels are hidden and the store-detail request is
        // skipped.
        if (userShopId.equals("")) {
            li_shopping_order_submit_shopid.setVisibility(View.GONE);
            li_shopping_order_submit_second.setVisibility(View.GONE);
        } else {
            li_shopping_order_submit_shopid.setVisibility(View.VISIBLE);
            li_shopping_order_submit_second.setVisibility(View.VISIBLE);
            getStoreDetail();
        }
        registerLocalReceiver();
        getOrderCenterData();

    }

    //获取店铺信息
    private void getStoreDetail() {
        HashMap<String, String> map = new HashMap<>();

        // The shop id is the only parameter, and flag 128 routes the reply to the store branch of
        // onSuccess.
        map.put("shopID", userShopId);
        HttpUtil.doGet(ShoppingOrderSubmitActivity.this, 128, map, CacheMode.REQUEST_FAILED_READ_CACHE, true, ShoppingOrderSubmitActivity.this);
    }

    /**
     * 获取下单中心数据
     */
    private void getOrderCenterData() {
        progressDialog.loadShow();
        HashMap<String, String> map = new HashMap<>();
        // No parameters are sent; the reply is handled under flag 120.
        HttpUtil.doGet(ShoppingOrderSubmitActivity.this, 120, map, CacheMode.REQUEST_FAILED_READ_CACHE, true, ShoppingOrderSubmitActivity.this);
    }

    /**
     * 向服务器发送请求生成订单
     */
    private void postOrderData() {
        progressDialog.loadShow();
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, String> map1 = new HashMap<>();
        //AddressID        地址ID
        //Remark           备注
        //ShopID           门店ID
        //PickType         送货方式 1 快递 2自提
        map.put("AddressID", AddressID);
        // The remark is read back from the label that the remark popup writes into.
        map.put("Remark", tv_shopping_order_remark.getText().toString());
        // Discount, freight and order type are fixed at 0, so all three price fields carry the
        // same TotalPrice. For example, a 58.0 total sends 58.0 as PayPrice, TotalPrice and
        // OrderPrice.
        map.put("Discount", 0);
        map.put("TotalFreight", 0);
        map.put("PayPrice", TotalPrice);
        map.put("TotalPrice", TotalPrice);
        map.put("OrderPrice", TotalPrice);
        map.put("OrderType", 0);
        map.put("ShopID", userShopId);
        // PickType is "1" or "2", set either by the delivery tabs or by the store's PickupType.
        map.put("PickType", PickType);
        HttpUtil.doPost(ShoppingOrderSubmitActivity.this, 121, map, map1, CacheMode.REQUEST_FAILED_READ_CACHE, true, ShoppingOrderSubmitActivity.this);
    }

    /*
       如果选择易联支付，payway 为0 ，如果选择支付宝 payway为5
         */
    private void paywayByType(int i) {
        HashMap<String, String> map = new HashMap<>();
        HashMap<String, Object> map1 = new HashMap<>();
        map1.put("BillNumber", BillNumber);
        map1.put("PayWay", i + "");
        HttpUtil.doPost(ShoppingOrderSubmitActivity.this, 144, map1, map, CacheMode.REQUEST_FAILED_READ_CACHE, true, ShoppingOrderSubmitActivity.this);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onSuccess(int flag, String msg) {
        // Each case matches one request flag, and replies with any other flag are ignored.
        switch (flag) {
            case 120://读取下单中心
                L.e("????????????订单中心         " + msg);
                progressDialog.cancel();
                // The whole reply is parsed first. Only code 200 fills the screen; any other code
                // shows the error message from the reply.
                ShoppingOrderCenterBean shoppingOrderCenterBean = GsonUtil.toObj(msg, ShoppingOrderCenterBean.class);
                if (shoppingOrderCenterBean.getCode() == 200) {

                    shoppingOrder = shoppingOrderCenterBean.getData().getProducts();
                    // A new adapter and layout manager are created on each 120 reply, built around
                    // the fresh product list.
                    shoppingOrderAdapter = new ShoppingOrderAdapter(this, R.layout.item_shopping_order_product, shoppingOrder);
                    rv_shopping_order_product.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                    rv_shopping_order_product.setAdapter(shoppingOrderAdapter);
                    rv_shopping_order_product.setNestedScrollingEnabled(false);
                    // A null or empty address id means there is no default address. Placeholder
                    // text is shown and AddressID is cleared, which blocks express submission
                    // until an address is chosen.
                    if (shoppingOrderCenterBean.getData().getAddressID() != null && !shoppingOrderCenterBean.getData().getAddressID().equals("")) {
                        tv_shopping_order_receive_name.setText(shoppingOrderCenterBean.getData().getAddress().getReceiverName());
                        tv_shopping_order_receive_phone.setText(shoppingOrderCenterBean.getData().getAddress().getReceiverPhone());
                        tv_shopping_order_receive_address.setText(shoppingOrderCenterBean.getData().getAddress().getAddress());
                        AddressID = shoppingOrderCenterBean.getData().getAddressID();
                    } else {
                        tv_shopping_order_receive_name.setText("暂无默认地址");
                        tv_shopping_order_receive_address.setText("点击去添加地址");

                        AddressID = "";
                    }
                    // Each quantity is rounded to a whole number before it is summed; for example,
                    // quantities 2.0 and 1.0 show "共3件".
                    int total = 0;
                    for (int i = 0; i < shoppingOrderCenterBean.getData().getProducts().size(); i++) {
                        total = total + (int) Math.round(shoppingOrderCenterBean.getData().getProducts().get(i).getProductQTY());

                    }
                    TotalPrice = shoppingOrderCenterBean.getData().getTotalPrice();
                    // %.2f always prints two decimals, so a total of 58.5 appears as ￥58.50 on
                    // both total labels.
                    tv_shopping_order_submit_total.setText("￥"+String.format("%.2f",shoppingOrderCenterBean.getData().getTotalPrice()));
                    tv_shopping_order_submit_number.setText("共" + total + "件,合计：");
                    tv_shopping_order_submit_total_bottom.setText("￥"+ String.format("%.2f",shoppingOrderCenterBean.getData().getTotalPrice()));
                } else {
                    T.show(this, shoppingOrderCenterBean.getError().getMessage());
                }

                break;
            case 121://生成订单
                L.e("?????????返回订单编号           " + msg);
                progressDialog.cancel();
                ShoppingOrderBillNumberBean shoppingOrderBillNumberBean = GsonUtil.toObj(msg, ShoppingOrderBillNumberBean.class);
                if (shoppingOrderBillNumberBean.getCode() == 200) {

                    // The bill number is saved before the popup opens, because the pay request and
                    // the WeChat path both read it.
                    BillNumber = shoppingOrderBillNumberBean.getData();
                    // The popup is anchored at viewShow, which is the submit button saved in
                    // onClick just before postOrderData.
                    payTypeSelectXpopup = (PayTypeSelectXpopup) new XPopup.Builder(this)
                            .atView(viewShow)
                            .popupPosition(PopupPosition.Bottom)
                            .asCustom(new PayTypeSelectXpopup(this, TotalPrice, new PayTypeSelectXpopup.ClickListener() {
                                @Override
                                public void onClick(String payws) {
                                    // The popup's codes differ from the pay codes. "0" sends
                                    // PayWay 5, "2" sends 0, and "1" opens WeChat without any pay
                                    // request.
                                    switch (payws) {
                                        case "0"://支付宝
                                            payWay = 5;
                                            paywayByType(5);
                                            break;
                                        case "1"://微信
                                            String appId = SpContent.APP_ID;

                                            // Builds a request that opens the released mini
                                            // program at an order page carrying the bill number,
                                            // sends it, and then closes this screen.
                                            IWXAPI api = WXAPIFactory.createWXAPI(ShoppingOrderSubmitActivity.this, appId);

                                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                            req.userName = "gh_xxxxxxxxxxxx"; // 填小程序原始id
                                            req.path = "/packageB/Orderlist/index?order_id=" + BillNumber;
                                            //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
                                            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 0-正式版 ，1-测试版 ， 2-体验版

                                            api.sendReq(req);
                                            finish();
                                            break;
                                        case "2"://易联
                                            payWay = 0;
                                            paywayByType(0);
                                            break;
                                    }
                                    // The popup is dismissed after every choice, including codes
                                    // that no case matches.
                                    payTypeSelectXpopup.dismiss();


                                }
                            })).show();
                } else {
                    T.show(this, shoppingOrderBillNumberBean.getError().getMessage());
                }

                break;
            case 128://读取店铺信息
                L.e("?????????获取店铺信息          " + msg);
                ShoppingStoreDetailBean shoppingStoreDetailBean = GsonUtil.toObj(msg, ShoppingStoreDetailBean.class);
                // The store card is filled only on code 200; otherwise the error message is shown.
                if (shoppingStoreDetailBean.getCode() == 200) {
                    //设置头像
                    Glide.with(this)
                            .load(shoppingStoreDetailBean.getData().getPIC())
                            .into(rv_order_submit_head);
                    //设置名称
                    tv_order_submit_store_name.setText(shoppingStoreDetailBean.getData().getShopName());
                    //设置地址
                    tv_order_submit_store_address.setText(shoppingStoreDetailBean.getData().getAddress());

                    tv_order_submit_store_time.setText(shoppingStoreDetailBean.getData().getBusinessTime());

                    tv_order_submit_store_tel.setText(shoppingStoreDetailBean.getData().getTel());
                    //配送方式
//                    1快递 2自提 0两种方式
                    PickupType = shoppingStoreDetailBean.getData().getPickupType();
                    // Picks the delivery UI. A value of 0 shows both tabs with segmented
                    // backgrounds and leaves PickType unchanged. A value of 1 keeps only the
                    // express tab and forces PickType "1". Any other value keeps only the pickup
                    // tab and forces PickType "2".
                    if (PickupType == 0) {
                        li_shopping_order_submit_first.setVisibility(View.VISIBLE);
                        li_shopping_order_submit_second.setVisibility(View.VISIBLE);
                        tv_shopping_order_first.setVisibility(View.VISIBLE);
                        tv_shopping_order_second.setVisibility(View.VISIBLE);
                        tv_shopping_order_first.setBackgroundResource(R.drawable.item_shopping_left);
                        tv_shopping_order_second.setBackgroundResource(R.drawable.item_shopping_right);
                    } else if (PickupType == 1) {
                        li_shopping_order_submit_first.setVisibility(View.VISIBLE);
                        li_shopping_order_submit_second.setVisibility(View.VISIBLE);
                        tv_shopping_order_first.setVisibility(View.VISIBLE);
                        tv_shopping_order_second.setVisibility(View.GONE);
                        tv_shopping_order_first.setBackgroundResource(R.drawable.white_radio_back);
                        tv_shopping_order_first.setTextColor(getResources().getColor(R.color.home_all_pink));
                        PickType = "1";
                    } else {
                        PickType = "2";
                        li_shopping_order_submit_first.setVisibility(View.GONE);
                        li_shopping_order_submit_second.setVisibility(View.VISIBLE);
                        tv_shopping_order_first.setVisibility(View.GONE);
                        tv_shopping_order_second.setVisibility(View.VISIBLE);
                        tv_shopping_order_second.setBackgroundResource(R.drawable.white_radio_back);
                        tv_shopping_order_second.setTextColor(getResources().getColor(R.color.home_all_pink));

                    }
                } else {
                    T.show(this, shoppingStoreDetailBean.getError().getMessage());
                }
                break;
            case 144://发起支付
                L.e("??????????发起支付         " + msg);
                // The reply is decoded according to the payWay set when the request was sent; any
                // other payWay value leaves the reply unused.
                if(payWay==5){
                    PayByTypeBean payByTypeBean = GsonUtil.toObj(msg, PayByTypeBean.class);
                    if (payByTypeBean.getCode() == 200) {
                        // The QR code from the reply is passed to the Alipay screen as payUrl, and
                        // then this screen closes.
                        startActivity(new Intent(ShoppingOrderSubmitActivity.this, PayByaliPayActivity.class).putExtra("payUrl", payByTypeBean.getData().getQrCode()));
                        finish();

                    } else {
                        T.show(this, payByTypeBean.getError().getMessage());
                    }
                }else if(payWay==0){
                    PayByCardBean payByCardBean = GsonUtil.toObj(msg, PayByCardBean.class);
                    if (payByCardBean.getCode() == 200) {
                        String apiContent = payByCardBean.getData().getApiContent();
                        String merNo = payByCardBean.getData().getMerNo();
                        String version = payByCardBean.getData().getVersion();
                        String notifyUrl =payByCardBean.getData().getNotifyUrl();
                        String timestamp =payByCardBean.getData().getTimestamp();
                        String signType = payByCardBean.getData().getSignType();
                        String sign = payByCardBean.getData().getSign();
                        String action = payByCardBean.getData().getAction();
                        String zhifuMsg=null;
                        // Builds a query string in which each value is URL-encoded as UTF-8. If
                        // encoding throws, the catch only prints the stack trace and zhifuMsg
                        // stays null.
                        try {
                            zhifuMsg = "merNo="+ URLEncoder.encode(merNo,"utf-8")
                                    +"&version="+URLEncoder.encode(version,"utf-8")
                                    +"&notifyUrl="+URLEncoder.encode(notifyUrl,"utf-8")
                                    +"&timestamp="+ URLEncoder.encode(timestamp,"utf-8")
                                    +"&apiContent="+URLEncoder.encode(apiContent,"utf-8")
                                    +"&signType="+URLEncoder.encode(signType,"utf-8")
                                    +"&sign="+URLEncoder.encode(sign,"utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }

                        //跳转到支付页面
                        Intent intent = new Intent();
                        // The result screen receives the bill number, the action URL and isGo in a
                        // bundle, and the encoded parameter string in the intent's type field.
                        intent.setClass(ShoppingOrderSubmitActivity.this, OrderPayH5ResultActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("merMerOrderNo", BillNumber);
                        bundle.putString("isGo", "true");
                        bundle.putString("actionurl", action);
                        intent.putExtra("zhifuBundle", bundle);
                        intent.setFlags(Integer.parseInt("1"));
                        intent.setType(zhifuMsg);

                        startActivity(intent);
                        finish();
                    } else {
                        T.show(this, payByCardBean.getError().getMessage());
                    }
                }

                break;
        }
    }

    View viewShow;

    @OnClick({R.id.rl_usually_back, R.id.tv_shopping_order_submit, R.id.li_shopping_order_submit_first
            , R.id.tv_shopping_order_first, R.id.li_shopping_order_submit_remark, R.id.tv_shopping_order_second})
    public void onClick(View view) {
        // A true result from AntiShake.check drops the click, in addition to the binder's own
        // debouncing.
        if (AntiShake.check(view.getId())) return;
        switch (view.getId()) {
            case R.id.tv_shopping_order_second:
                // Acts only while express is selected. It switches to self-pickup, hides the
                // address panel, shows the store panel and sets PickType "2".
                if (getByexpress) {
                    getByexpress = false;
                    tv_shopping_order_first.setBackgroundResource(R.drawable.item_shopping_left_pink);
                    tv_shopping_order_second.setBackgroundResource(R.drawable.item_shopping_right_white);
                    tv_shopping_order_first.setTextColor(getResources().getColor(R.color.white));
                    tv_shopping_order_second.setTextColor(getResources().getColor(R.color.home_all_pink));

                    li_shopping_order_submit_first.setVisibility(View.GONE);
                    li_shopping_order_submit_second.setVisibility(View.VISIBLE);
                    PickType = "2";
                }

                break;
            case R.id.rl_usually_back:
                finish();
                break;

            case R.id.li_shopping_order_submit_first://去添加收货地址
                // Passes where=orderSubmit to the address manager. The chosen address comes back
                // through localReceiver, not through an activity result.
                startActivity(new Intent(ShoppingOrderSubmitActivity.this, AddressManagerActivity.class).putExtra("where", "orderSubmit"));


                break;
            case R.id.li_shopping_order_submit_remark://添加备注
                // The popup's callback writes the entered text into the remark label, which
                // postOrderData later reads.
                shoppingOrderRemarkXpopup = (ShoppingOrderRemarkXpopup) new XPopup.Builder(this)
                        .atView(view)
                        .popupPosition(PopupPosition.Bottom)
                        .asCustom(new ShoppingOrderRemarkXpopup(this, new ShoppingOrderRemarkXpopup.ClickListener() {
                            @Override
                            public void onClick(String content) {
                                tv_shopping_order_remark.setText(content);
                                shoppingOrderRemarkXpopup.dismiss();

                            }
                        })).show();

                break;

            case R.id.tv_shopping_order_first://送货上门
                // Acts only while pickup is selected. It restores the express styling, shows the
                // address panel, hides the store panel and sets PickType "1".
                if (!getByexpress) {
                    getByexpress = true;
                    tv_shopping_order_first.setBackgroundResource(R.drawable.item_shopping_left);
                    tv_shopping_order_second.setBackgroundResource(R.drawable.item_shopping_right);
                    tv_shopping_order_first.setTextColor(getResources().getColor(R.color.home_all_pink));
                    tv_shopping_order_second.setTextColor(getResources().getColor(R.color.white));
                    li_shopping_order_submit_first.setVisibility(View.VISIBLE);
                    li_shopping_order_submit_second.setVisibility(View.GONE);
                    PickType = "1";
                }

                break;
            case R.id.tv_shopping_order_submit://提交

                // Only express delivery needs an address, so a pickup order is submitted even when
                // AddressID is empty.
                if (PickType.equals("1") && AddressID.equals("")) {
                    T.show(ShoppingOrderSubmitActivity.this, "请添加地址");

                } else {
                    // The submit view is kept so the payment popup opened from the 121 reply can
                    // anchor to it.
                    viewShow = view;
                    postOrderData();

                }
                break;

        }
    }

    @Override
    public void showErrorMessage(String msg) {
        // Called when a request fails. It cancels the dialog no matter which request failed.
        progressDialog.cancel();
        T.show(this, msg);
    }


    @Override
    public void showLoadingDialog() {
    }

    /**
     * 接收广播，接收选中的地址
     */
    LocalBroadcastManager broadcastManager;
    /**
     * Handles selectAddress broadcasts by setting AddressID and the address labels. The phone
     * shows its first three characters and everything from index 7 on, so 13812345678 becomes
     * 138****5678.
     */
    BroadcastReceiver localReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String resource = intent.getStringExtra("resource");
            if (resource.equals("selectAddress")) {
                String receiverName = intent.getStringExtra("receiverName");
                String receiverPhone = intent.getStringExtra("receiverPhone");
                String address = intent.getStringExtra("address");
                AddressID = intent.getStringExtra("addId");
                tv_shopping_order_receive_name.setText(receiverName);
                tv_shopping_order_receive_phone.setText(receiverPhone.substring(0, 3) + "****" + receiverPhone.substring(7, receiverPhone.length()));
                tv_shopping_order_receive_address.setText(address);
            }
        }
    };

    private void registerLocalReceiver() {
        // Uses the process-local broadcast manager, so only broadcasts sent within this app with
        // action selectAddress reach localReceiver.
        broadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("selectAddress");// 监听选择地址

        broadcastManager.registerReceiver(localReceiver, intentFilter);// 注册地址监听
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in registerLocalReceiver. broadcastManager is set there during
        // initView.
        broadcastManager.unregisterReceiver(localReceiver);
    }
}
