/*
 * Binds news entries into rows with a title, a creation-time text and a Glide-loaded picture in a
 * rounded image view. Clear and setmDate change the list held in the data field and refresh the
 * display.
 */
package com.example.mailbox.ui.shoppingMall.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.shoppingMall.bean.NewsMainListBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class NewsInformationAdapter extends BaseQuickAdapter<NewsMainListBean.DataDTO, BaseViewHolder> {
    List<NewsMainListBean.DataDTO> data = new ArrayList<>();
    Context context;

    public NewsInformationAdapter(Context mcontext, int layoutResId, @Nullable List<NewsMainListBean.DataDTO> data) {
        super(layoutResId, data);
        this.data = data;
        context = mcontext;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewsMainListBean.DataDTO dataDTO) {
        baseViewHolder.setText(R.id.tv_news_information_title, dataDTO.getName())
                .setText(R.id.tv_news_information_time, dataDTO.getCreateOnStr());
        RoundedImageView roundedImageView = baseViewHolder.getView(R.id.rv_news_information_image);
        // The picture URL comes from getPIC. Glide loads it asynchronously into the rounded view
        // after the text is set.
        Glide.with(context).load(dataDTO.getPIC()).into(roundedImageView);
    }

    /**
     * Empties the list last passed to the constructor or setmDate, then asks for a full redraw.
     */
    public void Clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Stores the list so Clear affects it, and passes it to setNewData to replace the shown news.
     */
    public void setmDate(List<NewsMainListBean.DataDTO> dataList) {
        data = dataList;
        setNewData(dataList);
    }
}
