/*
 * Shows account record rows, one per record, with a status label, an order number, a time and a
 * bonus amount. BaseQuickAdapter calls convert for each visible row and passes the record for that
 * position. Every record fills the same four views. Only the label text and its colour depend on
 * the state code. Clear and setmDate work through the data field, which holds the list the adapter
 * was last given.
 */
package com.example.mailbox.ui.shoppingMall.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.mine.bean.MineAccountRecordBean;

import java.util.ArrayList;
import java.util.List;

public class RecordListAdapter extends BaseQuickAdapter<MineAccountRecordBean.DataDTO, BaseViewHolder> {
    /**
     * Holds the list last passed to the constructor or to setmDate, so Clear empties the same list
     * the base adapter was handed.
     */
    List<MineAccountRecordBean.DataDTO> data = new ArrayList<>();
    Context context;

    /**
     * Passes the list to the base adapter for display and keeps a reference so Clear can empty it.
     * The context is kept for resolving colour resources in convert.
     */
    public RecordListAdapter(Context context, int layoutResId, List<MineAccountRecordBean.DataDTO> data) {
        super(layoutResId, data);
        this.data = data;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MineAccountRecordBean.DataDTO item) {
        TextView tv_account_record_type = holder.getView(R.id.tv_account_record_type);
        TextView tv_account_record_order = holder.getView(R.id.tv_account_record_order);
        TextView tv_account_record_time = holder.getView(R.id.tv_account_record_time);
        TextView tv_account_record_number = holder.getView(R.id.tv_account_record_number);
        // States 0 to 4 each have their own label. Every branch sets the order number, time and
        // bonus in the same way, so only the label text and colour differ between states.
        switch (item.getState()) {
            case 0:
                //未计算
                tv_account_record_type.setText("未计算");
                tv_account_record_type.setTextColor(context.getResources().getColor(R.color.home_text_black));
                tv_account_record_order.setText("单号：" + item.getOrderId());
                // Falls back to the creation time when the send time is an empty string. The send
                // time must not be null, because equals is called on it directly.
                if (item.getSendOnTime().equals(""))
                    tv_account_record_time.setText(item.getCreateOnTime());
                else
                    tv_account_record_time.setText(item.getSendOnTime());
                // Formats the bonus with two decimals in the default locale, so a bonus of 3.456
                // shows as 3.46.
                tv_account_record_number.setText(String.format("%.2f", item.getBonus()));
                break;
            case 1:
                //未分发
                tv_account_record_type.setText("未分发");
                tv_account_record_type.setTextColor(context.getResources().getColor(R.color.home_text_black));
                tv_account_record_order.setText("单号：" + item.getOrderId());
                if (item.getSendOnTime().equals(""))
                    tv_account_record_time.setText(item.getCreateOnTime());
                else
                    tv_account_record_time.setText(item.getSendOnTime());
                tv_account_record_number.setText(String.format("%.2f", item.getBonus()));
                break;
            case 2:
                //已分发
                tv_account_record_type.setText("已分发");
                // State 2 is the only state whose label is drawn in the pink colour. Every other
                // state, including unknown ones, uses the black text colour.
                tv_account_record_type.setTextColor(context.getResources().getColor(R.color.home_all_pink));
                tv_account_record_order.setText("单号：" + item.getOrderId());
                if (item.getSendOnTime().equals(""))
                    tv_account_record_time.setText(item.getCreateOnTime());
                else
                    tv_account_record_time.setText(item.getSendOnTime());
                tv_account_record_number.setText(String.format("%.2f", item.getBonus()));
                break;
            case 3:
                //已撤回
                tv_account_record_type.setText("已撤回");
                tv_account_record_type.setTextColor(context.getResources().getColor(R.color.home_text_black));
                tv_account_record_order.setText("单号：" + item.getOrderId());
                if (item.getSendOnTime().equals(""))
                    tv_account_record_time.setText(item.getCreateOnTime());
                else
                    tv_account_record_time.setText(item.getSendOnTime());
                tv_account_record_number.setText(String.format("%.2f", item.getBonus()));
                break;
            case 4:
                //不分发
                tv_account_record_type.setText("不分发");
                tv_account_record_type.setTextColor(context.getResources().getColor(R.color.home_text_black));
                tv_account_record_order.setText("单号：" + item.getOrderId());
                if (item.getSendOnTime().equals(""))
                    tv_account_record_time.setText(item.getCreateOnTime());
                else
                    tv_account_record_time.setText(item.getSendOnTime());
                tv_account_record_number.setText(String.format("%.2f", item.getBonus()));
                break;
            // Any state code outside 0 to 4 falls here and gets a generic label, so new codes
            // still render a complete row.
            default:
                tv_account_record_type.setText("其他");
                tv_account_record_type.setTextColor(context.getResources().getColor(R.color.home_text_black));
                tv_account_record_order.setText("单号：" + item.getOrderId());
                if (item.getSendOnTime().equals(""))
                    tv_account_record_time.setText(item.getCreateOnTime());
                else
                    tv_account_record_time.setText(item.getSendOnTime());
                tv_account_record_number.setText(String.format("%.2f", item.getBonus()));
                break;
        }

    }

    /**
     * Empties the held list in place and then redraws. This only clears what is shown while the
     * field and the base adapter refer to the same list.
     */
    public void Clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Reassigns the field before handing the list to setNewData, so later Clear calls empty the
     * list that is now displayed.
     */
    public void setmDate(List<MineAccountRecordBean.DataDTO> list) {
        data = list;
        setNewData(list);
    }
}
