/*
 * Shows product attributes as rows. Each row has the attribute's name and a nested list of its
 * values, laid out by FlowLayoutManager and filled by a fresh AttributeListAdapter.
 */
package com.example.mailbox.ui.home.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.home.bean.AttributeBean;
import com.example.mailbox.util.FlowLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class ExchangeAttributeAdapter extends BaseQuickAdapter<AttributeBean, BaseViewHolder> {

    List<AttributeBean> data=new ArrayList<>();
    Context context;

    public ExchangeAttributeAdapter(Context context,int layoutResId, @Nullable List<AttributeBean> data) {
        super(layoutResId, data);
        this.data=data;
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AttributeBean item) {
        helper.setText(R.id.tv_exchange_attribute_name,item.getName());
        RecyclerView rv_exchange_attribute_list=(RecyclerView)helper.getView(R.id.rv_exchange_attribute_list);
        // A new layout manager and a new inner adapter are made on every bind, so a recycled row
        // always shows this item's values.
        FlowLayoutManager manager = new FlowLayoutManager();
        // Auto-measure lets the inner RecyclerView size itself to the content its layout manager
        // lays out inside the outer row.
        manager.setAutoMeasureEnabled(true);
        rv_exchange_attribute_list.setLayoutManager(manager);
        rv_exchange_attribute_list.setAdapter(new AttributeListAdapter(context,R.layout.item_attribute_list,item.getValue()));

        // With nested scrolling off, the inner list does not take scroll gestures for itself, and
        // the outer list scrolls as one.
        rv_exchange_attribute_list.setNestedScrollingEnabled(false);
    }

    public void Clear(){
        data.clear();
        notifyDataSetChanged();
    }

    public void setmDate(List<AttributeBean> mDate){
        data=mDate;
        setNewData(mDate);
    }
}
