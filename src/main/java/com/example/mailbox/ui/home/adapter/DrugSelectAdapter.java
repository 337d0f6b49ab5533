/*
 * Shows medicines like the manager list but adds a check icon to each row for picking several
 * items. Each row's isSelect flag drives its check icon, and getMoreChoice collects the positions
 * of flagged items from data. The expiry styling differs from the manager list: soon-to-expire
 * rows keep a black name, and expired rows replace the date with a fixed label.
 */
package com.example.mailbox.ui.home.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.home.bean.DrugManagerBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class DrugSelectAdapter extends BaseQuickAdapter<DrugManagerBean.DataDTO.MedicinesDetailsDTO, BaseViewHolder> {

    List<DrugManagerBean.DataDTO.MedicinesDetailsDTO> data=new ArrayList<>();
    Context context;

    public DrugSelectAdapter(Context context,int layoutResId, @Nullable List<DrugManagerBean.DataDTO.MedicinesDetailsDTO> data) {
        super(layoutResId, data);
        this.data=data;
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugManagerBean.DataDTO.MedicinesDetailsDTO item) {
        TextView tv_drug_manager_name=(TextView) helper.getView(R.id.tv_drug_manager_name);
        TextView tv_drug_manager_time=(TextView) helper.getView(R.id.tv_drug_manager_time);
        RoundedImageView imageView = (RoundedImageView) helper.getView(R.id.rv_drug_manager_head);

        // The same drawable covers loading, a null image value and a failed load.
        RequestOptions options=new RequestOptions().placeholder(R.drawable.icon_juxing_not)
                .fallback(R.drawable.icon_juxing_not)
                .error(R.drawable.icon_juxing_not);

        //加载图片
        Glide.with(context).load((item.getAppearance())).apply(options).into(imageView);

        //判断药品的效期类型
        switch (item.getMedicineType()){
            // Type 0: grey date, black name.
            case 0:{
                tv_drug_manager_name.setText(item.getName());
                tv_drug_manager_time.setText("有效期至：" + item.getEndTime());
                tv_drug_manager_time.setTextColor(context.getResources().getColor(R.color.home_text_99));
                tv_drug_manager_name.setTextColor(context.getResources().getColor(R.color.black));
                break;
            }
            // Type 1: only the date turns yellow, and the name stays black.
            case 1:{
                tv_drug_manager_name.setText(item.getName());
                tv_drug_manager_time.setText("有效期至：" + item.getEndTime());
                tv_drug_manager_time.setTextColor(context.getResources().getColor(R.color.home_drug_yellow));
                tv_drug_manager_name.setTextColor(context.getResources().getColor(R.color.black));
                break;
            }
            // Type 2: a fixed label replaces the end date, and both texts turn red.
            case 2:{
                tv_drug_manager_name.setText(item.getName());
                tv_drug_manager_time.setText("已过期");
                tv_drug_manager_name.setTextColor(context.getResources().getColor(R.color.mine_call_red));
                tv_drug_manager_time.setTextColor(context.getResources().getColor(R.color.mine_call_red));

                break;
            }

        }

        // Both branches set the icon, so a recycled row never keeps the check state of the item it
        // showed before.
        ImageView iv_drug_select_show=(ImageView) helper.getView(R.id.iv_drug_select_show);
        if (item.isSelect()){
            iv_drug_select_show.setImageResource(R.drawable.icon_remind_type_on);
        }else {
            iv_drug_select_show.setImageResource(R.drawable.icon_remind_type_off);
        }
    }
    //获取选中的项
    public List<Integer> getMoreChoice() {
        // Walks data in order and returns the indices of selected items in ascending order. For
        // example, flags false, true, true give [1, 2], and no selection gives an empty list.
        List<Integer> integers = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelect()) {
                integers.add(i);
            }
        }
        return integers;
    }

    public void Clear(){
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Reassigning data matters because getMoreChoice reads this field; without it, getMoreChoice
     * would check a list other than the one on screen.
     */
    public void setmDate(List<DrugManagerBean.DataDTO.MedicinesDetailsDTO> mDate){
        data=mDate;
        setNewData(mDate);
    }
}
