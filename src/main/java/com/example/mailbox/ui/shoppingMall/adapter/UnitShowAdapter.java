/*
 * Shows a product's parameters as key and value text pairs, one row per entry, in list order.
 * Clear and setmDate keep the data field and the base adapter's list in step, as in the other
 * adapters here.
 */
package com.example.mailbox.ui.shoppingMall.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.shoppingMall.bean.ProductShoppingDetailBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品参数展示adapter
 **/
public class UnitShowAdapter extends BaseQuickAdapter<ProductShoppingDetailBean.DataDTO.ArgsDicDTO, BaseViewHolder> {

    List<ProductShoppingDetailBean.DataDTO.ArgsDicDTO> data = new ArrayList<>();
    Context context;
    public UnitShowAdapter(Context context, int layoutResId, List<ProductShoppingDetailBean.DataDTO.ArgsDicDTO> data) {
        super(layoutResId, data);
        this.data = data;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ProductShoppingDetailBean.DataDTO.ArgsDicDTO item) {
        // Both texts are set on every bind, so recycled rows never keep the previous entry's key
        // or value.
        holder.setText(R.id.tv_unit_show_key,item.getKey())
                .setText(R.id.tv_unit_show_value,item.getValue());
    }

    public void Clear(){
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Reassigns the field and the base adapter's list together, so Clear empties the parameters
     * being shown.
     */
    public void setmDate(List<ProductShoppingDetailBean.DataDTO.ArgsDicDTO> l){
        data = l;
        setNewData(l);
    }
}
