/*
 * Binds a list of plain strings to rows and writes each string into one text view. The attribute
 * adapter builds one of these inside each attribute row to show that attribute's values. Clear and
 * setmDate keep the data field pointing at the same list the adapter shows.
 */
package com.example.mailbox.ui.home.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;

import java.util.ArrayList;
import java.util.List;

public class AttributeListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    List<String> data=new ArrayList<>();
    Context context;

    public AttributeListAdapter(Context context,int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        this.data=data;
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
       helper.setText(R.id.tv_attribute_list_text,item);
    }

    public void Clear(){
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Stores the new list in data and also hands it to setNewData, so a later Clear empties the
     * list that is now on screen.
     */
    public void setmDate(List<String> mDate){
        data=mDate;
        setNewData(mDate);
    }
}
