/*
 * Fills a product-category list: each row shows a category name and is drawn as selected or not
 * from the item's isShow flag. The adapter keeps no selection of its own, so moving the selection
 * means changing the flags and refreshing.
 */
package com.example.mailbox.ui.shoppingMall.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.shoppingMall.bean.ProductTypeShoppingBean;

import java.util.ArrayList;
import java.util.List;

public class ProductLeftAdapter extends BaseQuickAdapter<ProductTypeShoppingBean.DataDTO, BaseViewHolder> {
    List<ProductTypeShoppingBean.DataDTO> data = new ArrayList<>();
    Context context;

    public ProductLeftAdapter(Context context, int layoutResId, @Nullable List<ProductTypeShoppingBean.DataDTO> data) {
        super(layoutResId, data);
        this.data = data;
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProductTypeShoppingBean.DataDTO item) {
        LinearLayout li_product_left_back = helper.getView(R.id.li_product_left_back);
        TextView tv_product_type_name = helper.getView(R.id.tv_product_type_name);
        View view_product_type_view = helper.getView(R.id.view_product_type_view);
        tv_product_type_name.setText(item.getCategoryName());
        // An unselected row gets a white background, a hidden but space-keeping indicator and
        // black text; a selected row gets the home_back background, a visible indicator and pink
        // text. Each branch sets all three because rows are recycled.
        if (!item.isShow()) {
            li_product_left_back.setBackgroundResource(R.color.white);
            view_product_type_view.setVisibility(View.INVISIBLE);
            tv_product_type_name.setTextColor(context.getResources().getColor(R.color.home_text_black));
        } else {
            li_product_left_back.setBackgroundResource(R.color.home_back);
            view_product_type_view.setVisibility(View.VISIBLE);
            tv_product_type_name.setTextColor(context.getResources().getColor(R.color.home_all_pink));

        }
    }

    /**
     * Empties the list held in the data field and redraws; that field must not be null.
     */
    public void Clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Points the field at the list now shown, so Clear empties the list in use.
     */
    public void setmDate(List<ProductTypeShoppingBean.DataDTO> data) {
        this.data = data;
        setNewData(data);
    }
}
