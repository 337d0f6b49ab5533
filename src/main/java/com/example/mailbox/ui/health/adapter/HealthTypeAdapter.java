/*
 * Renders category labels as list rows and marks the selected one. Selection lives on each item's
 * show flag, not in the adapter. Callers change the flags and then call notifyDataSetChanged, and
 * convert restyles every bound row from its flag.
 */
package com.example.mailbox.ui.health.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.health.bean.HealthTypeBean;

import java.util.ArrayList;
import java.util.List;

public class HealthTypeAdapter extends BaseQuickAdapter<HealthTypeBean.DataDTO, BaseViewHolder> {
    Context context;
    List<HealthTypeBean.DataDTO> data = new ArrayList<>();


    public HealthTypeAdapter(Context context, int layoutId, List<HealthTypeBean.DataDTO> data) {
        super(layoutId, data);
        this.data = data;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HealthTypeBean.DataDTO model) {
        TextView tv_health_type_name = holder.getView(R.id.tv_health_type_name);
        tv_health_type_name.setText(model.getLabel());

        View view_health_type_view = holder.getView(R.id.view_health_type_view);
        LinearLayout li_health_type_back = holder.getView(R.id.li_health_type_back);

        // A null flag counts as unselected, and checking for null first avoids unboxing a null
        // Boolean.
        if (model.getShow() != null && model.getShow()) {
            tv_health_type_name.setTextColor(context.getResources().getColor(R.color.home_all_pink));
            // A selected row gets pink text, a visible indicator view and the home_back
            // background.
            view_health_type_view.setVisibility(View.VISIBLE);
            li_health_type_back.setBackgroundResource(R.color.home_back);
        } else {
            tv_health_type_name.setTextColor(context.getResources().getColor(R.color.home_text_black));
            // INVISIBLE keeps the indicator's space in the layout, unlike GONE, so a row keeps the
            // same size whether selected or not.
            view_health_type_view.setVisibility(View.INVISIBLE);
            li_health_type_back.setBackgroundResource(R.color.white);
        }
    }

    public void Clear() {
        // This empties the list passed to the constructor, or the latest one given to setmDate.
        data.clear();
        notifyDataSetChanged();
    }

    public void setmDate(List<HealthTypeBean.DataDTO> data) {
        this.data = data;
        setNewData(data);
    }
}
