/*
 * Renders shopping cart rows: product image, name, spec, price, quantity and a selected or
 * unselected check icon. The plus and minus buttons are registered as child clicks, so taps on
 * them go to the adapter's child click listener. getMoreChoice reads the same held list to report
 * which rows are selected.
 */
package com.example.mailbox.ui.shoppingMall.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.shoppingMall.bean.ShopCartListBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class ShopCarListAdapter extends BaseQuickAdapter<ShopCartListBean.DataDTO, BaseViewHolder> {
    List<ShopCartListBean.DataDTO> data = new ArrayList<>();
    Context context;

    public ShopCarListAdapter(Context context, int layoutResId, List<ShopCartListBean.DataDTO> data) {
        super(layoutResId, data);
        this.data = data;
        this.context = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder holder, ShopCartListBean.DataDTO item) {
        ImageView iv_shop_car_list_select = holder.getView(R.id.iv_shop_car_list_select);
        RoundedImageView rv_shop_cart_head = holder.getView(R.id.rv_shop_cart_head);
        //商品图
        Glide.with(context).load(item.get_ProductPIC()).into(rv_shop_cart_head);
        //商品名称
        holder.setText(R.id.rv_shop_cart_name, item.getProductName());
        //商品规格
        holder.setText(R.id.rv_shop_cart_spec, item.getProductSPEC());
        //商品价格
        holder.setText(R.id.rv_shop_cart_price, String.format("%.2f", item.getProductPrice()));
        //商品数量
        holder.setText(R.id.tv_shop_cart_number, "" + (int) Math.round(item.getProductQTY()));
        if (item.isSelect()) {
            iv_shop_car_list_select.setImageResource(R.drawable.icon_shop_car_yes);
        } else {
            iv_shop_car_list_select.setImageResource(R.drawable.icon_shop_car_not);
        }
        //绑定事件的监听
        holder.addOnClickListener(R.id.tv_shop_car_subtract);
        holder.addOnClickListener(R.id.tv_shop_car_add);
    }

    /**
     * Returns the positions of selected items, in list order. For example, if items 0 and 2 are
     * selected the result is [0, 2]. The list is empty when nothing is selected.
     */
    public List<Integer> getMoreChoice() {
        List<Integer> item = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelect()) {
                item.add(i);
            }
        }
        return item;
    }

    public void Clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Reassigns the field together with the base adapter's list, so getMoreChoice and Clear read
     * the rows being displayed.
     */
    public void setmDate(List<ShopCartListBean.DataDTO> l) {
        data = l;
        setNewData(l);
    }

}
