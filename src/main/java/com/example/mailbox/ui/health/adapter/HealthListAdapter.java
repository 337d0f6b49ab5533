/*
 * Binds health video items into list rows. Each row loads the item's image with Glide into a
 * rounded image view and fills the title and description texts. The adapter keeps its own
 * reference to the backing list, so Clear empties that list in place and setmDate swaps it for
 * another.
 */
package com.example.mailbox.ui.health.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.health.bean.HealthListBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class HealthListAdapter extends BaseQuickAdapter<HealthListBean.DataDTO.VideosDTO, BaseViewHolder> {
    Context context;
    List<HealthListBean.DataDTO.VideosDTO> data = new ArrayList<>();


    public HealthListAdapter(Context context, int layoutId, List<HealthListBean.DataDTO.VideosDTO> data) {
        super(layoutId, data);
        // This is the caller's list object, not a copy made here, so Clear empties the caller's
        // list too.
        this.data = data;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HealthListBean.DataDTO.VideosDTO model) {
        RoundedImageView rv_health_list_head = holder.getView(R.id.rv_health_list_head);
        Glide.with(context).load(model.getImage()).into(rv_health_list_head);
        holder.setText(R.id.tv_health_list_title, model.getTitle())
                .setText(R.id.tv_health_list_content, model.getDescription());
    }

    public void Clear() {
        data.clear();
        // The redraw is needed because clearing the list in place gives the view no other signal.
        notifyDataSetChanged();
    }

    /**
     * Shows data from now on and redraws. The list passed to the constructor is left as it was.
     */
    public void setmDate(List<HealthListBean.DataDTO.VideosDTO> data) {
        this.data = data;
        setNewData(data);
    }
}
