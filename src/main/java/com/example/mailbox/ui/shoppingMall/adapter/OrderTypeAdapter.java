/*
 * Shows order-category entries as an icon, a name and a count badge, all taken from OrderTypeBean
 * items.
 */
package com.example.mailbox.ui.shoppingMall.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.shoppingMall.bean.OrderTypeBean;

import java.util.ArrayList;
import java.util.List;

public class OrderTypeAdapter extends BaseQuickAdapter<OrderTypeBean, BaseViewHolder> {
    List<OrderTypeBean> data = new ArrayList<>();
    Context context;

    public OrderTypeAdapter(Context context, int layoutResId, @Nullable List<OrderTypeBean> data) {
        super(layoutResId, data);
        this.data = data;
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderTypeBean item) {
        // getImage supplies a drawable resource id, not a URL.
        helper.setText(R.id.tv_order_type_name, item.getName())
                .setImageResource(R.id.iv_order_type_image, item.getImage());
        TextView tv_home_order_number = helper.getView(R.id.tv_home_order_number);
        // The badge hides for counts below 1, shows 1 to 99 as they are and caps larger ones, e.g.
        // 150 shows as 99+; both branches set visibility because rows are recycled.
        if (item.getNumber() < 1) {
            tv_home_order_number.setVisibility(View.GONE);
        } else {
            tv_home_order_number.setVisibility(View.VISIBLE);
            if (item.getNumber() > 99) {
                tv_home_order_number.setText("99+");
            } else {
                tv_home_order_number.setText(item.getNumber() + "");
            }
        }
    }

    /**
     * Empties the list held in the data field and redraws; that field must not be null.
     */
    public void Clear() {
        data.clear();
        notifyDataSetChanged();
    }

    public void setmDate(List<OrderTypeBean> data) {
        this.data = data;
        setNewData(data);
    }
}
