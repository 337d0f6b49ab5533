/*
 * Shows the rating choices for evaluating an order, each with a name and an icon picked from the
 * bean's code and selected flag. Codes 1 to 5 map to icons numbered in reverse, and the selected
 * flag chooses the "yes" icon with black text or the "not" icon with grey text. Clear and setmDate
 * work on the list held in the data field.
 */
package com.example.mailbox.ui.shoppingMall.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.shoppingMall.bean.OrderEvaluateBean;

import java.util.ArrayList;
import java.util.List;

public class OrderEvaluateAdapter extends BaseQuickAdapter<OrderEvaluateBean, BaseViewHolder> {
    List<OrderEvaluateBean> data = new ArrayList<>();
    Context context;

    public OrderEvaluateAdapter(Context mcontext, int layoutResId, @Nullable List<OrderEvaluateBean> data) {
        super(layoutResId, data);
        this.data = data;
        context = mcontext;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderEvaluateBean esponseData) {
        ImageView iv_order_evaluate_image = baseViewHolder.getView(R.id.iv_order_evaluate_image);
        TextView tv_order_evaluate_name = baseViewHolder.getView(R.id.tv_order_evaluate_name);
        tv_order_evaluate_name.setText(esponseData.getName());
        // The icon suffix is six minus the code. Code 1 uses the _5 icons, code 3 uses _3 and code
        // 5 uses _1. For code 2 with isSelect true, the result is icon_order_evaluate_yes_4 and
        // black text. Any other code sets only the name, leaving the image and colour as the
        // recycled view last had them.
        switch (esponseData.getCode()) {
            case 1:
                // Every branch sets both icon and colour so a recycled row fully reflects this
                // item's selection state.
                if (esponseData.isSelect()) {
                    iv_order_evaluate_image.setImageResource(R.drawable.icon_order_evaluate_yes_5);
                    tv_order_evaluate_name.setTextColor(context.getResources().getColor(R.color.home_text_black));
                } else {
                    iv_order_evaluate_image.setImageResource(R.drawable.icon_order_evaluate_not_5);
                    tv_order_evaluate_name.setTextColor(context.getResources().getColor(R.color.home_text_99));
                }

                break;

            case 2:
                // Code 2, selected: "yes" icon with suffix 4 and black name text.
                if (esponseData.isSelect()) {
                    iv_order_evaluate_image.setImageResource(R.drawable.icon_order_evaluate_yes_4);
                    tv_order_evaluate_name.setTextColor(context.getResources().getColor(R.color.home_text_black));

                } else {
                    // Code 2, not selected: "not" icon with suffix 4 and grey text.
                    iv_order_evaluate_image.setImageResource(R.drawable.icon_order_evaluate_not_4);
                    tv_order_evaluate_name.setTextColor(context.getResources().getColor(R.color.home_text_99));
                }
                break;

            case 3:
                // Code 3 keeps suffix 3 in both states, the middle of the reversed mapping.
                if (esponseData.isSelect()) {
                    iv_order_evaluate_image.setImageResource(R.drawable.icon_order_evaluate_yes_3);
                    tv_order_evaluate_name.setTextColor(context.getResources().getColor(R.color.home_text_black));
                } else {
                    iv_order_evaluate_image.setImageResource(R.drawable.icon_order_evaluate_not_3);
                    tv_order_evaluate_name.setTextColor(context.getResources().getColor(R.color.home_text_99));
                }
                break;

            case 4:
                // Code 4 maps to suffix 2; only the yes/not prefix and text colour depend on
                // isSelect.
                if (esponseData.isSelect()) {
                    iv_order_evaluate_image.setImageResource(R.drawable.icon_order_evaluate_yes_2);
                    tv_order_evaluate_name.setTextColor(context.getResources().getColor(R.color.home_text_black));
                } else {
                    iv_order_evaluate_image.setImageResource(R.drawable.icon_order_evaluate_not_2);
                    tv_order_evaluate_name.setTextColor(context.getResources().getColor(R.color.home_text_99));
                }
                break;

            case 5:
                // Code 5 maps to the lowest suffix, 1, with the same yes/not and colour rule as
                // the others.
                if (esponseData.isSelect()) {
                    iv_order_evaluate_image.setImageResource(R.drawable.icon_order_evaluate_yes_1);
                    tv_order_evaluate_name.setTextColor(context.getResources().getColor(R.color.home_text_black));
                } else {
                    iv_order_evaluate_image.setImageResource(R.drawable.icon_order_evaluate_not_1);
                    tv_order_evaluate_name.setTextColor(context.getResources().getColor(R.color.home_text_99));
                }
                break;
        }

    }

    /**
     * Empties the list in the field and redraws every row.
     */
    public void Clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Keeps the new list in the field for later Clear calls and replaces the shown choices through
     * setNewData.
     */
    public void setmDate(List<OrderEvaluateBean> dataList) {
        data = dataList;
        setNewData(dataList);
    }
}
