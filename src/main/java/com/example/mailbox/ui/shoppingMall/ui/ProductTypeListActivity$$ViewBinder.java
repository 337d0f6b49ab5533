/*
 * Fills the activity's five view fields by resource id, checking each view's type. It points the
 * back button at the activity's onClick through a debouncing listener. bind must run before the
 * activity uses these fields. unbind nulls all five again, while the back button keeps its
 * listener.
 */
package com.example.mailbox.ui.shoppingMall.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProductTypeListActivity$$ViewBinder<T extends com.example.mailbox.ui.shoppingMall.ui.ProductTypeListActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with a message naming the field if the id is not found in the
        // bound layout.
        view = (View) finder.findRequiredView(source, R.id.iv_plus_selected_top, "field 'iv_plus_selected_top'");
        target.iv_plus_selected_top = (ImageView) finder.castView(view, R.id.iv_plus_selected_top, "field 'iv_plus_selected_top'");
        view = (View) finder.findRequiredView(source, R.id.rv_product_type_list, "field 'rv_product_type_list'");
        target.rv_product_type_list = (RecyclerView) finder.castView(view, R.id.rv_product_type_list, "field 'rv_product_type_list'");
        view = (View) finder.findRequiredView(source, R.id.li_data_null, "field 'li_data_null'");
        target.li_data_null = (LinearLayout) finder.castView(view, R.id.li_data_null, "field 'li_data_null'");
        view = (View) finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
        target.refreshLayout = (SmartRefreshLayout) finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
        view = (View) finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
        target.tv_usually_title = (TextView) finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
        view = (View) finder.findRequiredView(source, R.id.rl_usually_back, "method 'onClick'");
        // A click arriving before the previous one was handled is dropped here, before
        // target.onClick sees it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // The back button has no field, so unbind has nothing of its own to clear for it.
        target.iv_plus_selected_top = null;
        target.rv_product_type_list = null;
        target.li_data_null = null;
        target.refreshLayout = null;
        target.tv_usually_title = null;
    }
}
