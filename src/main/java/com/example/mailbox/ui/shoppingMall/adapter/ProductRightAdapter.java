/*
 * Binds product entries into rows showing a picture, a name, a stock text and a price.
 */
package com.example.mailbox.ui.shoppingMall.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.shoppingMall.bean.ProductShoopingListBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class ProductRightAdapter extends BaseQuickAdapter<ProductShoopingListBean.DataDTO, BaseViewHolder>
{
    List<ProductShoopingListBean.DataDTO> data = new ArrayList<>();
    Context context;

    public ProductRightAdapter(Context context, int layoutResId, @Nullable List<ProductShoopingListBean.DataDTO> data)
    {
        super(layoutResId, data);
        this.data = data;
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProductShoopingListBean.DataDTO item)
    {
        RoundedImageView iv_product_right_head = helper.getView(R.id.rv_product_right_head);
        // Glide loads the picture into the rounded view, using the context passed to the
        // constructor.
        Glide.with(context).load(item.getProductPIC()).into(iv_product_right_head);

        // Stock is shown as the string the item gives; the price has two decimals in the default
        // locale and no currency sign, e.g. 9.9 shows as 9.90.
        helper.setText(R.id.rv_product_right_name, item.getProductName()).setText(R.id.rv_product_right_stock, item.getStockStr())
                .setText(R.id.rv_product_right_price, String.format("%.2f", item.getProductPrice()));

    }

    /**
     * Empties the list held in the data field and redraws; the list from the constructor or
     * setmDate must not be null.
     */
    public void Clear()
    {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Points the field at the list now shown, so Clear empties the list in use.
     */
    public void setmDate(List<ProductShoopingListBean.DataDTO> data)
    {
        this.data = data;
        setNewData(data);
    }
}
