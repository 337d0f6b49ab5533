/*
 * Shows a bottom popup where the user picks how to pay an order total. onCreate binds the views,
 * starts a GET request with code 152, prints the total with two decimals and fills the list with
 * three fixed options typed "0", "1" and "2", the first one selected. Tapping a row moves the
 * single selection and stores that row's type. When the request succeeds, onSuccess drops each
 * option the server reports as disabled and reselects the first remaining one if the chosen type
 * was removed. The confirm button hands the current type to the caller's ClickListener without
 * dismissing, and only the close icon dismisses.
 */
package com.example.mailbox.ui.shoppingMall.util;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mailbox.R;
import com.example.mailbox.api.HttpCallBack;
import com.example.mailbox.api.HttpUtil;
import com.example.mailbox.ui.shoppingMall.adapter.PayTypeSelecrAdapter;
import com.example.mailbox.ui.shoppingMall.bean.PayTypeBackBean;
import com.example.mailbox.ui.shoppingMall.bean.PayTypeBean;
import com.example.mailbox.util.click.AntiShake;
import com.jd.commonlibrary.util.GsonUtil;
import com.jd.commonlibrary.util.L;
import com.jd.commonlibrary.util.T;
import com.jd.commonlibrary.xpopup.core.BottomPopupView;
import com.lzy.okgo.cache.CacheMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * As the HttpCallBack, the popup itself receives the result of the request started in getPatType.
 */
public class PayTypeSelectXpopup extends BottomPopupView implements HttpCallBack {
    /**
     * Backing list shared with the adapter. Row taps and onSuccess both change it in place and
     * then call notifyDataSetChanged so the rows redraw.
     */
    List<PayTypeBean> payTypeBeanList = new ArrayList<>();
    PayTypeSelecrAdapter payTypeSelecrAdapter;
    /**
     * View fields are filled by the view binder during ButterKnife.bind and are set back to null
     * by unbind.
     */
    RecyclerView rv_pay_type_list;
    TextView tv_pay_type_money;
    TimerTextView tv_pay_type_time;
    private ClickListener listener;

    Activity activity;
    /**
     * Starts at "0" to match the entry marked selected in onCreate, so confirming without tapping
     * a row reports "0", or the first remaining entry if that one is removed.
     */
    String type = "0";//0支付宝 1微信 2银联
    /**
     * Order total, used only for display; for example, 12.5 is shown as "12.50".
     */
    double TotalPrice;
    public PayTypeSelectXpopup(Activity mContext, double TotalPrice,ClickListener listener) {
        super(mContext);
        this.activity = mContext;
        this.TotalPrice = TotalPrice;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.item_pay_type_select;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Must run before any view field is used, since the binder fills rv_pay_type_list,
        // tv_pay_type_money and tv_pay_type_time.
        ButterKnife.bind(this);

        /**
         *  0是支付宝，1是微信，2是银联
         */
        getPatType();

        tv_pay_type_money.setText(String.format("%.2f",TotalPrice));

        // Clearing first keeps a repeated onCreate from adding the three entries twice.
        payTypeBeanList.clear();
        PayTypeBean payTypeBean0 = new PayTypeBean();
        payTypeBean0.setImage(R.drawable.icon_pay_type_1);
        payTypeBean0.setTitle("支付宝支付");
        payTypeBean0.setContent("支付宝网络技术有限公司");
        payTypeBean0.setSelect(true);
        payTypeBean0.setType("0");
        payTypeBeanList.add(payTypeBean0);

        PayTypeBean payTypeBean1 = new PayTypeBean();
        payTypeBean1.setImage(R.drawable.icon_pay_type_2);
        payTypeBean1.setTitle("微信支付");
        payTypeBean1.setContent("财付通支付科技有限公司");
        payTypeBean1.setSelect(false);
        payTypeBean1.setType("1");
        payTypeBeanList.add(payTypeBean1);

        PayTypeBean payTypeBean2 = new PayTypeBean();
        payTypeBean2.setImage(R.drawable.icon_pay_type_3);
        payTypeBean2.setTitle("银联支付");
        payTypeBean2.setContent("银行卡快捷支付");
        payTypeBean2.setSelect(false);
        payTypeBean2.setType("2");
        payTypeBeanList.add(payTypeBean2);

        payTypeSelecrAdapter = new PayTypeSelecrAdapter(getContext(),R.layout.item_pay_type_select_list,payTypeBeanList);
        rv_pay_type_list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) );
        rv_pay_type_list.setAdapter(payTypeSelecrAdapter);
        rv_pay_type_list.setNestedScrollingEnabled(false);
        payTypeSelecrAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every flag is cleared first, so exactly one row is selected after the tap.
                for (int i = 0; i < payTypeBeanList.size(); i++) {
                    payTypeBeanList.get(i).setSelect(false);
                }
                payTypeBeanList.get(position).setSelect(true);
                // Appending "" yields a String. type holds the row's code that confirm reports and
                // that onSuccess checks.
                type = payTypeBeanList.get(position).getType()+"";

                payTypeSelecrAdapter.notifyDataSetChanged();
            }
        });
        tv_pay_type_time.setText("请在30分钟内完成付款");
    }
    public void onCLick(View v){
        // When AntiShake.check returns true for this id, the click is ignored.
        if (AntiShake.check(v.getId()))return;
        switch (v.getId()){
            case R.id.iv_product_detail_dissmiss:
                dismiss();
                break;
            case R.id.tv_shopping_order_over:
                // The popup stays open after reporting the type, so the caller decides whether to
                // dismiss it.
                listener.onClick(type);
                break;
        }
    }
    private void  getPatType(){
        HashMap<String, String> map = new HashMap<>();
        // onSuccess matches on request code 152, and the empty map sends no parameters.
        // REQUEST_FAILED_READ_CACHE makes OkGo fall back to a cached response if the network
        // request fails.
        HttpUtil.doGet(activity, 152, map, CacheMode.REQUEST_FAILED_READ_CACHE, true, this);
    }
    @Override
    public void showLoadingDialog() {

    }
    @Override
    public void onSuccess(int requestCode, String result){
        // Results for any other request code are ignored.
        if (requestCode==152){
            L.e("??????????获取支付方式      "+result);
            PayTypeBackBean payTypeBackBean = GsonUtil.toObj(result, PayTypeBackBean.class);
            // Only code 200 filters the list. Any other code shows the response's error message
            // and leaves the options as they are.
            if(payTypeBackBean.getCode()==200){
                if(!payTypeBackBean.getData().getIsZFBPay()){
                    // Each type code appears at most once in the list, so removing at i and
                    // continuing the loop does not skip a matching entry.
                    for (int i = 0; i < payTypeBeanList.size(); i++) {
                        if(payTypeBeanList.get(i).getType().equals("0")){
                            payTypeBeanList.remove(i);
                        }
                    }
                }
                if(!payTypeBackBean.getData().getIsWXPay()){
                    for (int i = 0; i < payTypeBeanList.size(); i++) {
                        if(payTypeBeanList.get(i).getType().equals("1")){
                            payTypeBeanList.remove(i);
                        }
                    }
                }
                if(!payTypeBackBean.getData().getIsBankPay()){
                    for (int i = 0; i < payTypeBeanList.size(); i++) {
                        if(payTypeBeanList.get(i).getType().equals("2")){
                            payTypeBeanList.remove(i);
                        }
                    }
                }

                // Example: if Alipay is disabled and type is still "0", the list becomes
                // ["1","2"], typeKept stays false, and row "1" is selected and stored as type. The
                // removed row held the only true flag, so exactly one row ends up selected.
                boolean typeKept = false;
                for (int i = 0; i < payTypeBeanList.size(); i++) {
                    if(payTypeBeanList.get(i).getType().equals(type)){
                        typeKept = true;
                    }
                }
                // If every option was removed, the list stays empty and type keeps its previous
                // value.
                if(!typeKept && !payTypeBeanList.isEmpty()){
                    payTypeBeanList.get(0).setSelect(true);
                    type = payTypeBeanList.get(0).getType()+"";
                }

                payTypeSelecrAdapter.notifyDataSetChanged();
            }else {
                T.show(getContext(),payTypeBackBean.getError().getMessage());
            }
        }

    }

    @Override
    public void showErrorMessage(String errorMessage) {

    }

    /**
     * Callback for the confirm button. It receives "0", "1" or "2", matching the Alipay, WeChat
     * and UnionPay rows built in onCreate.
     */
    public  interface ClickListener {
        void onClick( String type);
    }
}
