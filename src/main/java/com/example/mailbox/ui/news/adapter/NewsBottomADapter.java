/*
 * Binds news items to list rows: each row gets a Glide-loaded image, a title, a subtitle and a
 * time, and its count badge is hidden. The data field refers to the same list given to the base
 * adapter. Clear therefore empties the caller's list in place, and setmDate updates both
 * references together.
 */
package com.example.mailbox.ui.news.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.news.bean.NewsBottomBean;

import java.util.ArrayList;
import java.util.List;

public class NewsBottomADapter extends BaseQuickAdapter<NewsBottomBean.DataDTO, BaseViewHolder> {
    Context context;
    List<NewsBottomBean.DataDTO> data = new ArrayList<>();

    public NewsBottomADapter(Context context, int layoutResId, List<NewsBottomBean.DataDTO> data) {
        super(layoutResId, data);
        this.data = data;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsBottomBean.DataDTO dto) {
        ImageView iv_his_type = helper.getView(R.id.iv_news_type_left);
        // One drawable is used for all three states, so a missing URL or a failed load looks the
        // same as an image that is still loading.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.icon_juxing_not)   //加载成功之前占位图
                .fallback(R.drawable.icon_juxing_not)      //url为空的时候展示的图片
                .error(R.drawable.icon_juxing_not);         //图片加载失败的时候展示的图片
        Glide.with(context).load(dto.getImage()).apply(options).into(iv_his_type);

        helper.setText(R.id.iv_news_type_title, dto.getTitle())
                .setText(R.id.iv_news_type_desc, dto.getSubtitle());

        TextView tv_news_type_number = helper.getView(R.id.tv_news_type_number);
            // Hidden on every bind, so a recycled view never shows a count in this list.
            tv_news_type_number.setVisibility(View.GONE);

        TextView tv_news_type_date = helper.getView(R.id.tv_news_type_date);
        tv_news_type_date.setText(dto.getTime());

    }

    /**
     * Clears the list the adapter was built with, not a copy, then redraws the now-empty list.
     */
    public void Clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Replaces the base adapter's data and also moves this field to the new list, so Clear keeps
     * working on the list now shown.
     */
    public void setmDate(List<NewsBottomBean.DataDTO> data) {
        this.data = data;
        setNewData(data);
    }

}
