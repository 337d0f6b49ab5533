/*
 * Draws one dot per item, pink when the item reports itself selected and white otherwise, and
 * binds nothing else. Since convert only reads isSelect, moving the selection means updating the
 * beans and notifying the adapter. Clear and setmDate empty or replace the list.
 */
package com.example.mailbox.ui.mine.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.mine.bean.ShareSeaBean;

import java.util.ArrayList;
import java.util.List;

public class ShareSeaAdapter  extends BaseQuickAdapter<ShareSeaBean, BaseViewHolder> {
    Context context;
    List<ShareSeaBean> data = new ArrayList<>();

    public ShareSeaAdapter(Context context, int layoutResId, List<ShareSeaBean> data) {
        super(layoutResId, data);
        this.data = data;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareSeaBean item) {
        ImageView iv_share_sea_dot = helper.getView(R.id.iv_share_sea_dot);
        // Both branches set an image, so a recycled view never keeps the previous row's dot.
        if(item.isSelect()) {
            iv_share_sea_dot.setImageResource(R.drawable.circle_home_pink);
        } else {
            iv_share_sea_dot.setImageResource(R.drawable.circle_home_back_white);
        }
    }

    public void Clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Keeps the field on the list given to setNewData so that Clear acts on it.
     */
    public void setmDate(List<ShareSeaBean> data) {
        this.data = data;
        setNewData(data);
    }
}
