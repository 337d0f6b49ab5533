/*
 * Turns each order of an order list into one row: bill number, delivery kind, paid amount, shop
 * name, a status label with the action buttons that fit the order's state, and a nested list of
 * the order's products. RecyclerView calls convert for every row it binds. convert fills the plain
 * text, then a switch on getOrderState sets each button's visibility, then a pick-up check hides
 * the delivery-only buttons, and last it builds an OrderProductAdapter for the products. The data
 * field points at the list handed to the constructor or setmDate, which is the list Clear empties;
 * getGapMinutes writes the min and second fields.
 */
package com.example.mailbox.ui.shoppingMall.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.shoppingMall.bean.MineOrderListBean;
import com.example.mailbox.ui.shoppingMall.ui.ToPaidDetailActivity;
import com.example.mailbox.ui.shoppingMall.util.TimerTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<MineOrderListBean.DataDTO, BaseViewHolder> {
    /**
     * The constructor replaces this empty list with its argument, so a null argument leaves the
     * field null and Clear then throws NullPointerException.
     */
    List<MineOrderListBean.DataDTO> data = new ArrayList<>();
    /**
     * Used for colour lookups, the nested list's layout manager and starting the detail screen.
     */
    Context context;

    public OrderListAdapter(Context context, int layoutResId, @Nullable List<MineOrderListBean.DataDTO> data) {
        super(layoutResId, data);
        this.data = data;
        this.context = context;
    }

    /**
     * getGapMinutes fills these with the minute and second parts of the time since the order was
     * placed; they keep their last values from row to row.
     */
    long min = 0, second = 0;

    /**
     * Runs on every bind, including rows recycled from another order, so every view whose look
     * depends on the order is set again here.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, MineOrderListBean.DataDTO item) {
        helper.setText(R.id.tv_mine_order_code, "订单：" + item.getBillNumber());
        TextView tv_shopping_order_type = (TextView) helper.getView(R.id.tv_shopping_order_type);
        // Only pick type 1 counts as express delivery; any other value is treated as self pick-up,
        // the same test used for the notice text and for the check after the switch.
        if (item.getPickType() == 1) {
            tv_shopping_order_type.setText("快递");
        } else {
            tv_shopping_order_type.setText("自提");
        }
        // Two decimals in the device's default locale, e.g. a pay price of 12.5 shows as ￥12.50.
        helper.setText(R.id.tv_order_product_pay, "￥" + String.format("%.2f", item.getPayPrice()));
        helper.setText(R.id.tv_shopping_order_store, "购买店铺：" + item.getShopName());
        TextView tv_mine_order_state = helper.getView(R.id.tv_mine_order_state);
        TimerTextView tv_order_main_close = helper.getView(R.id.tv_order_main_close);
        TextView tv_order_main_wuliu = helper.getView(R.id.tv_order_main_wuliu);
        TextView tv_order_main_back = helper.getView(R.id.tv_order_main_back);
        TextView tv_order_main_submit = helper.getView(R.id.tv_order_main_submit);
        TextView tv_order_main_notice = helper.getView(R.id.tv_order_main_notice);
        TextView tv_order_main_comment = helper.getView(R.id.tv_order_main_comment);
        TextView tv_order_main_cancel = helper.getView(R.id.tv_order_main_cancel);
        TextView tv_order_main_pay = helper.getView(R.id.tv_order_main_pay);
        // All eight buttons get click listeners on every bind, hidden or not; taps go to the
        // item-child click listener set on this adapter, which tells them apart by view id.
        helper.addOnClickListener(R.id.tv_order_main_comment);
        helper.addOnClickListener(R.id.tv_order_main_cancel);
        helper.addOnClickListener(R.id.tv_order_main_wuliu);
        helper.addOnClickListener(R.id.tv_order_main_notice);
        helper.addOnClickListener(R.id.tv_order_main_back);
        helper.addOnClickListener(R.id.tv_order_main_submit);
        helper.addOnClickListener(R.id.tv_order_main_close);
        helper.addOnClickListener(R.id.tv_order_main_pay);
        // Each case sets the visibility of every action button, because a recycled row may still
        // show the buttons of another state. States 1 to 5 show as unpaid, awaiting shipment,
        // awaiting receipt, awaiting review and done; -5 and -6 both show as refunded, and any
        // other value, 0 included, shows as cancelled.
        switch (item.getOrderState()) {
            case 1:
                // Recomputes min and second from the order date before the unpaid row is drawn.
                getGapMinutes(item.getOrderDate());
                tv_mine_order_state.setText("继续支付");
                tv_mine_order_state.setTextColor(context.getResources().getColor(R.color.mine_call_red));
                tv_order_main_close.setVisibility(View.VISIBLE);
                tv_order_main_close.setTextColor(context.getResources().getColor(R.color.home_all_pink));
                // Unpaid orders use this view for the payment-deadline hint and offer only the
                // cancel and pay buttons.
                tv_order_main_close.setText("请在30分钟内完成付款");
                tv_order_main_wuliu.setVisibility(View.GONE);
                tv_order_main_back.setVisibility(View.GONE);
                tv_order_main_submit.setVisibility(View.GONE);
                tv_order_main_notice.setVisibility(View.GONE);
                tv_order_main_comment.setVisibility(View.GONE);
                tv_order_main_cancel.setVisibility(View.VISIBLE);
                tv_order_main_pay.setVisibility(View.VISIBLE);
                break;
            case 2:
                tv_mine_order_state.setText("待发货");
                tv_mine_order_state.setTextColor(context.getResources().getColor(R.color.home_all_pink));
                tv_order_main_close.setVisibility(View.GONE);
                // The refund button shows only while the order reports that it can still be
                // refunded.
                if (item.getCanRefund())
                    tv_order_main_back.setVisibility(View.VISIBLE);
                else
                    tv_order_main_back.setVisibility(View.GONE);

                tv_order_main_wuliu.setVisibility(View.GONE);
                tv_order_main_submit.setVisibility(View.GONE);
                tv_order_main_notice.setVisibility(View.VISIBLE);
                tv_order_main_comment.setVisibility(View.GONE);
                tv_order_main_cancel.setVisibility(View.GONE);
                tv_order_main_pay.setVisibility(View.GONE);
                // One view id serves both labels, so a click on it means remind-to-ship or show
                // pick-up code depending on the pick type.
                if (item.getPickType() == 1) {
                    tv_order_main_notice.setText("提醒发货");
                } else {
                    tv_order_main_notice.setText("提货码");
                }

                break;
            case 3:
                tv_mine_order_state.setText("待收货");
                tv_mine_order_state.setTextColor(context.getResources().getColor(R.color.home_all_pink));
                tv_order_main_close.setVisibility(View.GONE);
                tv_order_main_wuliu.setVisibility(View.VISIBLE);
                tv_order_main_back.setVisibility(View.GONE);
                tv_order_main_submit.setVisibility(View.VISIBLE);
                tv_order_main_notice.setVisibility(View.GONE);
                tv_order_main_comment.setVisibility(View.GONE);
                tv_order_main_cancel.setVisibility(View.GONE);
                tv_order_main_pay.setVisibility(View.GONE);
                break;

            case 4:
                tv_mine_order_state.setText("待评价");
                tv_mine_order_state.setTextColor(context.getResources().getColor(R.color.home_all_pink));
                tv_order_main_close.setVisibility(View.GONE);
                tv_order_main_close.setText("删除");
                tv_order_main_close.setTextColor(context.getResources().getColor(R.color.home_text_black));
                tv_order_main_wuliu.setVisibility(View.VISIBLE);
                tv_order_main_back.setVisibility(View.GONE);
                tv_order_main_submit.setVisibility(View.GONE);
                tv_order_main_notice.setVisibility(View.GONE);
                tv_order_main_comment.setVisibility(View.VISIBLE);
                tv_order_main_cancel.setVisibility(View.GONE);
                tv_order_main_pay.setVisibility(View.GONE);
                break;

            case 5:
                tv_mine_order_state.setText("已完成");
                tv_mine_order_state.setTextColor(context.getResources().getColor(R.color.home_all_pink));
                // Done and cancelled orders reuse the close view as a delete button, in black
                // rather than the pink of the payment hint.
                tv_order_main_close.setVisibility(View.VISIBLE);
                tv_order_main_close.setText("删除");
                tv_order_main_close.setTextColor(context.getResources().getColor(R.color.home_text_black));
                tv_order_main_wuliu.setVisibility(View.VISIBLE);
                tv_order_main_back.setVisibility(View.GONE);
                tv_order_main_submit.setVisibility(View.GONE);
                tv_order_main_notice.setVisibility(View.GONE);
                tv_order_main_comment.setVisibility(View.GONE);
                tv_order_main_cancel.setVisibility(View.GONE);
                tv_order_main_pay.setVisibility(View.GONE);
                break;
            case -5:
            case -6:
                tv_mine_order_state.setText("已退款");
                tv_mine_order_state.setTextColor(context.getResources().getColor(R.color.home_all_pink));
                tv_order_main_close.setVisibility(View.GONE);
                tv_order_main_close.setText("删除");
                tv_order_main_close.setTextColor(context.getResources().getColor(R.color.home_text_black));
                tv_order_main_wuliu.setVisibility(View.GONE);
                tv_order_main_back.setVisibility(View.GONE);
                tv_order_main_submit.setVisibility(View.GONE);
                tv_order_main_notice.setVisibility(View.GONE);
                tv_order_main_comment.setVisibility(View.GONE);
                tv_order_main_cancel.setVisibility(View.GONE);
                tv_order_main_pay.setVisibility(View.GONE);
                break;
            default:
                tv_mine_order_state.setText("订单已取消");
                tv_mine_order_state.setTextColor(context.getResources().getColor(R.color.home_text_99));
                tv_order_main_close.setVisibility(View.VISIBLE);
                tv_order_main_close.setText("删除");
                tv_order_main_close.setTextColor(context.getResources().getColor(R.color.home_text_black));
                tv_order_main_wuliu.setVisibility(View.GONE);
                tv_order_main_back.setVisibility(View.GONE);
                tv_order_main_submit.setVisibility(View.GONE);
                tv_order_main_notice.setVisibility(View.GONE);
                tv_order_main_comment.setVisibility(View.GONE);
                tv_order_main_cancel.setVisibility(View.GONE);
                tv_order_main_pay.setVisibility(View.GONE);
                break;
        }

        // This has to stay after the switch because it overrides it for pick-up orders: e.g. an
        // awaiting-receipt order (state 3) with pick type 2 shows neither the logistics button nor
        // the confirm button.
        if (item.getPickType() != 1) {
            tv_order_main_wuliu.setVisibility(View.GONE);
            tv_order_main_submit.setVisibility(View.GONE);
        }

        RecyclerView rv_mine_order_product = helper.getView(R.id.rv_mine_order_product);
        // A new product adapter and layout manager are made on every bind from this order's items
        // list.
        OrderProductAdapter adapter = new OrderProductAdapter(context, R.layout.item_order_product_list, item.getItems());
        rv_mine_order_product.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        //设置适配器
        rv_mine_order_product.setAdapter(adapter);
        // With nested scrolling off, the product list scrolls along with the outer list instead of
        // on its own.
        rv_mine_order_product.setNestedScrollingEnabled(false);
        // The listener captures this row's item, so tapping any product opens the detail screen
        // for the order the row shows, passed as the billNumber extra.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                context.startActivity(new Intent(context, ToPaidDetailActivity.class).putExtra("billNumber", item.getBillNumber()));
            }
        });

    }


    /**
     * Splits the time from the given order date to now into days, hours, minutes and seconds,
     * keeping only minutes and seconds in fields. Both times go through the same pattern, so now
     * is first cut to whole seconds. E.g. placed at 10:00:00 and seen at 10:12:30 the same day
     * gives 750000 ms, min 12, second 30; at 11:12:30 min is still 12, since only the remainder
     * after whole hours counts, and an order date later than now gives negative values.
     */
    private void getGapMinutes(String akaikuanShi) {
        // The order date must match this pattern, or parse throws ParseException, which is caught
        // below.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        Date date = new Date(System.currentTimeMillis());
        String nowString = sdf.format(date);
        try {
            long diff = sdf.parse(nowString).getTime() - sdf.parse(akaikuanShi).getTime();//时间差的毫秒数
            //计算出相差天数
            long day = diff / (24 * 60 * 60 * 1000);
            //计算出小时数

            long hour = (diff % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);

            //计算分钟数
            min = (diff % (24 * 60 * 60 * 1000) % (60 * 60 * 1000)) / (60 * 1000);
            //计算秒数
            second = (diff % (24 * 60 * 60 * 1000) % (60 * 60 * 1000) % (60 * 1000) / (1000));

        } catch (ParseException e) {
            // Only the stack trace is printed, so min and second keep the values from an earlier
            // call.
            e.printStackTrace();
        }
    }

    /**
     * Empties the list held in the data field and redraws all rows; that field must not be null.
     */
    public void Clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Shows data from now on; Clear empties it afterwards.
     */
    public void setmDate(List<MineOrderListBean.DataDTO> data) {
        this.data = data;
        setNewData(data);
    }
}
