/*
 * Shows custom reminder choices as round labels whose look follows each item's isSelect flag. A
 * selected item gets pink text on the yes circle; any other item gets black text on the not
 * circle.
 */
package com.example.mailbox.ui.home.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.home.bean.DrugTypeBean;

import java.util.ArrayList;
import java.util.List;

public class RemindCustomAdapter extends BaseQuickAdapter<DrugTypeBean, BaseViewHolder> {

    List<DrugTypeBean> data=new ArrayList<>();
    Context context;

    public RemindCustomAdapter(Context context,int layoutResId, @Nullable List<DrugTypeBean> data) {
        super(layoutResId, data);
        this.data=data;
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugTypeBean item) {
       TextView tv_remind_custom_name=(TextView) helper.getView(R.id.tv_remind_custom_name);
        tv_remind_custom_name.setText(item.getName());
        // Both branches set text colour and background, so changing a flag and refreshing fully
        // restyles the row.
        if (item.isSelect()){
            tv_remind_custom_name.setTextColor(context.getResources().getColor(R.color.home_all_pink));
            tv_remind_custom_name.setBackgroundResource(R.drawable.circle_remind_yes);
        }else {
            tv_remind_custom_name.setTextColor(context.getResources().getColor(R.color.home_text_black));
            tv_remind_custom_name.setBackgroundResource(R.drawable.circle_remind_not);
        }

    }
    /**
     * Empties the list held in data in place and redraws, which leaves no choices shown.
     */
    public void Clear(){
        data.clear();
        notifyDataSetChanged();
    }

    public void setmDate(List<DrugTypeBean> mDate){
        data=mDate;
        setNewData(mDate);
    }
}
