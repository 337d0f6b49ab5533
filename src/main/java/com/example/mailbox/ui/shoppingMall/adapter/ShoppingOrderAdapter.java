/*
 * Renders the products of one order in the order centre: image, name, spec, price and quantity per
 * row. convert fills each row from its product entry. Clear and setmDate manage the held list as
 * in the sibling adapters.
 */
package com.example.mailbox.ui.shoppingMall.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.shoppingMall.bean.ShoppingOrderCenterBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class ShoppingOrderAdapter extends BaseQuickAdapter<ShoppingOrderCenterBean.DataDTO.ProductsDTO, BaseViewHolder> {
    List<ShoppingOrderCenterBean.DataDTO.ProductsDTO> data = new ArrayList<>();
    Context context;
    /**
     * Keeps the context for Glide and holds the list so Clear can empty it in place.
     */
    public ShoppingOrderAdapter(Context context, int layoutResId, List<ShoppingOrderCenterBean.DataDTO.ProductsDTO> data) {
        super(layoutResId, data);
        this.data = data;
        this.context = context;
    }
    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder holder, ShoppingOrderCenterBean.DataDTO.ProductsDTO item) {
        RoundedImageView rv_shopping_order_product_head = holder.getView(R.id.rv_shopping_order_product_head);


        // Glide is bound to this adapter's context, so image loading follows that context's
        // lifecycle.
        Glide.with(context).load(item.getProductPIC()).into(rv_shopping_order_product_head);
        // The price is prefixed with the full-width yuan sign and uses two decimals, so 12.5 shows
        // as ￥12.50. The quantity is rounded and prefixed with X, so 1.0 shows as X1.
        holder.setText(R.id.tv_shopping_order_product_title,item.getProductName())
                .setText(R.id.tv_shopping_order_product_unit,item.getProductSPEC())
                .setText(R.id.tv_shopping_order_product_price,"￥"+String.format("%.2f", item.getProductPrice()))
                .setText(R.id.tv_order_product_number,"X"+(int) Math.round(item.getProductQTY()));
    }


    public void Clear(){
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Reassigns the field before setNewData so a later Clear empties the list that is displayed.
     */
    public void setmDate(List<ShoppingOrderCenterBean.DataDTO.ProductsDTO> list){
        data = list;
        setNewData(list);
    }
}
