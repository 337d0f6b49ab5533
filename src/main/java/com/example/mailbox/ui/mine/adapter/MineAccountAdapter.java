/*
 * Lists account types by name only, setting one text view per row from getTypeName. No child views
 * are registered for clicks, so only whole-row clicks can reach the host. Clear and setmDate empty
 * or replace the backing list.
 */
package com.example.mailbox.ui.mine.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.mine.bean.AccountBean;

import java.util.ArrayList;
import java.util.List;

public class MineAccountAdapter extends BaseQuickAdapter<AccountBean, BaseViewHolder> {
    Context context;
    List<AccountBean> data = new ArrayList<>();

    public MineAccountAdapter(Context context, int layoutResId, List<AccountBean> data) {
        super(layoutResId, data);
        this.data = data;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountBean item) {
        helper.setText(R.id.tv_type_select_name,item.getTypeName());

    }

    public void Clear() {
        data.clear();
        notifyDataSetChanged();
    }

    public void setmDate(List<AccountBean> data) {
        this.data = data;
        setNewData(data);
    }
}
