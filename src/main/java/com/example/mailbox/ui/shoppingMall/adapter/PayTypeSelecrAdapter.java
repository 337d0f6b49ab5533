/*
 * Lists payment methods with an icon, a title, a description, a selected mark and a divider
 * between rows. The mark is read only from each PayTypeBean's select flag, so changing the choice
 * means updating the flags and refreshing the adapter.
 */
package com.example.mailbox.ui.shoppingMall.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.shoppingMall.bean.PayTypeBean;

import java.util.ArrayList;
import java.util.List;

public class PayTypeSelecrAdapter extends BaseQuickAdapter<PayTypeBean, BaseViewHolder> {
    List<PayTypeBean> data = new ArrayList<>();
    Context context;

    public PayTypeSelecrAdapter(Context context, int layoutResId, @Nullable List<PayTypeBean> data) {
        super(layoutResId, data);
        this.data = data;
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PayTypeBean item) {
        helper.setText(R.id.tv_pay_type_title, item.getTitle())
                .setText(R.id.tv_pay_type_content, item.getContent());
        ImageView iv_pay_type_select = helper.getView(R.id.iv_pay_type_select);
        ImageView iv_pay_type_head = helper.getView(R.id.iv_pay_type_head);
        // getImage supplies a drawable resource id.
        iv_pay_type_head.setImageResource(item.getImage());
        View view_pay_type_view = helper.getView(R.id.view_pay_type_view);
        // The divider is hidden on the last row. INVISIBLE keeps its space, so all rows keep the
        // same height. The row count comes from the list shown.
        if (helper.getLayoutPosition() == data.size() - 1)
            view_pay_type_view.setVisibility(View.INVISIBLE);
        else
            view_pay_type_view.setVisibility(View.VISIBLE);
        // Both branches set an image, so a recycled row never keeps the previous row's mark.
        if (item.isSelect()) {
            iv_pay_type_select.setImageResource(R.drawable.icon_shop_car_yes);
        } else {
            iv_pay_type_select.setImageResource(R.drawable.icon_shop_car_not);
        }
    }

    /**
     * Empties the list held in the data field and redraws; that field must not be null.
     */
    public void Clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * The field has to follow the adapter's list because the last-row divider check reads
     * data.size(); a field left on an older list of another length would hide the wrong divider.
     */
    public void setmDate(List<PayTypeBean> data) {
        this.data = data;
        setNewData(data);
    }
}
