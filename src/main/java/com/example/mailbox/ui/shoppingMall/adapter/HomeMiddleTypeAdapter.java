/*
 * Binds order-type entries, each showing a name and a local image taken from OrderTypeBean.
 */
package com.example.mailbox.ui.shoppingMall.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.shoppingMall.bean.OrderTypeBean;

import java.util.ArrayList;
import java.util.List;

public class HomeMiddleTypeAdapter extends BaseQuickAdapter<OrderTypeBean, BaseViewHolder> {
    List<OrderTypeBean> data = new ArrayList<>();
    Context context;

    public HomeMiddleTypeAdapter(Context mcontext, int layoutResId, @Nullable List<OrderTypeBean> data) {
        super(layoutResId, data);
        this.data = data;
        context = mcontext;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderTypeBean baseData) {
        // getImage is passed to setImageResource, so it must hold a drawable resource id, not a
        // URL.
        baseViewHolder.setText(R.id.tv_order_type_name, baseData.getName())
                .setImageResource(R.id.iv_order_type_image, baseData.getImage());
    }

    /**
     * Empties the list held in the field and redraws every row.
     */
    public void Clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Stores the list for later Clear calls and replaces the displayed items through setNewData.
     */
    public void setmDate(List<OrderTypeBean> dataList) {
        data = dataList;
        setNewData(dataList);
    }
}
