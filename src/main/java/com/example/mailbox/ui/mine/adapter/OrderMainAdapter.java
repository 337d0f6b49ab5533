/*
 * Binds order lines with the product image, name, chosen specification, unit price and total in
 * 杏叶, quantity and a status badge. Clear and setmDate empty or replace the backing list.
 */
package com.example.mailbox.ui.mine.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.mine.bean.OrderMainListBean;

import java.util.ArrayList;
import java.util.List;

public class OrderMainAdapter extends BaseQuickAdapter<OrderMainListBean.DataDTO.OrderInfosDTO, BaseViewHolder> {
    Context context;
    List<OrderMainListBean.DataDTO.OrderInfosDTO> data = new ArrayList<>();

    public OrderMainAdapter(Context context, int layoutResId, List<OrderMainListBean.DataDTO.OrderInfosDTO> data) {
        super(layoutResId, data);
        this.data = data;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderMainListBean.DataDTO.OrderInfosDTO item) {
        ImageView iv_order_main_head = helper.getView(R.id.iv_order_main_head);
        Glide.with(context).load(item.getImageUrl())
                .into(iv_order_main_head);

        // Prices arrive as strings, are parsed to double and rounded to the nearest whole number,
        // so "12.5" becomes 13 and shows as "13杏叶". A non-numeric string throws
        // NumberFormatException.
        helper.setText(R.id.tv_order_main_name,item.getProductName())
                .setText(R.id.tv_order_main_select, item.getNorms())
                .setText(R.id.tv_order_main_price,(int) Math.round(Double.parseDouble(item.getPrice()))+"杏叶")
                .setText(R.id.tv_order_main_number,"*"+item.getNumber())
                .setText(R.id.tv_order_main_total,"总计："+(int) Math.round(Double.parseDouble(item.getTotalPrice()))+"杏叶")
        ;

        TextView tv_order_main_staute = helper.getView(R.id.tv_order_main_staute);
        // Only state 1 shows the pink "已支付" badge; every other value, including an unknown one,
        // shows the red "已发货" badge.
        if (item.getOrderState()==1){
            tv_order_main_staute.setBackgroundResource(R.drawable.icon_home_pink);
            tv_order_main_staute.setText("已支付");
        }else {
            tv_order_main_staute.setBackgroundResource(R.drawable.icon_home_red);
            tv_order_main_staute.setText("已发货");
        }
    }

    /**
     * Empties the list shared with the base adapter, then redraws.
     */
    public void Clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Keeps the field on the list given to setNewData so that Clear acts on it.
     */
    public void setmDate(List<OrderMainListBean.DataDTO.OrderInfosDTO> data) {
        this.data = data;
        setNewData(data);
    }
}
