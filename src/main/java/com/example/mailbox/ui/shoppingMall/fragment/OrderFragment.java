/*
 * Shows one tab of the user's shopping orders as a paged list and runs the order actions offered
 * on each row. initView reads the tab key and registers a local receiver, and doFitsrData wires
 * the adapter, the row buttons and refresh/load-more before it fetches page one. Every request
 * goes through HttpUtil with a numeric id and this fragment as the callback, and onSuccess
 * switches on that id to update the list or open the next screen. The paging state (pageNumber,
 * pageIndex, HasNextPage) is shared by all these paths, and each full reload resets it to page
 * one. payWay and payBillnumber carry the chosen payment from the tap to the payment reply.
 */
package com.example.mailbox.ui.shoppingMall.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.base.BaseFragment;
import com.example.mailbox.ui.home.util.BackDialogXpopup;
import com.example.mailbox.ui.mine.bean.FeedBackBean;
import com.example.mailbox.ui.mine.ui.QrCodeShowActivity;
import com.example.mailbox.ui.shoppingMall.adapter.OrderListAdapter;
import com.example.mailbox.ui.shoppingMall.bean.MineOrderListBean;
import com.example.mailbox.ui.shoppingMall.bean.PayByCardBean;
import com.example.mailbox.ui.shoppingMall.bean.PayByTypeBean;
import com.example.mailbox.ui.shoppingMall.ui.LogisticsActivity;
import com.example.mailbox.ui.shoppingMall.ui.OrderPayH5ResultActivity;
import com.example.mailbox.ui.shoppingMall.ui.OrderProductEvaluateActivity;
import com.example.mailbox.ui.shoppingMall.ui.PayByaliPayActivity;
import com.example.mailbox.ui.shoppingMall.ui.ToPaidDetailActivity;
import com.example.mailbox.ui.shoppingMall.util.PayTypeSelectXpopup;
import com.example.mailbox.util.ProgressDialog;
import com.example.mailbox.util.SpContent;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.jd.commonlibrary.xpopup.XPopup;
import com.jd.commonlibrary.xpopup.enums.PopupPosition;
import com.lzy.okgo.cache.CacheMode;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderFragment extends BaseFragment implements HttpCallBack {

    /**
     * Empty-state view, set by the ViewBinder and made visible only when the list reply reports a
     * total of zero.
     */
    LinearLayout li_data_null;
    /**
     * Tab key read from the fragment arguments and sent as the State filter; the key "0" is sent
     * as "-1" instead.
     */
    String position = "";
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_order_main_list;
    /**
     * 1-based page number sent as Page. It is reset to 1 on every full reload and recomputed from
     * pageIndex on load-more.
     */
    int pageNumber = 1;
    /**
     * Number of rows requested so far, grown by one page size per list reply. A value of 0 makes
     * the next reply replace the list instead of appending to it.
     */
    int pageIndex = 0;
    /**
     * Backing list shared with the adapter, so click handlers can index it with the adapter
     * position.
     */
    List<MineOrderListBean.DataDTO> orderList = new ArrayList<>();

    OrderListAdapter orderListAdapter;
    /**
     * Set by each list reply. When it is false, load-more shows a toast and sends no request.
     */
    boolean HasNextPage;
    ProgressDialog progressDialog;

    /**
     * Held in a field because the listener built inside the popup must dismiss that same popup.
     */
    PayTypeSelectXpopup payTypeSelectXpopup;
    /**
     * Payment method of the last payment request, read by onSuccess to pick the bean for the 144
     * reply. It must be assigned before paywayByType is called.
     */
    int payWay = 5;
    double TotalPrice = 0;
    /**
     * Bill number of the order whose pay button was tapped, later passed to the card-payment page
     * as merMerOrderNo.
     */
    String payBillnumber = "";

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_mine_order;
    }

    @Override
    protected void initView() {
        // Requires arguments holding "position"; getMineOrderList calls equals on this value.
        position = getArguments().getString("position");
        progressDialog = new ProgressDialog(getActivity());
        // Registered here and unregistered in onDestroy, so order changes posted from other
        // screens reload this list.
        registerLocalReceiver();

    }

    /**
     * Builds the list UI and all listeners, then loads the first page. It runs after initView, so
     * position and progressDialog are already set.
     */
    @Override
    protected void doFitsrData() {
        orderListAdapter = new OrderListAdapter(getActivity(), R.layout.item_order_main_shopping_list, orderList);
        rv_order_main_list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rv_order_main_list.setAdapter(orderListAdapter);
        // Turns off nested scrolling so the list does not scroll on its own inside a scrolling
        // parent.
        rv_order_main_list.setNestedScrollingEnabled(false);
        // Tapping a row opens its detail page, keyed by bill number.
        orderListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(getActivity(), ToPaidDetailActivity.class).putExtra("billNumber", orderList.get(position).getBillNumber()));
            }
        });
        // Every row button is handled here by view id. Actions that change the order first ask for
        // confirmation in a dialog and send the request only when the submit button of that dialog
        // is pressed.
        orderListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_order_main_cancel://取消订单
                        new XPopup.Builder(getActivity())
                                .isDestroyOnDismiss(true)
                                .moveUpToKeyboard(false)
                                .asCustom(new BackDialogXpopup(getActivity(), "您确定要取消该订单吗？", new BackDialogXpopup.ParkBackListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Only the submit button triggers the request; any other
                                        // button in the dialog just closes it.
                                        if (view.getId() == R.id.tv_park_delete_submit) {
                                            cancelOrderData(orderList.get(position).getBillNumber());
                                        }
                                    }
                                }))
                                .show();
                        break;
                    case R.id.tv_order_main_notice://提醒发货
                        // For pickType 2 the same button shows the order's QR code; for every
                        // other pickType it asks the seller to ship.
                        if (orderList.get(position).getPickType() == 2) {
                            startActivity(new Intent(getActivity(), QrCodeShowActivity.class).putExtra("qrCode", orderList.get(position).getQRCode()));
                        } else {
                            new XPopup.Builder(getActivity())
                                    .isDestroyOnDismiss(true)
                                    .moveUpToKeyboard(false)
                                    .asCustom(new BackDialogXpopup(getActivity(), "您确定要提醒商家尽快出货吗？", new BackDialogXpopup.ParkBackListener() {
                                        @Override
                                        public void onClick(View view) {
                                            if (view.getId() == R.id.tv_park_delete_submit) {
                                                postImpProduct(orderList.get(position).getBillNumber());
                                            }
                                        }
                                    }))
                                    .show();
                        }
                        break;
                    case R.id.tv_order_main_wuliu://查看物流
                        // Only the first item's name and picture are passed to the logistics page.
                        startActivity(new Intent(getActivity(), LogisticsActivity.class).putExtra("BillNumber", orderList.get(position).getBillNumber())
                                .putExtra("productName", orderList.get(position).getItems().get(0).getProductName())
                                .putExtra("productHead", orderList.get(position).getItems().get(0).getProductPIC()));
                        break;
                    case R.id.tv_order_main_back://申请退款
                        new XPopup.Builder(getActivity())
                                .isDestroyOnDismiss(true)
                                .moveUpToKeyboard(false)
                                .asCustom(new BackDialogXpopup(getActivity(), "您确定要将该笔订单进行退款处理？", new BackDialogXpopup.ParkBackListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (view.getId() == R.id.tv_park_delete_submit) {
                                            backOrderData(orderList.get(position).getBillNumber());
                                        }
                                    }
                                }))
                                .show();
                        break;
                    case R.id.tv_order_main_submit://确认收货
                        new XPopup.Builder(getActivity())
                                .isDestroyOnDismiss(true)
                                .moveUpToKeyboard(false)
                                .asCustom(new BackDialogXpopup(getActivity(), "您确认已收到该订单货物了吗？", new BackDialogXpopup.ParkBackListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (view.getId() == R.id.tv_park_delete_submit) {
                                            submitGetproduct(orderList.get(position).getBillNumber());
                                        }
                                    }
                                }))
                                .show();
                        break;
                    case R.id.tv_order_main_comment://评价
                        startActivity(new Intent(getActivity(), OrderProductEvaluateActivity.class).putExtra("BillNumber", orderList.get(position).getBillNumber()));
                        break;
                    case R.id.tv_order_main_pay://待支付
                        // Saved now because the card-payment reply arrives later and needs this
                        // bill number and amount.
                        payBillnumber = orderList.get(position).getBillNumber();
                        TotalPrice = orderList.get(position).getPayPrice();
                        // Anchors the payment chooser below the tapped button, and keeps a
                        // reference so the chooser's own listener can dismiss it.
                        payTypeSelectXpopup = (PayTypeSelectXpopup) new XPopup.Builder(getActivity())
                                .atView(view)
                                .popupPosition(PopupPosition.Bottom)
                                .asCustom(new PayTypeSelectXpopup(getActivity(), TotalPrice, new PayTypeSelectXpopup.ClickListener() {
                                    @Override
                                    public void onClick(String type) {

                                        // "1" opens a mini program on the order's page and makes
                                        // no server call, while "0" and "2" request payment with
                                        // payWay 5 and 0. Any other value only closes the chooser.
                                        switch (type) {
                                            case "1"://微信小程序
                                                // Opens the mini program through the WeChat SDK
                                                // using the app id from SpContent, passing the bill
                                                // number in the page path.
                                                IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), SpContent.APP_ID);
                                                WXLaunchMiniProgram.Req req1 = new WXLaunchMiniProgram.Req();
                                                req1.userName = "gh_xxxxxxxxxxxx"; //小程序的原始id，注意是id非名称
                                                req1.path = "/packageB/Orderlist/index?order_id=" + orderList.get(position).getBillNumber();    //拉起小程序页面的可带参路径
                                                req1.miniprogramType = 0;// 0 正式版  1 测试版  2 预览版
                                                api.sendReq(req1);

                                                break;
                                            case "0"://支付宝
                                                payWay = 5;
                                                paywayByType(payWay, orderList.get(position).getBillNumber());
                                                break;
                                            case "2"://银行卡
                                                payWay = 0;
                                                paywayByType(payWay, orderList.get(position).getBillNumber());
                                                break;
                                        }
                                        // Runs after every branch, including unknown type values,
                                        // so the chooser always closes.
                                        payTypeSelectXpopup.dismiss();
                                    }
                                }));
                        payTypeSelectXpopup.show();
                        break;
                    case R.id.tv_order_main_close://删除记录
                        // Deletion is offered only when the order state is none of 1 to 4; for
                        // those states a tap does nothing.
                        if (orderList.get(position).getOrderState() != 1 && orderList.get(position).getOrderState() != 2
                                && orderList.get(position).getOrderState() != 3 && orderList.get(position).getOrderState() != 4) {
                            new XPopup.Builder(getActivity())
                                    .isDestroyOnDismiss(true)
                                    .moveUpToKeyboard(false)
                                    .asCustom(new BackDialogXpopup(getActivity(), "您确认删除该订单记录吗？", new BackDialogXpopup.ParkBackListener() {
                                        @Override
                                        public void onClick(View view) {
                                            if (view.getId() == R.id.tv_park_delete_submit) {
                                                deleteOrderData(orderList.get(position).getBillNumber());
                                            }
                                        }
                                    }))
                                    .show();
                        }
                        break;
                }
            }
        });

        // 下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Both counters are reset together so the reply replaces the list from page one.
                pageNumber = 1;
                pageIndex = 0;
                getMineOrderList();
                // Ends the refresh animation after a fixed delay, independent of when the reply
                // arrives.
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
                    // Derives the next page from the number of rows already requested. For
                    // example, with a page size of 10 and 20 rows requested, this gives 20 / 10 +
                    // 1 = 3.
                    pageNumber = pageIndex / Integer.parseInt(SpContent.pageSize) + 1;
                    getMineOrderList();
                    refreshLayout.finishLoadmore(1000);
                }
            }
        });
        // Initial load; pageNumber 1 and pageIndex 0 are the field defaults, so the reply fills an
        // empty list.
        getMineOrderList();
    }


    //订单删除
    private void deleteOrderData(String BillNumber) {
        // Shows a loading dialog that onSuccess case 148 or showErrorMessage cancels.
        progressDialog.loadShow();

        HashMap<String, String> params = new HashMap<>();
        params.put("OrderID", BillNumber);
        // The id 148 is the one onSuccess matches to handle this reply; this request sends the
        // bill number as OrderID.
        HttpUtil.doGet(getActivity(), 148, params, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    //催单
    private void postImpProduct(String BillNumber) {
        progressDialog.loadShow();

        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();
        params.put("BillNumber", BillNumber);
        // The reply only produces a toast; the list is not reloaded.
        HttpUtil.doPost(getActivity(), 135, headers, params, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    //取消订单
    private void cancelOrderData(String BillNumber) {
        progressDialog.loadShow();

        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();
        params.put("BillNumber", BillNumber);
        HttpUtil.doPost(getActivity(), 130, headers, params, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    //订单列表
    private void getMineOrderList() {
        progressDialog.loadShow();

        HashMap<String, String> params = new HashMap<>();
        // Uses the current pageNumber, so callers must set it or reset it before calling.
        params.put("Page", pageNumber + "");
        params.put("PerPage", SpContent.pageSize);
        if (position.equals("0")) {
            params.put("State", "-1");
        } else {
            params.put("State", position);
        }
        // The reply arrives in onSuccess case 129, which updates the paging state and then the
        // list.
        HttpUtil.doGet(getActivity(), 129, params, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    //确认收货
    private void submitGetproduct(String BillNumber) {
        progressDialog.loadShow();

        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();
        params.put("BillNumber", BillNumber);
        HttpUtil.doPost(getActivity(), 134, headers, params, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    //申请退款
    private void backOrderData(String BillNumber) {
        progressDialog.loadShow();

        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();
        params.put("BillNumber", BillNumber);
        HttpUtil.doPost(getActivity(), 145, headers, params, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    //发起支付
    private void paywayByType(int payWay, String BillNumber) {
        // Unlike the other POST calls, the bill number and the pay way go in the headers map while
        // the params map stays empty.
        HashMap<String, String> params = new HashMap<>();

        HashMap<String, String> headers = new HashMap<>();
        headers.put("BillNumber", BillNumber);
        headers.put("PayWay", payWay + "");
        // No loading dialog is shown, and case 144 cancels none.
        HttpUtil.doPost(getActivity(), 144, headers, params, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }

    //成功
    @Override
    public void onSuccess(int api, String response) {
        // Each case matches the id sent with its request. Cases 130, 134, 145 and 148 reload page
        // one on success, while 135 only shows a toast.
        switch (api) {
            case 129:
                L.e("?????????获取订单信息       " + response);
                progressDialog.cancel();
                MineOrderListBean orderListBean = GsonUtil.toObj(response, MineOrderListBean.class);
                if (orderListBean.getCode() == 200) {
                    // A total of zero shows the empty view; any other total hides it.
                    if (orderListBean.getTotalCount() == 0) {
                        li_data_null.setVisibility(View.VISIBLE);
                    } else {
                        li_data_null.setVisibility(View.GONE);
                    }
                    // Decides whether more pages exist from the total count. For example, with a
                    // total of 25 and a page size of 10, page 2 covers 20 rows, so more remain;
                    // page 3 covers 30 rows, so none remain.
                    if (orderListBean.getTotalCount() <= (pageNumber * Integer.parseInt(SpContent.pageSize))) {
                        HasNextPage = false;
                    } else {
                        HasNextPage = true;
                    }
                    // Appends or replaces the rows according to pageIndex, then advances
                    // pageIndex.
                    loadMoreData(orderListBean.getData());

                } else {
                    T.show(getActivity(), orderListBean.getError().getMessage());
                }
                break;
            case 130:
                L.e("?????????取消订单          " + response);
                progressDialog.cancel();
                FeedBackBean feedBackBean = GsonUtil.toObj(response, FeedBackBean.class);
                if (feedBackBean.getCode() == 200) {

                    // Cancelling shows no toast; it just reloads from page one.
                    pageNumber = 1;
                    pageIndex = 0;
                    getMineOrderList();
                } else {
                    T.show(getActivity(), feedBackBean.getError().getMessage());
                }
                break;
            case 134:
                L.e("?????????确认收货         " + response);
                progressDialog.cancel();
                feedBackBean = GsonUtil.toObj(response, FeedBackBean.class);
                if (feedBackBean.getCode() == 200) {
                    T.show(getActivity(), "确认收货成功");
                    pageNumber = 1;
                    pageIndex = 0;
                    getMineOrderList();
                } else {
                    T.show(getActivity(), feedBackBean.getError().getMessage());
                }
                break;
            case 135:
                L.e("?????????加急出货        " + response);
                progressDialog.cancel();
                feedBackBean = GsonUtil.toObj(response, FeedBackBean.class);
                if (feedBackBean.getCode() == 200) {
                    T.show(getActivity(), "已催促商家出货");
                } else {
                    T.show(getActivity(), feedBackBean.getError().getMessage());
                }
                break;
            case 145:
                L.e("???????????退款处理         " + response);
                progressDialog.cancel();
                feedBackBean = GsonUtil.toObj(response, FeedBackBean.class);
                if (feedBackBean.getCode() == 200) {
                    T.show(getActivity(), "退款申请成功");
                    pageNumber = 1;
                    pageIndex = 0;
                    getMineOrderList();
                } else {
                    T.show(getActivity(), feedBackBean.getError().getMessage());
                }
                break;
            case 148:
                L.e("???????????删除订单         " + response);
                progressDialog.cancel();
                feedBackBean = GsonUtil.toObj(response, FeedBackBean.class);
                if (feedBackBean.getCode() == 200) {
                    T.show(getActivity(), "订单删除成功");
                    pageNumber = 1;
                    pageIndex = 0;
                    getMineOrderList();
                } else {
                    T.show(getActivity(), feedBackBean.getError().getMessage());
                }
                break;
            case 144:
                L.e("??????????发起支付         " + response);
                // Chooses the response type from the payWay stored when the request was sent. Any
                // payWay other than 5 or 0 leaves the reply unhandled.
                if (payWay == 5) {
                    PayByTypeBean payByTypeBean = GsonUtil.toObj(response, PayByTypeBean.class);
                    if (payByTypeBean.getCode() == 200) {

                        // The returned QR code string is passed on as payUrl to the Alipay screen.
                        startActivity(new Intent(getActivity(), PayByaliPayActivity.class).putExtra("payUrl", payByTypeBean.getData().getQrCode()));

                    } else {
                        T.show(getActivity(), payByTypeBean.getError().getMessage());
                    }

                } else if (payWay == 0) {
                    // The card reply carries the fields of a signed form, which are joined into a
                    // query string for the web payment page.
                    PayByCardBean payByCardBean = GsonUtil.toObj(response, PayByCardBean.class);
                    if (payByCardBean.getCode() == 200) {
                        String action = payByCardBean.getData().getAction();
                        String apiContent = payByCardBean.getData().getApiContent();
                        String merNo = payByCardBean.getData().getMerNo();
                        String version = payByCardBean.getData().getVersion();
                        String notifyUrl = payByCardBean.getData().getNotifyUrl();
                        String timestamp = payByCardBean.getData().getTimestamp();
                        String signType = payByCardBean.getData().getSignType();
                        String sign = payByCardBean.getData().getSign();

                        String data = null;
                        try {
                            // Each value is URL-encoded as UTF-8 and joined as key=value pairs
                            // separated by &. If encoding throws, data stays null and the page is
                            // still opened.
                            data = ("merNo=" + URLEncoder.encode(merNo, "utf-8") +
                                    "&version=" + URLEncoder.encode(version, "utf-8") +
                                    "&notifyUrl=" + URLEncoder.encode(notifyUrl, "utf-8") +
                                    "&timestamp=" + URLEncoder.encode(timestamp, "utf-8") +
                                    "&apiContent=" + URLEncoder.encode(apiContent, "utf-8") +
                                    "&signType=" + URLEncoder.encode(signType, "utf-8") +
                                    "&sign=" + URLEncoder.encode(sign, "utf-8")
                            );
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        // The action URL and bill number travel in the zhifuBundle extra, and the
                        // encoded form string travels as the intent type.
                        Intent intent = new Intent(getActivity(), OrderPayH5ResultActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("merMerOrderNo", payBillnumber);
                        bundle.putString("isGo", "true");
                        bundle.putString("actionurl", action);
                        intent.putExtra("zhifuBundle", bundle);
                        intent.setFlags(Integer.parseInt("1"));
                        intent.setType(data);
                        startActivity(intent);
                    } else {
                        T.show(getActivity(), payByCardBean.getError().getMessage());
                    }

                }
                break;
            default:
                break;
        }

    }

    @Override
    public void showErrorMessage(String message) {
        // Only closes the loading dialog. The list and paging state stay unchanged, and no message
        // is shown.
        progressDialog.cancel();
    }

    @Override
    public void showLoadingDialog() {

    }

    /**
     * Merges one page of rows into orderList and advances pageIndex by one page size.
     */
    public void loadMoreData(List<MineOrderListBean.DataDTO> dataDTOList) {
        if (orderList == null) {
            orderList = new ArrayList<>();
        }
        // A pageIndex of 0 means a fresh load, so both the list and the adapter are cleared before
        // the new rows are added.
        if (pageIndex == 0) {
            orderList.clear();
            if (orderListAdapter != null) {
                orderListAdapter.Clear();
            }
        }
        orderList.addAll(dataDTOList);
        // A fresh load hands the list to the adapter again, while later pages only notify it of
        // the appended rows.
        if (pageIndex == 0) {
            orderListAdapter.setmDate(orderList);
        } else {
            orderListAdapter.notifyDataSetChanged();
        }
        // Counts rows by the page size, not by how many rows actually arrived; the next load-more
        // computes pageNumber from this.
        pageIndex += Integer.parseInt(SpContent.pageSize);
    }

    LocalBroadcastManager broadcastManager;

    //注册订单变更广播
    private void registerLocalReceiver() {
        // Uses an app-local broadcast manager, so only broadcasts sent inside this app reach the
        // receiver.
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("orderChange");
        broadcastManager.registerReceiver(localReceiver, intentFilter);
    }

    /**
     * Reloads page one when a broadcast with action "orderChange" carries the extra resource
     * "orderChange".
     */
    BroadcastReceiver localReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String Resource = intent.getStringExtra("resource");
            // Calls equals on the extra, so a broadcast sent without a "resource" extra is not
            // handled here.
            if (Resource.equals("orderChange")) {
                pageNumber = 1;
                pageIndex = 0;
                getMineOrderList();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration from initView so the receiver does not outlive the fragment.
        broadcastManager.unregisterReceiver(localReceiver);
    }
}
