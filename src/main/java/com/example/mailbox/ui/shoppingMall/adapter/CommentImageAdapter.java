/*
 * Shows one picture per item by loading each URL string into a rounded image view with Glide. Both
 * comment adapters create one per comment row and place it in a three-column grid. Clear empties
 * the list held in the field and redraws, and setmDate swaps that list and passes it to
 * setNewData.
 */
package com.example.mailbox.ui.shoppingMall.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class CommentImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    List<String> data = new ArrayList<>();
    Context context;

    public CommentImageAdapter(Context mcontext, int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        this.data = data;
        context = mcontext;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String img) {
        RoundedImageView roundedImageView = baseViewHolder.getView(R.id.rv_comment_image_head);
        // Glide loads asynchronously, so the image appears after convert has returned.
        Glide.with(context).load(img).into(roundedImageView);

    }

    public void Clear() {
        data.clear();
        notifyDataSetChanged();
    }

    public void setmDate(List<String> dataList) {
        data = dataList;
        setNewData(dataList);
    }
}
