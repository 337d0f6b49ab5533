/*
 * Draws home menu entries. Each entry pairs a name from data with an icon resource from the
 * parallel dataInt list.
 */
package com.example.mailbox.ui.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;

import java.util.ArrayList;
import java.util.List;

public class HomeTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    List<String> data=new ArrayList<>();
    Context context;
    List<Integer> dataInt;

    public HomeTypeAdapter(Context context,int layoutResId, @Nullable List<String> data, @Nullable List<Integer> dataInt) {
        super(layoutResId, data);
        this.data=data;
        this.context=context;
        this.dataInt=dataInt;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv_home_type_image=(ImageView) helper.getView(R.id.iv_home_type_image);
        // Icons are matched to names by layout position, so dataInt must hold at least as many
        // entries as data, in the same order. For example, the third name shows dataInt.get(2).
        // setmDate replaces only the names, not dataInt.
        iv_home_type_image.setImageResource(dataInt.get(helper.getLayoutPosition()));

        helper.setText(R.id.tv_home_type_name,item);
    }

    public void Clear(){
        data.clear();
        notifyDataSetChanged();
    }

    public void setmDate(List<String> mDate){
        data=mDate;
        setNewData(mDate);
    }
}
