/*
 * Shows selectable specification options as text chips. The item's isSelect flag switches a chip
 * between pink text on the selected background and black text on the plain background.
 */
package com.example.mailbox.ui.home.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.home.bean.SelectNormsBean;
import com.jd.commonlibrary.util.L;

import java.util.ArrayList;
import java.util.List;

public class NormsListAdapter extends BaseQuickAdapter<SelectNormsBean, BaseViewHolder> {

    List<SelectNormsBean> data=new ArrayList<>();
    Context context;

    public NormsListAdapter(Context context,int layoutResId, @Nullable List<SelectNormsBean> data) {
        super(layoutResId, data);
        this.data=data;
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectNormsBean item) {

        L.e("???????????进来了     "+item     );
       helper.setText(R.id.tv_attribute_list_text,item.getName());
       TextView tv_attribute_list_text=(TextView)helper.getView(R.id.tv_attribute_list_text);
       // Both branches set colour and background, so a recycled chip cannot keep another option's
       // look.
       if (item.isSelect()){
           tv_attribute_list_text.setTextColor(context.getResources().getColor(R.color.home_all_pink));
           tv_attribute_list_text.setBackgroundResource(R.drawable.icon_attribute_yes);
       }else {
           tv_attribute_list_text.setTextColor(context.getResources().getColor(R.color.home_text_black));
           tv_attribute_list_text.setBackgroundResource(R.drawable.icon_attribute_not);
       }
    }

    public void Clear(){
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Reassigns data together with the shown list, so Clear afterwards empties these options.
     */
    public void setmDate(List<SelectNormsBean> mDate){
        data=mDate;
        setNewData(mDate);
    }

}
