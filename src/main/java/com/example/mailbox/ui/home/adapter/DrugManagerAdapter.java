/*
 * Shows medicines as rows with a picture, a name and an end-of-validity date, and colours the text
 * by the item's medicine type. convert loads the picture through Glide, then picks text and
 * colours in a switch on the type. Taps on the row's more button reach the screen through the
 * adapter's child-click listener. setmDate and Clear both work on the list held in data.
 */
package com.example.mailbox.ui.home.adapter;

import android.content.Context;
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

public class DrugManagerAdapter extends BaseQuickAdapter<DrugManagerBean.DataDTO.MedicinesDetailsDTO, BaseViewHolder> {

    List<DrugManagerBean.DataDTO.MedicinesDetailsDTO> data=new ArrayList<>();
    Context context;

    public DrugManagerAdapter(Context context,int layoutResId, @Nullable List<DrugManagerBean.DataDTO.MedicinesDetailsDTO> data) {
        super(layoutResId, data);
        this.data=data;
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugManagerBean.DataDTO.MedicinesDetailsDTO item) {
        TextView tv_drug_manager_name=(TextView) helper.getView(R.id.tv_drug_manager_name);
        TextView tv_drug_manager_time=(TextView) helper.getView(R.id.tv_drug_manager_time);
        RoundedImageView imageView = (RoundedImageView) helper.getView(R.id.rv_drug_manager_head);

        // One drawable serves as the loading placeholder, as the fallback for a null image value
        // and as the error image, so every case without a picture looks the same.
        RequestOptions options=new RequestOptions().placeholder(R.drawable.icon_juxing_not)
                .fallback(R.drawable.icon_juxing_not)
                .error(R.drawable.icon_juxing_not);

        //加载图片
        Glide.with(context).load((item.getAppearance())).apply(options).into(imageView);

        //判断药品的效期类型
        switch (item.getMedicineType()){  //药品类型:0正常、1快过期、2过期
            // Type 0 (normal): grey date and black name.
            case 0:{
                tv_drug_manager_name.setText(item.getName());
                tv_drug_manager_time.setText("有效期至：" + item.getEndTime());
                tv_drug_manager_time.setTextColor(context.getResources().getColor(R.color.home_text_99));
                tv_drug_manager_name.setTextColor(context.getResources().getColor(R.color.black));
                break;
            }
            // Type 1 (expiring soon): the name and the date are both in the yellow colour.
            case 1:{
                tv_drug_manager_name.setText(item.getName());
                tv_drug_manager_time.setText("有效期至：" + item.getEndTime());
                tv_drug_manager_time.setTextColor(context.getResources().getColor(R.color.home_drug_yellow));
                tv_drug_manager_name.setTextColor(context.getResources().getColor(R.color.home_drug_yellow));

                break;
            }
            // Type 2 (expired): the name and the date are both red. Any value outside 0 to 2 sets
            // no text or colour in this switch.
            case 2:{
                tv_drug_manager_name.setText(item.getName());
                tv_drug_manager_time.setText("有效期至：" + item.getEndTime());
                tv_drug_manager_name.setTextColor(context.getResources().getColor(R.color.mine_call_red));
                tv_drug_manager_time.setTextColor(context.getResources().getColor(R.color.mine_call_red));

                break;
            }

        }
        // Registers the more button so that taps on it go to the item-child-click listener, not
        // the whole-row click listener.
        helper.addOnClickListener(R.id.rl_drug_manager_more);
    }


    /**
     * Empties the list held in data in place, then redraws every row.
     */
    public void Clear(){
        data.clear();
        notifyDataSetChanged();
    }

    public void setmDate(List<DrugManagerBean.DataDTO.MedicinesDetailsDTO> mDate){
        data=mDate;
        setNewData(mDate);
    }
}
