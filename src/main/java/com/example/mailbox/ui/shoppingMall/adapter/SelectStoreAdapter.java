/*
 * Lists stores for selection and shows each store's name and address. The selected flag on each
 * store decides whether its row is highlighted. Clear and setmDate manage the held list the same
 * way as the other adapters.
 */
package com.example.mailbox.ui.shoppingMall.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mailbox.R;
import com.example.mailbox.ui.shoppingMall.bean.StoreListBean;

import java.util.ArrayList;
import java.util.List;

public class SelectStoreAdapter extends BaseQuickAdapter<StoreListBean.DataDTO, BaseViewHolder> {
    List<StoreListBean.DataDTO> data = new ArrayList<>();
    Context context;
    /**
     * Stores the context for resolving colours and keeps the list reference so Clear can empty it
     * in place.
     */
    public SelectStoreAdapter(Context context, int layoutResId, List<StoreListBean.DataDTO> data) {
        super(layoutResId, data);
        this.data = data;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, StoreListBean.DataDTO item) {
        ImageView iv_select_store_image = holder.getView(R.id.iv_select_store_image);
        TextView tv_select_store_name = holder.getView(R.id.tv_select_store_name);
        TextView tv_select_store_address = holder.getView(R.id.tv_select_store_address);
        tv_select_store_name.setText(item.getShopName());
        tv_select_store_address.setText(item.getAddress());

        // Both branches set visibility and both text colours. This matters because rows are
        // recycled, so a row reused from a selected store must be reset when it shows an
        // unselected one.
        if (item.isSelectStore()){
            iv_select_store_image.setVisibility(View.VISIBLE);
            tv_select_store_name.setTextColor(context.getResources().getColor(R.color.home_all_pink));
            tv_select_store_address.setTextColor(context.getResources().getColor(R.color.home_all_pink));
        }else {
            // GONE rather than INVISIBLE, so unselected rows do not keep space for the check
            // image.
            iv_select_store_image.setVisibility(View.GONE);
            tv_select_store_name.setTextColor(context.getResources().getColor(R.color.home_text_black));
            tv_select_store_address.setTextColor(context.getResources().getColor(R.color.home_text_66));
        }
    }

    /**
     * Empties the held list and redraws. The field must refer to the list the base adapter is
     * showing.
     */
    public void Clear(){
        data.clear();
        notifyDataSetChanged();
    }

    public void setmDate(List<StoreListBean.DataDTO> list){
        data = list;
        setNewData(list);
    }
}
