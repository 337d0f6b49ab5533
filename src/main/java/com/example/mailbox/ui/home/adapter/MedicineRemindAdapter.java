/*
 * Lists medication reminders. Each row shows the reminder's type text, its time, the kit entries
 * it covers and an on/off state. Two child views are registered for clicks, so the screen can
 * react to taps on the check area and on the delete area through the adapter's child-click
 * listener.
 */
package com.example.mailbox.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.home.bean.MedicineRemindBean;

import java.util.ArrayList;
import java.util.List;

public class MedicineRemindAdapter extends BaseQuickAdapter<MedicineRemindBean.DataDTO, BaseViewHolder> {

    List<MedicineRemindBean.DataDTO> data=new ArrayList<>();
    Context context;

    public MedicineRemindAdapter(Context context,int layoutResId, @Nullable List<MedicineRemindBean.DataDTO> data) {
        super(layoutResId, data);
        this.data=data;
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MedicineRemindBean.DataDTO item) {
        helper.setText(R.id.tv_medicine_remind_times,item.getTypeStr());
        TextView tv_medicine_remind_name=(TextView)helper.getView(R.id.tv_medicine_remind_name);
        ImageView iv_medicine_remind_open=(ImageView) helper.getView(R.id.iv_medicine_remind_open);
        ImageView iv_medicine_remind_item=(ImageView) helper.getView(R.id.iv_medicine_remind_item);
        TextView tv_medicine_remind_time=(TextView) helper.getView((R.id.tv_medicine_remind_time));
        tv_medicine_remind_time.setText(item.getRemindOn());

        //设置内容
        String content="";
        // Appends every kit entry followed by four spaces. For example, entries A and B give "A
        // B    ", and an empty list leaves the name text blank.
        for (int i = 0 ; i<item.getMedicalKitArr().size();i++){
            content +=(item.getMedicalKitArr().get(i)+"    ");
        }
        tv_medicine_remind_name.setText(content);

        //设置开启
        if (item.getIsOpen()){
            // Open reminders show the on icon and reveal the item icon.
            iv_medicine_remind_open.setImageResource(R.drawable.icon_remind_on);
            iv_medicine_remind_item.setVisibility(View.VISIBLE);
        }else {
            // Closed reminders hide the item icon with INVISIBLE, which keeps its space, so the
            // row layout does not shift between states.
            iv_medicine_remind_open.setImageResource(R.drawable.icon_remind_off);
            iv_medicine_remind_item.setVisibility(View.INVISIBLE);
        }
        // Both registrations run on every bind, so recycled rows keep forwarding taps on these
        // views.
        helper.addOnClickListener(R.id.rv_medicine_remind_check);
        helper.addOnClickListener(R.id.rl_medicine_remind_delete);
    }

    public void Clear(){
        data.clear();
        notifyDataSetChanged();
    }

    public void setmDate(List<MedicineRemindBean.DataDTO> mDate){
        data=mDate;
        setNewData(mDate);
    }
}
