/*
 * Binds message entries to rows, setting two text fields from the message's content and title and
 * showing a marker when the message state is 1. The data field refers to the list passed to the
 * base adapter, so Clear and setmDate act on the list currently shown.
 */
package com.example.mailbox.ui.news.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.news.bean.NewContentListBean;

import java.util.ArrayList;
import java.util.List;

public class NewsContentAdapter extends BaseQuickAdapter<NewContentListBean.DataDTO.MessagesDTO, BaseViewHolder> {
    Context context;
    List<NewContentListBean.DataDTO.MessagesDTO> data = new ArrayList<>();

    public NewsContentAdapter(Context context, int layoutResId, List<NewContentListBean.DataDTO.MessagesDTO> data) {
        super(layoutResId, data);
        this.data = data;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, NewContentListBean.DataDTO.MessagesDTO msg) {
        holder.setText(R.id.tv_news_content_title, msg.getContent())
                .setText(R.id.tv_news_content_time, msg.getTitle());
        int state = msg.getState(); //状态 1未读
        View view_news_content_read = holder.getView(R.id.view_news_content_read);

        // Only state 1 shows the marker; 0 or any other code hides it. The else branch is what
        // resets recycled rows.
        if (state == 1) {
            view_news_content_read.setVisibility(View.VISIBLE);
        } else {
            view_news_content_read.setVisibility(View.GONE);
        }
    }

    /**
     * Empties the caller's list in place, because data refers to it, and refreshes the view.
     */
    public void Clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Updates both this field and the base adapter's data, so a later Clear empties this new list.
     */
    public void setmDate(List<NewContentListBean.DataDTO.MessagesDTO> data) {
        this.data = data;
        setNewData(data);
    }
}
