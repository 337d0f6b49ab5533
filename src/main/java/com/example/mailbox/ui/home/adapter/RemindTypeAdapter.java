/*
 * Shows a list of DrugTypeBean rows, each with its name and an on or off icon taken from the
 * bean's own select flag, so a caller changes the selection by updating the beans and then
 * refreshing the adapter. Clear empties the list held in the data field and redraws. setmDate
 * swaps in a new list, pointing both that field and the base adapter's data at the same list.
 */
package com.example.mailbox.ui.home.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.home.bean.DrugTypeBean;

import java.util.ArrayList;
import java.util.List;

//提醒类型选择列表适配器
public class RemindTypeAdapter extends BaseQuickAdapter<DrugTypeBean, BaseViewHolder> {

    List<DrugTypeBean> data=new ArrayList<>();
    Context context;

    public RemindTypeAdapter(Context context, int layoutResId, List<DrugTypeBean> data) {
        super(layoutResId, data);
        this.data = data;
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugTypeBean item) {

        TextView tv_remind_type_name=helper.getView(R.id.tv_remind_type_name);
        tv_remind_type_name.setText(item.getName());

        ImageView tv_remind_type_select=helper.getView(R.id.tv_remind_type_select);
        if (item.isSelect()) {
            tv_remind_type_select.setImageResource(R.drawable.icon_remind_type_on);
        } else {
            tv_remind_type_select.setImageResource(R.drawable.icon_remind_type_off);

        }
    }



    public void Clear() {
        data.clear();
        notifyDataSetChanged();
    }

    public void setmDate(List<DrugTypeBean> mDate) {
        this.data = mDate;
        setNewData(mDate);
    }



}
