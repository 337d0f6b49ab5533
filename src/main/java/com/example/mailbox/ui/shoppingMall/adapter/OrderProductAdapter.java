/*
 * Binds one product line of an order into a row of the nested list that OrderListAdapter builds:
 * picture, name, spec, quantity and unit price.
 */
package com.example.mailbox.ui.shoppingMall.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.shoppingMall.bean.MineOrderListBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class OrderProductAdapter extends BaseQuickAdapter<MineOrderListBean.DataDTO.ItemsDTO, BaseViewHolder> {
    List<MineOrderListBean.DataDTO.ItemsDTO> data = new ArrayList<>();
    Context context;

    public OrderProductAdapter(Context context, int layoutResId, @Nullable List<MineOrderListBean.DataDTO.ItemsDTO> data) {
        super(layoutResId, data);
        this.data = data;
        this.context = context;
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, MineOrderListBean.DataDTO.ItemsDTO item) {
        RoundedImageView iv_order_product_head = helper.getView(R.id.rv_order_product_head);
        // Glide loads the picture into this row's rounded view, using the context passed to the
        // constructor.
        Glide.with(context).load(item.getProductPIC()).into(iv_order_product_head);
        // Quantity is rounded to the nearest whole number, e.g. 2.6 shows as X3 and 2.4 as X2; the
        // price gets two decimals, e.g. 8 shows as ￥8.00.
        helper.setText(R.id.tv_order_product_title, item.getProductName())
                .setText(R.id.tv_order_product_unit, item.getProductSPEC())
                .setText(R.id.tv_order_product_number, "X" + (int) Math.round(item.getProductQTY()))
                .setText(R.id.tv_order_product_price, "￥" + String.format("%.2f", item.getProductPrice()));
    }

    /**
     * Empties the list held in the data field and redraws; a null list from the constructor makes
     * this throw.
     */
    public void Clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Points the field at the new list as well, so Clear works on the list now shown.
     */
    public void setmDate(List<MineOrderListBean.DataDTO.ItemsDTO> data) {
        this.data = data;
        setNewData(data);
    }
}
