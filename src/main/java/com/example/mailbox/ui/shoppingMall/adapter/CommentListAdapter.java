/*
 * Binds the comments attached to a product detail into rows showing avatar, nickname, time text
 * and remark. Each row also gets a nested three-column picture grid with its own
 * CommentImageAdapter. Tapping a picture starts ShowPicActivity with the full URL array and the
 * tapped URL. Binding and tap handling match the all-comments adapter, but the item type comes
 * from the product detail bean.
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
import com.example.mailbox.ui.shoppingMall.bean.ProductShoppingDetailBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class CommentListAdapter extends BaseQuickAdapter<ProductShoppingDetailBean.DataDTO.ProductCommentsDTO, BaseViewHolder> {
    List<ProductShoppingDetailBean.DataDTO.ProductCommentsDTO> data = new ArrayList<>();
    Context context;

    public CommentListAdapter(Context mcontext, int layoutResId, @Nullable List<ProductShoppingDetailBean.DataDTO.ProductCommentsDTO> data) {
        super(layoutResId, data);
        this.data = data;
        context = mcontext;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProductShoppingDetailBean.DataDTO.ProductCommentsDTO dataDTO) {
        RoundedImageView roundedImageView = baseViewHolder.getView(R.id.rv_product_detail_comment_head);
        Glide.with(context).load(dataDTO.getHeadImageUrl()).into(roundedImageView);
        baseViewHolder.setText(R.id.tv_product_detail_comment_name, dataDTO.getNickName())
                .setText(R.id.tv_product_detail_comment_time, dataDTO.getCreateOnStr())
                .setText(R.id.tv_product_detail_comment_title, dataDTO.getRemark());
        RecyclerView rv_detail_comment_image = baseViewHolder.getView(R.id.rv_detail_comment_image);
        // Built on every bind, so a recycled row only ever lists the current comment's pictures.
        CommentImageAdapter commentImageAdapter = new CommentImageAdapter(context, R.layout.item_detail_comment_image, dataDTO.getPICs());
        rv_detail_comment_image.setLayoutManager(new GridLayoutManager(context, 3));
        rv_detail_comment_image.setAdapter(commentImageAdapter);
        // Disabling nested scrolling lets the grid scroll together with the enclosing list instead
        // of capturing the gesture.
        rv_detail_comment_image.setNestedScrollingEnabled(false);
        commentImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener reads dataDTO captured from this bind. With pictures [x, y] and a
                // tap at position 0, imageUrls is [x, y] and curImageUrl is x.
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
     * Clears whichever list the field currently refers to, set by the constructor or the last
     * setmDate, then redraws every row.
     */
    public void Clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Updates the field first so Clear acts on this list, then setNewData replaces the shown
     * items.
     */
    public void setmDate(List<ProductShoppingDetailBean.DataDTO.ProductCommentsDTO> dataList) {
        data = dataList;
        setNewData(dataList);
    }
}
