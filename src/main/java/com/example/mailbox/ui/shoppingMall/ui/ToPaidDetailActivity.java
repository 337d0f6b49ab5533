/*
 * Shows one shop order, fetched by the bill number passed in the launching intent, and lets the
 * user act on it according to its state: pay, cancel, request a refund, remind the merchant,
 * confirm receipt, review, view logistics, delete, or copy the number. initView reads the bill
 * number, registers a local receiver and requests the detail. onSuccess is the single network
 * callback and dispatches on request code. The detail response stores state, pickType, qrCode,
 * TotalPrice and paidProduct, and onClick later reads these to decide what each button does.
 * Requests that change the order broadcast "orderChange" locally, then either reload or finish.
 */
package com.example.mailbox.ui.shoppingMall.ui;

import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseActivity;
import com.example.mailbox.ui.home.util.BackDialogXpopup;
import com.example.mailbox.ui.mine.bean.FeedBackBean;
import com.example.mailbox.ui.mine.ui.QrCodeShowActivity;
import com.example.mailbox.ui.shoppingMall.adapter.ToPaidProductAdapter;
import com.example.mailbox.ui.shoppingMall.bean.OrderDetailInfoBean;
import com.example.mailbox.ui.shoppingMall.bean.PayByCardBean;
import com.example.mailbox.ui.shoppingMall.bean.PayByTypeBean;
import com.example.mailbox.ui.shoppingMall.bean.ShoppingStoreDetailBean;
import com.example.mailbox.ui.shoppingMall.util.PayTypeSelectXpopup;
import com.example.mailbox.util.ProgressDialog;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.example.mailbox.util.click.AntiShake;
import com.jd.commonlibrary.xpopup.XPopup;
import com.jd.commonlibrary.xpopup.enums.PopupPosition;
import com.lzy.okgo.cache.CacheMode;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements HttpCallBack, so every request made here passes this as its callback and all
 * responses arrive in onSuccess or showErrorMessage.
 */
public class ToPaidDetailActivity extends BaseActivity implements HttpCallBack {
    /**
     * View fields are filled by the view binder before initView uses them, and cleared again on
     * unbind.
     */
    TextView tv_usually_title;
    RecyclerView rv_to_paid_product;
    TextView tv_topaid_detail_address_name;
    LinearLayout li_paid_detail_address;
    LinearLayout li_shopping_order_submit_second;
    TextView tv_order_submit_store_address;
    TextView tv_order_submit_store_time;
    TextView tv_order_submit_store_tel;
    TextView tv_topaid_detail_address_phone;
    TextView tv_topaid_detail_address_address;
    TextView tv_paid_detail_remark;
    TextView tv_paid_detail_order_time;
    RoundedImageView rv_order_submit_head;
    TextView tv_order_submit_store_name;
    TextView tv_paid_detail_order_code;
    TextView tv_paid_detail_total;
    TextView tv_paid_detail_total_number;
    TextView tv_paid_detail_total_price;
    TextView tv_paid_detail_state;
    TextView tv_paid_detail_desc;
    TextView tv_topaid_detail_cancel;
    TextView tv_topaid_detail_submit;

    ImageView iv_paid_detail_type;

    ToPaidProductAdapter toPaidProductAdapter;

    ProgressDialog progressDialog;

    /**
     * Replaced by each successful detail response. The logistics actions read index 0 for the
     * product name and picture.
     */
    List<OrderDetailInfoBean.DataDTO.ItemsDTO> paidProduct = new ArrayList<>();
    /**
     * Set from the "billNumber" intent extra in initView and sent with every order request.
     */
    String billNumber = "";
    /**
     * Copied from the detail response for pickType 2 orders, just before getStoreDetail sends it.
     */
    String getShopId = "";
    String qrCode = "";

    /**
     * Selects how the request 144 response is parsed: 5 reads a PayByTypeBean, 0 reads a
     * PayByCardBean. The payment popup sets it before calling paywayByType, because the response
     * handler reads it later.
     */
    int payWay = 5;
    /**
     * Pay price from the last detail response, shown in the payment popup.
     */
    double TotalPrice = 0;

    PayTypeSelectXpopup payTypeSelectXpopup;

    /**
     * Order state from the last detail response. It stays 0 until the first response, and 0 falls
     * into the default branches of onClick, where buttons do nothing.
     */
    int state;

    /**
     * When this is 2, the screen shows the store panel and a QR code action; any other value shows
     * the shipping address and the remind-merchant action.
     */
    int pickType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_to_paid_detail;
    }

    LocalBroadcastManager broadcastManager;

    /**
     * Reloads the detail whenever a broadcast carries the extra "resource" equal to "orderChange",
     * including broadcasts that this activity sends itself.
     */
    BroadcastReceiver localReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getStringExtra("resource");
            if (action.equals("orderChange")) {
                getTopaidDetail();
            }
        }
    };

    /**
     * Order matters here. progressDialog must exist and billNumber must be read before
     * getTopaidDetail, which shows the dialog and sends the number.
     */
    @Override
    protected void initView() {
        super.initView();
        tv_usually_title.setText("订单详情");
        progressDialog = new ProgressDialog(this);
        billNumber = getIntent().getStringExtra("billNumber");
        registerLocalReceiver();
        getTopaidDetail();
    }

    /**
     * Requests the order detail under code 133 with billNumber and isDetailed=true as GET
     * parameters. The loading dialog it shows is closed by the 133 branch of onSuccess or by
     * showErrorMessage.
     */
    private void getTopaidDetail() {
        progressDialog.loadShow();
        HashMap<String, String> HeadMap = new HashMap<>();
        HeadMap.put("billNumber", billNumber);
        HeadMap.put("isDetailed", "true");
        HttpUtil.doGet(this, 133, HeadMap, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }


    /**
     * Cancels the order with a POST under code 130. The body key is "BillNumber", capitalised
     * unlike the GET parameter.
     */
    private void cancelOrderData() {
        progressDialog.loadShow();
        HashMap<String, String> HeadMap = new HashMap<>();
        HashMap<String, String> BodyMap = new HashMap<>();
        BodyMap.put("BillNumber", billNumber);
        HttpUtil.doPost(this, 130, HeadMap, BodyMap, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    /**
     * Shows no loading dialog, so the 128 branch does not cancel one. getShopId must be set from
     * the detail response before this call.
     */
    private void getStoreDetail() {
        HashMap<String, String> HeadMap = new HashMap<>();
        HeadMap.put("shopID", getShopId);
        HttpUtil.doGet(this, 128, HeadMap, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);

    }

    /**
     * The parameter shadows the field. Callers pass the field itself, so the same number is sent.
     */
    private void postImpProduct(String billNumber) {
        progressDialog.loadShow();
        HashMap<String, String> HeadMap = new HashMap<>();
        HashMap<String, String> BodyMap = new HashMap<>();
        BodyMap.put("BillNumber", billNumber);
        HttpUtil.doPost(this, 135, HeadMap, BodyMap, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    /**
     * Confirms receipt under code 134 and uses the same body shape as the other order POSTs.
     */
    private void submitGetproduct(String billNumber) {
        progressDialog.loadShow();
        HashMap<String, String> HeadMap = new HashMap<>();
        HashMap<String, String> BodyMap = new HashMap<>();
        BodyMap.put("BillNumber", billNumber);
        HttpUtil.doPost(this, 134, HeadMap, BodyMap, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    /**
     * Starts payment under code 144. PayWay is sent as text, e.g. 5 becomes "5". No loading dialog
     * is shown, and the 144 branch does not cancel one.
     */
    private void paywayByType(int payType) {
        HashMap<String, String> HeadMap = new HashMap<>();
        HashMap<String, String> BodyMap = new HashMap<>();
        BodyMap.put("BillNumber", billNumber);
        BodyMap.put("PayWay", payType + "");
        HttpUtil.doPost(this, 144, BodyMap, HeadMap, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    /**
     * Requests a refund under code 145 and shows the loading dialog until the response arrives.
     */
    private void backOrderData() {
        progressDialog.loadShow();
        HashMap<String, String> HeadMap = new HashMap<>();
        HashMap<String, String> BodyMap = new HashMap<>();
        BodyMap.put("BillNumber", billNumber);
        HttpUtil.doPost(this, 145, HeadMap, BodyMap, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);

    }

    /**
     * Deletes the order with a GET under code 148, sending the bill number under the key
     * "OrderID".
     */
    private void deleteOrderData() {
        progressDialog.loadShow();
        HashMap<String, String> HeadMap = new HashMap<>();
        HeadMap.put("OrderID", billNumber);
        HttpUtil.doGet(this, 148, HeadMap, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);

    }

    /**
     * Left empty because each request method shows progressDialog itself.
     */
    @Override
    public void showLoadingDialog() {

    }

    /**
     * Dispatches on the request code used when the request was sent. Each branch parses returnUrl
     * as the response body for that request and treats code 200 as success; any other code shows
     * the error message from the response.
     */
    @Override
    public void onSuccess(int requestCode, String returnUrl) {
        switch (requestCode) {
            case 133:
                L.e("????????获取订单详情         " + returnUrl);
                progressDialog.cancel();
                OrderDetailInfoBean orderDetailInfoBean = GsonUtil.toObj(returnUrl, OrderDetailInfoBean.class);
                if (orderDetailInfoBean.getCode() == 200) {
                    // Pickup orders hide the address panel, show the store panel and fetch store
                    // details as a second request; other orders fill the receiver name, phone and
                    // address from the detail response.
                    if (orderDetailInfoBean.getData().getPickType() == 2) {
                        li_paid_detail_address.setVisibility(View.GONE);
                        li_shopping_order_submit_second.setVisibility(View.VISIBLE);
                        iv_paid_detail_type.setImageResource(R.drawable.icon_order_detail_ziti);
                        getShopId = orderDetailInfoBean.getData().getShopID();
                        getStoreDetail();
                    } else {
                        li_shopping_order_submit_second.setVisibility(View.GONE);
                        li_paid_detail_address.setVisibility(View.VISIBLE);
                        iv_paid_detail_type.setImageResource(R.drawable.icon_order_detail_kuaidi);
                        tv_topaid_detail_address_name.setText(orderDetailInfoBean.getData().getAddress().getReceiverName());
                        tv_topaid_detail_address_phone.setText(orderDetailInfoBean.getData().getAddress().getReceiverPhone());
                        tv_topaid_detail_address_address.setText(orderDetailInfoBean.getData().getAddress().getAddress());
                    }

                    // A new adapter is built on every reload, so the list always matches the
                    // latest response. Nested scrolling is turned off so the list scrolls with the
                    // page.
                    paidProduct = orderDetailInfoBean.getData().getItems();
                    toPaidProductAdapter = new ToPaidProductAdapter(this, R.layout.item_paid_order_product, paidProduct);
                    rv_to_paid_product.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                    rv_to_paid_product.setAdapter(toPaidProductAdapter);
                    rv_to_paid_product.setNestedScrollingEnabled(false);

                    // Two decimals, e.g. a pay price of 12.5 shows as "￥12.50". The same value is
                    // shown again in the footer.
                    tv_paid_detail_total.setText("￥" + String.format("%.2f", orderDetailInfoBean.getData().getPayPrice()));
                    // An empty remark is replaced by the placeholder "无备注".
                    tv_paid_detail_remark.setText(orderDetailInfoBean.getData().getRemark().equals("") ? "无备注" : orderDetailInfoBean.getData().getRemark());
                    tv_paid_detail_order_time.setText(orderDetailInfoBean.getData().getOrderDateStr());
                    tv_paid_detail_order_code.setText(orderDetailInfoBean.getData().getBillNumber());
                    // For example, a product count of 3 gives "共3件，合计".
                    tv_paid_detail_total_number.setText("共" + orderDetailInfoBean.getData().getProductCount() + "件，合计");
                    tv_paid_detail_total_price.setText("￥" + String.format("%.2f", orderDetailInfoBean.getData().getPayPrice()));

                    // These four values are kept for onClick, which acts on the state from the
                    // most recent load.
                    TotalPrice = orderDetailInfoBean.getData().getPayPrice();
                    state = orderDetailInfoBean.getData().getOrderState();
                    qrCode = orderDetailInfoBean.getData().getQRCode();
                    pickType = orderDetailInfoBean.getData().getPickType();
                    // Sets the status label, the description and both button texts for the order
                    // state. States -5, -6, -2 and -1 hide both buttons, so onClick never sees
                    // those states from a visible button.
                    switch (state) {
                        case -5:
                            tv_paid_detail_state.setText("已退款");
                            tv_paid_detail_desc.setText("用户已退款！");
                            tv_topaid_detail_cancel.setVisibility(View.GONE);
                            tv_topaid_detail_submit.setVisibility(View.GONE);
                            break;
                        case -6:
                            tv_paid_detail_state.setText("已退款");
                            tv_paid_detail_desc.setText("用户已退款！");
                            tv_topaid_detail_cancel.setVisibility(View.GONE);
                            tv_topaid_detail_submit.setVisibility(View.GONE);
                            break;
                        case -2:
                            tv_paid_detail_state.setText("支付超时");
                            tv_paid_detail_desc.setText("支付已超时，快去重新下单吧！");
                            tv_topaid_detail_cancel.setVisibility(View.GONE);
                            tv_topaid_detail_submit.setVisibility(View.GONE);
                            break;
                        case -1:
                            tv_paid_detail_state.setText("已取消");
                            tv_paid_detail_desc.setText("订单已取消，快去重新下单吧！");
                            tv_topaid_detail_cancel.setVisibility(View.GONE);
                            tv_topaid_detail_submit.setVisibility(View.GONE);
                            break;
                        // Awaiting payment: the cancel button cancels the order and the submit
                        // button opens the payment choice.
                        case 1:
                            tv_paid_detail_state.setText("等待支付");
                            tv_paid_detail_desc.setText("请在30分钟内完成付款");
                            tv_topaid_detail_cancel.setText("取消订单");
                            tv_topaid_detail_submit.setText("去付款");
                            break;
                        // Paid: the refund button is shown only when the response allows a refund,
                        // and the submit text switches between pickup code and remind merchant by
                        // pickType, matching the two branches in onClick.
                        case 2:
                            tv_paid_detail_state.setText("买家已付款");
                            tv_paid_detail_desc.setText("买家已付款，等待商家发货");
                            if (orderDetailInfoBean.getData().getCanRefund())
                                tv_topaid_detail_cancel.setVisibility(View.VISIBLE);
                            else
                                tv_topaid_detail_cancel.setVisibility(View.GONE);
                            tv_topaid_detail_cancel.setText("申请退款");
                            if (orderDetailInfoBean.getData().getPickType() == 2)
                                tv_topaid_detail_submit.setText("取货码");
                            else
                                tv_topaid_detail_submit.setText("提醒发货");
                            break;
                        // Shipped: for pickup orders both buttons are hidden, so neither logistics
                        // nor confirm receipt can be reached.
                        case 3:
                            tv_paid_detail_state.setText("卖家已发货");
                            tv_paid_detail_desc.setText("7天系统自动确认收货");
                            tv_topaid_detail_cancel.setText("查看物流");
                            tv_topaid_detail_submit.setText("确认收货");
                            if (orderDetailInfoBean.getData().getPickType() == 2) {
                                tv_topaid_detail_cancel.setVisibility(View.GONE);
                                tv_topaid_detail_submit.setVisibility(View.GONE);
                            }
                            break;
                        case 4:
                            tv_paid_detail_state.setText("交易成功");
                            tv_paid_detail_desc.setText("交易完成，快去评价商品吧！");
                            tv_topaid_detail_cancel.setText("查看物流");
                            tv_topaid_detail_submit.setText("去评价");
                            if (orderDetailInfoBean.getData().getPickType() == 2)
                                tv_topaid_detail_cancel.setVisibility(View.GONE);
                            break;
                        case 5:
                            tv_paid_detail_state.setText("已完成");
                            tv_paid_detail_desc.setText("订单已完成。");
                            tv_topaid_detail_cancel.setText("删除订单");
                            tv_topaid_detail_submit.setText("查看物流");
                            if (orderDetailInfoBean.getData().getPickType() == 2)
                                tv_topaid_detail_submit.setVisibility(View.GONE);
                            break;
                        // Any other value, including -3 and -4, which onClick also lists, is shown
                        // as cancelled with both buttons hidden.
                        default:
                            tv_paid_detail_state.setText("已取消");
                            tv_paid_detail_desc.setText("订单已取消，快去重新下单吧！");
                            tv_topaid_detail_cancel.setVisibility(View.GONE);
                            tv_topaid_detail_submit.setVisibility(View.GONE);
                            break;
                    }
                } else {
                    T.show(this, orderDetailInfoBean.getError().getMessage());
                }
                break;
            // Reached only after a pickup-order detail load. It fills the store panel and loads
            // the store picture into the rounded image with Glide.
            case 128:
                L.e("?????????获取店铺信息          " + returnUrl);
                ShoppingStoreDetailBean shoppingStoreDetailBean = GsonUtil.toObj(returnUrl, ShoppingStoreDetailBean.class);
                if (shoppingStoreDetailBean.getCode() == 200) {
                    Glide.with(this).load(shoppingStoreDetailBean.getData().getPIC()).into(rv_order_submit_head);
                    tv_order_submit_store_name.setText(shoppingStoreDetailBean.getData().getShopName());
                    tv_order_submit_store_address.setText(shoppingStoreDetailBean.getData().getAddress());
                    tv_order_submit_store_time.setText(shoppingStoreDetailBean.getData().getBusinessTime());
                    tv_order_submit_store_tel.setText(shoppingStoreDetailBean.getData().getTel());
                } else {
                    T.show(this, shoppingStoreDetailBean.getError().getMessage());
                }
                break;
            // Cancelling ends the screen after telling receivers about the change.
            case 130:
                L.e("?????????取消订单          " + returnUrl);
                progressDialog.cancel();
                FeedBackBean feedBackBean = GsonUtil.toObj(returnUrl, FeedBackBean.class);
                if (feedBackBean.getCode() == 200) {
                    T.show(this, "取消订单成功");
                    // Every mutating request sends the same "orderChange" action and extra, which
                    // match the filter in registerLocalReceiver and the check in the receiver.
                    Intent intent = new Intent("orderChange");
                    intent.putExtra("resource", "orderChange");
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                    finish();
                } else {
                    T.show(this, feedBackBean.getError().getMessage());
                }
                break;
            // Confirming receipt reloads instead of finishing, so the screen shows the new state.
            case 134:
                L.e("?????????确认收货         " + returnUrl);
                progressDialog.cancel();
                FeedBackBean feedBackBean3 = GsonUtil.toObj(returnUrl, FeedBackBean.class);
                if (feedBackBean3.getCode() == 200) {
                    T.show(this, "确认收货成功");
                    Intent intent = new Intent("orderChange");
                    intent.putExtra("resource", "orderChange");
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                    getTopaidDetail();
                } else {
                    T.show(this, feedBackBean3.getError().getMessage());
                }
                break;
            // Reminding the merchant changes nothing shown here, so there is no broadcast and no
            // reload.
            case 135:
                L.e("?????????加急出货        " + returnUrl);
                progressDialog.cancel();
                FeedBackBean feedBackBean4 = GsonUtil.toObj(returnUrl, FeedBackBean.class);
                if (feedBackBean4.getCode() == 200) {
                    T.show(this, "已催促商家出货");
                } else {
                    T.show(this, feedBackBean4.getError().getMessage());
                }
                break;
            // payWay is the value set by the popup just before the request, so the response bean
            // chosen here matches the payment method that was asked for.
            case 144:
                L.e("??????????发起支付         " + returnUrl);
                // The returned QR code string is passed on as "payUrl", and this screen closes.
                if (payWay == 5) {
                    PayByTypeBean payByTypeBean = GsonUtil.toObj(returnUrl, PayByTypeBean.class);
                    if (payByTypeBean.getCode() == 200) {
                        startActivity(new Intent(this, PayByaliPayActivity.class).putExtra("payUrl", payByTypeBean.getData().getQrCode()));
                        finish();
                    } else {
                        T.show(this, payByTypeBean.getError().getMessage());
                    }
                } else if (payWay == 0) {// card payment continues in the H5 page with the signed form body
                    PayByCardBean payByCardBean = GsonUtil.toObj(returnUrl, PayByCardBean.class);
                    if (payByCardBean.getCode() == 200) {
                        String apiContent = payByCardBean.getData().getApiContent();
                        String merNo = payByCardBean.getData().getMerNo();
                        String version = payByCardBean.getData().getVersion();
                        String notifyUrl = payByCardBean.getData().getNotifyUrl();
                        String timestamp = payByCardBean.getData().getTimestamp();
                        String signType = payByCardBean.getData().getSignType();
                        String sign = payByCardBean.getData().getSign();
                        String actionurl = payByCardBean.getData().getAction();
                        // "utf-8" is always supported, so the catch never runs in practice and
                        // strBody is always built.
                        String strBody = null;
                        try {
                            // Produces a form body such as merNo=...&version=...&sign=..., with
                            // each value URL-encoded so that characters like & or = inside a value
                            // cannot split the fields.
                            strBody = "merNo=" + URLEncoder.encode(merNo, "utf-8") + "&version=" + URLEncoder.encode(version, "utf-8") + "&notifyUrl=" + URLEncoder.encode(notifyUrl, "utf-8") +
                                    "&timestamp=" + URLEncoder.encode(timestamp, "utf-8") + "&apiContent=" + URLEncoder.encode(apiContent, "utf-8") + "&signType=" + URLEncoder.encode(signType, "utf-8") +
                                    "&sign=" + URLEncoder.encode(sign, "utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        // The bundle carries the bill number and the action URL for the next
                        // screen, and the encoded form body is passed as the intent's type.
                        Intent intent = new Intent(this, OrderPayH5ResultActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("merMerOrderNo", billNumber);
                        bundle.putString("isGo", "true");
                        bundle.putString("actionurl", actionurl);
                        intent.putExtra("zhifuBundle", bundle);
                        intent.setFlags(Integer.parseInt("1"));
                        intent.setType(strBody);
                        startActivity(intent);
                        finish();
                    } else {
                        T.show(this, payByCardBean.getError().getMessage());
                    }
                }
                break;
            // A successful refund request reloads the detail, so the state and buttons are
            // refreshed.
            case 145:
                L.e("???????????退款处理         " + returnUrl);
                progressDialog.cancel();
                FeedBackBean feedBackBean5 = GsonUtil.toObj(returnUrl, FeedBackBean.class);
                if (feedBackBean5.getCode() == 200) {
                    T.show(this, "退款申请成功");
                    Intent intent = new Intent("orderChange");
                    intent.putExtra("resource", "orderChange");
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                    getTopaidDetail();
                } else {
                    T.show(this, feedBackBean5.getError().getMessage());
                }
                break;
            // Deleting ends the screen after telling receivers about the change.
            case 148:
                progressDialog.cancel();
                FeedBackBean feedBackBean2 = GsonUtil.toObj(returnUrl, FeedBackBean.class);
                if (feedBackBean2.getCode() == 200) {
                    T.show(this, "订单删除成功");
                    Intent intent = new Intent("orderChange");
                    intent.putExtra("resource", "orderChange");
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                    finish();
                } else {
                    T.show(this, feedBackBean2.getError().getMessage());
                }
                break;
        }

    }

    /**
     * Called when any request fails. It closes the loading dialog, which only some requests
     * opened, and shows the message.
     */
    @Override
    public void showErrorMessage(String message) {
        progressDialog.cancel();
        T.show(this, message);
    }

    /**
     * AntiShake.check returning true drops the click; this works on top of the binder's
     * debouncing.
     */
    public void onClick(View view) {
        if (AntiShake.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_usually_back:
                finish();
                break;
            // The submit button's action depends on the state from the last load. States whose
            // buttons are hidden do nothing.
            case R.id.tv_topaid_detail_submit:
                switch (state) {
                    case -3:
                        break;
                    case -4:
                        break;
                    case -5:
                        break;
                    case -6:
                        break;
                    case -2:
                        break;
                    case -1:
                        break;
                    // The popup maps its choices as follows: "0" pays with payWay 5, "2" pays with
                    // payWay 0, and "1" only shows a toast. The popup is dismissed after any
                    // choice.
                    case 1:
                        payTypeSelectXpopup = (PayTypeSelectXpopup) new XPopup.Builder(this)
                                .atView(view)
                                .popupPosition(PopupPosition.Bottom)
                                .asCustom(new PayTypeSelectXpopup(this, TotalPrice, new PayTypeSelectXpopup.ClickListener() {
                                    @Override
                                    public void onClick(String way) {
                                        switch (way) {
                                            case "0":
                                                payWay = 5;
                                                paywayByType(5);
                                                break;
                                            case "1":
                                                T.show(ToPaidDetailActivity.this, "微信支付");
                                                break;
                                            case "2":
                                                payWay = 0;
                                                paywayByType(0);
                                                break;
                                        }
                                        payTypeSelectXpopup.dismiss();
                                    }
                                }));
                        payTypeSelectXpopup.show();
                        break;
                    // Pickup orders open the QR screen with the stored qrCode. Other orders ask
                    // for confirmation first, and only the dialog's tv_park_delete_submit button
                    // sends the reminder.
                    case 2:
                        if (pickType == 2)
                            startActivity(new Intent(this, QrCodeShowActivity.class).putExtra("qrCode", qrCode));
                        else
                            new XPopup.Builder(this).
                                    isDestroyOnDismiss(true)
                                    .moveUpToKeyboard(false)
                                    .asCustom(new BackDialogXpopup(this, "您确定要提醒商家尽快出货吗？", new BackDialogXpopup.ParkBackListener() {
                                        @Override
                                        public void onClick(View view1) {
                                            if (view1.getId() == R.id.tv_park_delete_submit)
                                                postImpProduct(billNumber);
                                        }
                                    })).show();
                        break;
                    // Asks for confirmation before confirming receipt. Only the confirm button in
                    // the dialog sends request 134.
                    case 3:
                        new XPopup.Builder(this).
                                isDestroyOnDismiss(true)
                                .moveUpToKeyboard(false)
                                .asCustom(new BackDialogXpopup(this, "您确认已收到该订单货物了吗？", new BackDialogXpopup.ParkBackListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (view.getId() == R.id.tv_park_delete_submit)
                                            submitGetproduct(billNumber);
                                    }
                                })).show();
                        break;
                    // Opens the review screen for this order.
                    case 4:
                        startActivity(new Intent(this, OrderProductEvaluateActivity.class).putExtra("BillNumber", billNumber));
                        break;
                    // Opens logistics with the first product's name and picture, the same as the
                    // cancel button does in states 3 and 4.
                    case 5:
                        startActivity(new Intent(this, LogisticsActivity.class).putExtra("BillNumber", billNumber).putExtra("productName", paidProduct.get(0).getProductName()).putExtra("productHead", paidProduct.get(0).getProductPIC()));
                        break;
                    default:
                        break;
                }
                break;
            // The cancel button's action also depends on the state, and each action that changes
            // the order needs confirmation in a dialog.
            case R.id.tv_topaid_detail_cancel:
                switch (state) {
                    case -3:
                        break;
                    case -4:
                        break;
                    case -5:
                        break;
                    case -6:
                        break;
                    case -2:
                        break;
                    case -1:
                        break;
                    // Awaiting payment: cancels the order after confirmation.
                    case 1:
                        new XPopup.Builder(this).
                                isDestroyOnDismiss(true)
                                .moveUpToKeyboard(false)
                                .asCustom(new BackDialogXpopup(this, "您确定要取消该订单吗？", new BackDialogXpopup.ParkBackListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (view.getId() == R.id.tv_park_delete_submit)
                                            cancelOrderData();
                                    }
                                })).show();
                        break;
                    // Paid: requests a refund after confirmation.
                    case 2:
                        new XPopup.Builder(this).
                                isDestroyOnDismiss(true)
                                .moveUpToKeyboard(false)
                                .asCustom(new BackDialogXpopup(this, "您确定要将该笔订单进行退款处理？", new BackDialogXpopup.ParkBackListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (view.getId() == R.id.tv_park_delete_submit)
                                            backOrderData();
                                    }
                                })).show();
                        break;
                    // States 3 and 4 share the view logistics action by falling through.
                    case 3:
                    case 4:
                        startActivity(new Intent(this, LogisticsActivity.class).putExtra("BillNumber", billNumber).putExtra("productName", paidProduct.get(0).getProductName()).putExtra("productHead", paidProduct.get(0).getProductPIC()));
                        break;
                    // Completed: deletes the order after confirmation.
                    case 5:
                        new XPopup.Builder(this).
                                isDestroyOnDismiss(true)
                                .moveUpToKeyboard(false)
                                .asCustom(new BackDialogXpopup(this, "您确定要删除订单吗？", new BackDialogXpopup.ParkBackListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (view.getId() == R.id.tv_park_delete_submit)
                                            deleteOrderData();
                                    }
                                })).show();
                        break;
                    default:
                        break;
                }
                break;
            // Copies the bill number to the clipboard.
            case R.id.tv_topaid_detail_fuzhi:
                ClipboardManager cmb = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(billNumber);
                T.show(this, "订单编号复制成功");
                break;
        }
    }

    /**
     * The filter's action "orderChange" matches the Intent action used in every broadcast sent
     * from onSuccess.
     */
    private void registerLocalReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("orderChange");
        broadcastManager.registerReceiver(localReceiver, intentFilter);
    }

    /**
     * Unregisters the receiver registered in initView, so no reload is attempted after this
     * activity is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        broadcastManager.unregisterReceiver(localReceiver);
    }
}
