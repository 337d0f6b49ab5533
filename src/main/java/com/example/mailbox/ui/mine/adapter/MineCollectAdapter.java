/*
 * Binds collected product rows with a product image loaded by Glide, the name, the price to two
 * decimals and the stock text. Clear and setmDate empty or replace the backing list.
 */
package com.example.mailbox.ui.mine.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.mine.bean.MineCollectListBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class MineCollectAdapter  extends BaseQuickAdapter<MineCollectListBean.DataDTO, BaseViewHolder> {
    Context context;
    List<MineCollectListBean.DataDTO> data = new ArrayList<>();

    public MineCollectAdapter(Context context, int layoutResId, List<MineCollectListBean.DataDTO> data) {
        super(layoutResId, data);
        this.data = data;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MineCollectListBean.DataDTO item) {

        RoundedImageView rv_shop_car_like_head = helper.getView(R.id.rv_shop_car_like_head);
        // No RequestOptions are applied here, so this view has no placeholder or error image.
        Glide.with(context).load(item.getProductPIC())
                .into(rv_shop_car_like_head);

        // The price is formatted with "%.2f", so 12.5 shows as "12.50". The format uses the
        // default locale, so the decimal mark can differ by device.
        helper.setText(R.id.rv_shop_car_like_name, item.getProductName())
                .setText(R.id.rv_shop_car_like_price, String.format("%.2f", item.getProductPrice()))
                .setText(R.id.rv_shop_car_like_stock, item.getStockStr())

        ;
    }

    public void Clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Keeps the field and the base adapter on one list so that Clear empties what setNewData
     * received.
     */
    public void setmDate(List<MineCollectListBean.DataDTO> data) {
        this.data = data;
        setNewData(data);
    }
}
