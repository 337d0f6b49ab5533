/*
 * Shows products in a list with an image, a name and a price label. The image is loaded through
 * Glide, with one drawable used for loading, a missing image and a failed image.
 */
package com.example.mailbox.ui.home.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.home.bean.ProductListBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class ProductListAdapter extends BaseQuickAdapter<ProductListBean.DataDTO.ProductInfosDTO, BaseViewHolder> {

    List<ProductListBean.DataDTO.ProductInfosDTO> data=new ArrayList<>();
    Context context;

    public ProductListAdapter(Context context,int layoutResId, @Nullable List<ProductListBean.DataDTO.ProductInfosDTO> data) {
        super(layoutResId, data);
        this.data=data;
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductListBean.DataDTO.ProductInfosDTO item) {
        RoundedImageView imageView = (RoundedImageView) helper.getView(R.id.rv_product_list_head);

        RequestOptions options=new RequestOptions().placeholder(R.drawable.icon_juxing_not)
                .fallback(R.drawable.icon_juxing_not)
                .error(R.drawable.icon_juxing_not);

        //加载图片
        Glide.with(context).load((item.getImage())).apply(options).into(imageView);



        // The price is rounded with Math.round before the int cast. For example, 12.5 shows as 13
        // and 12.4 shows as 12, after the fixed label prefix.
        helper.setText(R.id.tv_product_list_name,(item.getName()))
                .setText(R.id.tv_product_list_price,"杏叶："+ (int) Math.round(item.getPrice()));
    }

    /**
     * Empties the list held in data in place and redraws all rows.
     */
    public void Clear(){
        data.clear();
        notifyDataSetChanged();
    }

    public void setmDate(List<ProductListBean.DataDTO.ProductInfosDTO> mDate){
        data=mDate;
        setNewData(mDate);
    }
}
