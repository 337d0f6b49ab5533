/*
 * Binds product entries into "like" rows showing a Glide-loaded product picture, the name, the
 * price fixed to two decimals and the stock text. Clear and setmDate work on the list kept in the
 * data field, then refresh.
 */
package com.example.mailbox.ui.shoppingMall.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.shoppingMall.bean.ProductShoppingListBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class LikeListAdapter extends BaseQuickAdapter<ProductShoppingListBean.DataDTO, BaseViewHolder> {
    List<ProductShoppingListBean.DataDTO> data = new ArrayList<>();
    Context context;

    public LikeListAdapter(Context mcontext, int layoutResId, @Nullable List<ProductShoppingListBean.DataDTO> data) {
        super(layoutResId, data);
        this.data = data;
        context = mcontext;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProductShoppingListBean.DataDTO dataDTO) {
        RoundedImageView roundedImageView = baseViewHolder.getView(R.id.rv_shop_car_like_head);
        Glide.with(context).load(dataDTO.getProductPIC()).into(roundedImageView);
        // The price uses "%.2f", so 12.5 shows as "12.50" and 3.456 as "3.46". Formatting follows
        // the default locale, so the decimal separator follows the device.
        baseViewHolder.setText(R.id.rv_shop_car_like_name, dataDTO.getProductName())
                .setText(R.id.rv_shop_car_like_price, String.format("%.2f", dataDTO.getProductPrice()))
                .setText(R.id.rv_shop_car_like_stock, dataDTO.getStockStr());
    }

    /**
     * Empties the list last given to the constructor or setmDate and redraws.
     */
    public void Clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Keeps the list in the field for Clear, then shows it through setNewData.
     */
    public void setmDate(List<ProductShoppingListBean.DataDTO> dataList) {
        data = dataList;
        setNewData(dataList);
    }
}
