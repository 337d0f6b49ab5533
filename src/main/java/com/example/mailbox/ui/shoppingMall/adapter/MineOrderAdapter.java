/*
 * Lists order categories by name and colours the title pink when the bean is marked selected,
 * black otherwise. Clear and setmDate work on the list held in the data field and refresh the
 * view.
 */
package com.example.mailbox.ui.shoppingMall.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.shoppingMall.bean.MineOrderTypeBean;

import java.util.ArrayList;
import java.util.List;

public class MineOrderAdapter extends BaseQuickAdapter<MineOrderTypeBean, BaseViewHolder> {
    List<MineOrderTypeBean> data = new ArrayList<>();
    Context context;

    public MineOrderAdapter(Context mcontext, int layoutResId, @Nullable List<MineOrderTypeBean> data) {
        super(layoutResId, data);
        this.data = data;
        context = mcontext;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MineOrderTypeBean baseData) {
        TextView tv_drug_type_title = baseViewHolder.getView(R.id.tv_drug_type_title);
        tv_drug_type_title.setText(baseData.getName());
        // Both branches set a colour so a recycled row never keeps the previous item's highlight.
        // A change to isSelect only shows after the adapter is notified and convert runs again.
        if (baseData.isSelect()) {
            tv_drug_type_title.setTextColor(context.getResources().getColor(R.color.home_all_pink));
        } else {
            tv_drug_type_title.setTextColor(context.getResources().getColor(R.color.home_text_black));
        }
    }

    /**
     * Empties the list in the field and redraws.
     */
    public void Clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Stores the new list for Clear and replaces the rows through setNewData.
     */
    public void setmDate(List<MineOrderTypeBean> dataList) {
        data = dataList;
        setNewData(dataList);
    }
}
