/*
 * Adapter for home goods rows that binds nothing in convert. Each row shows its layout exactly as
 * inflated, and the strings only decide how many rows appear.
 */
package com.example.mailbox.ui.home.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HomeGoodsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    List<String> data=new ArrayList<>();
    Context context;

    public HomeGoodsAdapter(Context context,int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        this.data=data;
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }

    public void Clear(){
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * A list of n strings gives n identical rows, because no item content is bound.
     */
    public void setmDate(List<String> mDate){
        data=mDate;
        setNewData(mDate);
    }
}
