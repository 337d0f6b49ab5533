/*
 * Renders the product category list. The highlighted entry gets pink text, a visible marker view
 * and the home background; every other entry gets black text, a hidden marker and a white
 * background.
 */
package com.example.mailbox.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.home.bean.ProductTypeBean;

import java.util.ArrayList;
import java.util.List;

public class ProductTypeAdapter extends BaseQuickAdapter<ProductTypeBean.DataDTO, BaseViewHolder> {


    List<ProductTypeBean.DataDTO> data=new ArrayList<>();
    Context context;

    public ProductTypeAdapter(Context context,int layoutResId, @Nullable List<ProductTypeBean.DataDTO> data) {
        super(layoutResId, data);
        this.data=data;
        this.context=context;
    }


    @Override
    protected void convert(BaseViewHolder helper, ProductTypeBean.DataDTO item) {
        TextView tv_health_type_name=(TextView) helper.getView(R.id.tv_health_type_name);
        tv_health_type_name.setText(item.getLabel());

        View view_health_type_view=(View) helper.getView(R.id.view_health_type_view);
        LinearLayout li_health_type_back=(LinearLayout) helper.getView(R.id.li_health_type_back);
        // The highlight follows getDisabled: true highlights the row, while false or null leave it
        // plain. The null check comes first because unboxing a null Boolean would throw.
        if (item.getDisabled()!=null&&item.getDisabled()){
            tv_health_type_name.setTextColor(context.getResources().getColor(R.color.home_all_pink));
            view_health_type_view.setVisibility(View.VISIBLE);
            // Text colour, marker visibility and background are all set in both branches, so a
            // recycled row drops the highlight of the item it showed before.
            li_health_type_back.setBackgroundResource(R.color.home_back);
        }else {
            tv_health_type_name.setTextColor(context.getResources().getColor(R.color.home_text_black));
            view_health_type_view.setVisibility(View.INVISIBLE);
            li_health_type_back.setBackgroundResource(R.color.white);
        }
    }
    public void Clear(){
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Stores the new list in data and hands it to setNewData, so Clear afterwards works on the
     * categories now shown.
     */
    public void setmDate(List<ProductTypeBean.DataDTO> mDate){
        data=mDate;
        setNewData(mDate);
    }
}
