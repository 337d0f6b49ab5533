/*
 * Lists search history strings, one text row per entry. Clear empties the held list in place, and
 * setmDate swaps in a new list for both the field and the base adapter.
 */
package com.example.mailbox.ui.shoppingMall.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于搜索历史的adapter
 * **/
public class SearchHistoryAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    List<String> data= new ArrayList<>();
    Context context;
    public SearchHistoryAdapter(Context context, int layoutResId, List<String> data) {
        super(layoutResId, data);
        this.data = data;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // Each row shows the history string exactly as stored, with no trimming or formatting.
        holder.setText(R.id.tv_search_main_history_text,item);
    }

    public void Clear(){
        data.clear();
        notifyDataSetChanged();
    }

    public void setmDate(List<String> l){
        data = l;
        setNewData(l);
    }
}
