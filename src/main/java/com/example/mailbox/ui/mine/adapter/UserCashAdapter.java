/*
 * Binds account ledger rows with the source type, the bill number after the "单号：" label, the
 * creation time and the amount to two decimals. Clear and setmDate empty or replace the backing
 * list.
 */
package com.example.mailbox.ui.mine.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.mine.bean.UserCashBean;

import java.util.ArrayList;
import java.util.List;

public class UserCashAdapter extends BaseQuickAdapter<UserCashBean.DataDTO, BaseViewHolder> {
    Context context;
    List<UserCashBean.DataDTO> data = new ArrayList<>();

    public UserCashAdapter(Context context, int layoutResId, List<UserCashBean.DataDTO> data) {
        super(layoutResId, data);
        this.data = data;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserCashBean.DataDTO item) {

        TextView tv_account_record_type = helper.getView(R.id.tv_account_record_type);
        TextView tv_account_record_order = helper.getView(R.id.tv_account_record_order);
        TextView tv_account_record_time = helper.getView(R.id.tv_account_record_time);
        TextView tv_account_record_number = helper.getView(R.id.tv_account_record_number);
        // The type text is reset to black on every bind. The amount gets no color or sign
        // handling, so a negative shows its own minus, and -3.456 appears as "-3.46".
        tv_account_record_type.setTextColor(context.getResources().getColor(R.color.home_text_black));
        tv_account_record_type.setText(item.getFromTypeStr());
        tv_account_record_order.setText("单号：" + item.getBillNumber());
        tv_account_record_time.setText(item.getCreateOnStr());
        tv_account_record_number.setText(String.format("%.2f", item.getActAMT()));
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
    public void setmDate(List<UserCashBean.DataDTO> data) {
        this.data = data;
        setNewData(data);
    }
}
