/*
 * Draws logistics items as a vertical timeline, each row with a remark, a time text, top and
 * bottom connector views and a middle dot. The row at layout position 0 gets a pink dot, black
 * title and hidden top connector. Every other row gets a grey dot, grey title and both connectors.
 * Clear and setmDate manage the list held in the data field.
 */
package com.example.mailbox.ui.shoppingMall.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.shoppingMall.bean.LogisticsListBean;

import java.util.ArrayList;
import java.util.List;

public class LogisticsAdapter extends BaseQuickAdapter<LogisticsListBean.DataDTO.ItemsDTO, BaseViewHolder> {

    List<LogisticsListBean.DataDTO.ItemsDTO> data = new ArrayList<>();
    Context context;

    public LogisticsAdapter(Context mcontext, int layoutResId, @Nullable List<LogisticsListBean.DataDTO.ItemsDTO> data) {
        super(layoutResId, data);
        this.data = data;
        context = mcontext;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LogisticsListBean.DataDTO.ItemsDTO itemsDTO) {
        View view_logistics_top = baseViewHolder.getView(R.id.view_logistics_top);
        View view_logistics_middle = baseViewHolder.getView(R.id.view_logistics_middle);
        View view_logistics_bottom = baseViewHolder.getView(R.id.view_logistics_bottom);
        TextView tv_logistics_title = baseViewHolder.getView(R.id.tv_logistics_title);
        tv_logistics_title.setText(itemsDTO.getRemark());
        baseViewHolder.setText(R.id.tv_logistics_time, itemsDTO.getDateStr());

        // getLayoutPosition decides the style. Hiding the top connector on the first row starts
        // the line at its dot.
        if (baseViewHolder.getLayoutPosition() == 0) {
            view_logistics_top.setVisibility(View.INVISIBLE);
            view_logistics_bottom.setVisibility(View.VISIBLE);
            view_logistics_middle.setBackground(context.getResources().getDrawable(R.drawable.circle_home_pink));
            tv_logistics_title.setTextColor(context.getResources().getColor(R.color.home_text_black));
        } else {
            // Every property is set in both branches because rows are recycled. A view that was
            // once at position 0 would otherwise keep its pink dot and hidden connector.
            view_logistics_top.setVisibility(View.VISIBLE);
            view_logistics_bottom.setVisibility(View.VISIBLE);
            view_logistics_middle.setBackground(context.getResources().getDrawable(R.drawable.circle_home_back));
            tv_logistics_title.setTextColor(context.getResources().getColor(R.color.home_text_99));
        }

    }

    /**
     * Empties the list in the field and redraws all rows, which also reapplies the first-row
     * styling.
     */
    public void Clear() {
        data.clear();
        notifyDataSetChanged();
    }


    /**
     * Replaces the field's list and the shown items. Whichever item comes first gets the first-row
     * style.
     */
    public void setmDate(List<LogisticsListBean.DataDTO.ItemsDTO> dataList) {
        data = dataList;
        setNewData(dataList);
    }
}
