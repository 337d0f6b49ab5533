/*
 * Renders medicine categories, where each entry whose isSelect flag is set gets a pink title and a
 * visible marker view. Selection lives only in the beans, so to move the highlight a caller
 * changes the flags and then refreshes the adapter.
 */
package com.example.mailbox.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.home.bean.DrugTypeBean;

import java.util.ArrayList;
import java.util.List;

public class DrugManagerTypeAdapter extends BaseQuickAdapter<DrugTypeBean, BaseViewHolder> {


    List<DrugTypeBean> data=new ArrayList<>();
    Context context;

    public DrugManagerTypeAdapter(Context context,int layoutResId, @Nullable List<DrugTypeBean> data) {
        super(layoutResId, data);
        this.data=data;
        this.context=context;
    }


    @Override
    protected void convert(BaseViewHolder helper, DrugTypeBean item) {
        TextView tv_drug_type_title=(TextView) helper.getView(R.id.tv_drug_type_title);
        tv_drug_type_title.setText(item.getName());

        // The marker is made INVISIBLE rather than GONE, so it keeps its space and the row keeps
        // the same size in both states.
        View view_drug_type_view=(View) helper.getView(R.id.view_drug_type_view);
        if (item.isSelect()){
            tv_drug_type_title.setTextColor(context.getResources().getColor(R.color.home_all_pink));
            view_drug_type_view.setVisibility(View.VISIBLE);
        }else {
            tv_drug_type_title.setTextColor(context.getResources().getColor(R.color.home_text_black));
            view_drug_type_view.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Clears the list held in data in place and redraws, which leaves no categories shown.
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
