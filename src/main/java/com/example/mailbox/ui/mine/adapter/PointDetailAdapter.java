/*
 * Shows point history rows with a time, a remark and a signed point change whose color follows its
 * sign. Clear and setmDate empty or replace the backing list.
 */
package com.example.mailbox.ui.mine.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.mine.bean.PointDetailBean;

import java.util.ArrayList;
import java.util.List;

public class PointDetailAdapter extends BaseQuickAdapter<PointDetailBean.DataDTO, BaseViewHolder> {
    Context context;
    List<PointDetailBean.DataDTO> data = new ArrayList<>();

    public PointDetailAdapter(Context context, int layoutResId, List<PointDetailBean.DataDTO> data) {
        super(layoutResId, data);
        this.data = data;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PointDetailBean.DataDTO item) {
        helper.setText(R.id.tv_point_detail_time,item.getCreateOn())
                .setText(R.id.tv_point_detail_title, item.getRemark())
                ;

        TextView tv_point_detail_number = helper.getView(R.id.tv_point_detail_number);
        // Zero and gains get pink text with an explicit "+", while losses get red text and rely on
        // the number's own minus sign. So 5.4 shows "杏叶+5" and -5.6 shows "杏叶-6". Math.round
        // rounds halves upward, so -2.5 becomes -2.
        if(item.getActAMT() >= 0d) {
            tv_point_detail_number.setTextColor(context.getResources().getColor(R.color.home_all_pink));
            tv_point_detail_number.setText("杏叶+" +(int) Math.round(item.getActAMT()));
        } else {
            tv_point_detail_number.setTextColor(context.getResources().getColor(R.color.mine_call_red));
            tv_point_detail_number.setText("杏叶" +(int) Math.round(item.getActAMT()));
        }
    }

    /**
     * Empties the list shared with the base adapter, then redraws.
     */
    public void Clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Keeps the field on the list passed to setNewData so that Clear acts on it.
     */
    public void setmDate(List<PointDetailBean.DataDTO> data) {
        this.data = data;
        setNewData(data);
    }
}
