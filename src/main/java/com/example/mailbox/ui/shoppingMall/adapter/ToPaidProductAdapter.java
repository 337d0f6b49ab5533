/*
 * Lists the items of an order in its detail view, with the same image, name, spec, price and
 * quantity layout as the order centre rows. convert reads one ItemsDTO per row. Clear and setmDate
 * manage the held list as in the sibling adapters.
 */
package com.example.mailbox.ui.shoppingMall.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.shoppingMall.bean.OrderDetailInfoBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class ToPaidProductAdapter extends BaseQuickAdapter<OrderDetailInfoBean.DataDTO.ItemsDTO, BaseViewHolder> {
    List<OrderDetailInfoBean.DataDTO.ItemsDTO> data = new ArrayList<>();
    Context context;
    public ToPaidProductAdapter(Context context, int layoutResId, List<OrderDetailInfoBean.DataDTO.ItemsDTO> data) {
        super(layoutResId, data);
        this.data = data;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderDetailInfoBean.DataDTO.ItemsDTO item) {
        RoundedImageView rv_paid_detail_product_head = holder.getView(R.id.rv_paid_detail_product_head);


        // Loads the product picture through Glide, bound to the adapter's context.
        Glide.with(context).load(item.getProductPIC()).into(rv_paid_detail_product_head);
        // Unlike the order centre list, this price uses the half-width yen sign. A price of 8
        // shows as ¥8.00, and a quantity of 2.4 rounds to X2.
        holder.setText(R.id.tv_paid_detail_product_name,item.getProductName())
                .setText(R.id.tv_paid_detail_product_unit,item.getProductSPEC())
                .setText(R.id.tv_paid_detail_product_price,"¥"+String.format("%.2f", item.getProductPrice()))
                .setText(R.id.tv_paid_detail_product_number,"X"+(int) Math.round(item.getProductQTY()));
    }


    /**
     * Empties the held list in place and then redraws. It relies on the field being the list the
     * base adapter shows.
     */
    public void Clear(){
        data.clear();
        notifyDataSetChanged();
    }

    public void setmDate(List<OrderDetailInfoBean.DataDTO.ItemsDTO> list){
        data = list;
        setNewData(list);
    }
}
