/*
 * Binds each entry of an all-comments list into a row with Glide-loaded avatar, nickname, time
 * text and remark, plus a nested three-column grid of that comment's pictures. Each bind builds a
 * fresh CommentImageAdapter for the row's picture list. Taps on that grid open ShowPicActivity
 * with every picture URL and the tapped one. Clear and setmDate act on the list held in the data
 * field and then refresh the view.
 */
package com.example.mailbox.ui.shoppingMall.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.home.ui.ShowPicActivity;
import com.example.mailbox.ui.shoppingMall.bean.AllCommentListBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class CommentAllListAdapter extends BaseQuickAdapter<AllCommentListBean.DataDTO, BaseViewHolder> {
    List<AllCommentListBean.DataDTO> data = new ArrayList<>();
    Context context;

    public CommentAllListAdapter(Context mcontext, int layoutResId, @Nullable List<AllCommentListBean.DataDTO> data) {
        super(layoutResId, data);
        this.data = data;
        context = mcontext;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AllCommentListBean.DataDTO dataDTO) {
        RoundedImageView roundedImageView = baseViewHolder.getView(R.id.rv_product_detail_comment_head);
        Glide.with(context).load(dataDTO.getHeadImageUrl()).into(roundedImageView);
        baseViewHolder.setText(R.id.tv_product_detail_comment_name, dataDTO.getNickName())
                .setText(R.id.tv_product_detail_comment_time, dataDTO.getCreateOnStr())
                .setText(R.id.tv_product_detail_comment_title, dataDTO.getRemark());
        RecyclerView rv_detail_comment_image = baseViewHolder.getView(R.id.rv_detail_comment_image);
        // A new image adapter per bind keeps a recycled row from showing pictures left over from
        // the comment it last held.
        CommentImageAdapter commentImageAdapter = new CommentImageAdapter(context, R.layout.item_detail_comment_image, dataDTO.getPICs());
        rv_detail_comment_image.setLayoutManager(new GridLayoutManager(context, 3));
        rv_detail_comment_image.setAdapter(commentImageAdapter);
        // With nested scrolling off, the picture grid moves with the outer comment list instead of
        // scrolling on its own.
        rv_detail_comment_image.setNestedScrollingEnabled(false);
        commentImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The array is sized from the picture list. For pictures [a, b, c] and a tap at
                // position 1, imageUrls carries all three and curImageUrl carries b.
                String[] imageUrl = dataDTO.getPICs().toArray(new String[dataDTO.getPICs().size()]);
                Intent intent = new Intent();
                intent.putExtra("imageUrls", imageUrl);
                intent.putExtra("curImageUrl", dataDTO.getPICs().get(position));
                intent.setClass(context, ShowPicActivity.class);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Empties the list in the field, which is the one last given to the constructor or setmDate,
     * then asks for a full redraw.
     */
    public void Clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Keeps the new list in the field so a later Clear empties this one, and passes it to
     * setNewData to replace the rows shown.
     */
    public void setmDate(List<AllCommentListBean.DataDTO> dataList) {
        data = dataList;
        setNewData(dataList);
    }
}
