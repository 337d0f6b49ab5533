/*
 * Looks up each of the activity's views by resource id, checks its type and stores it in the
 * matching field. It then puts a debouncing click listener on the back button that forwards to the
 * activity's onCLick. bind has to run before the activity touches these fields. unbind sets the
 * five fields back to null but leaves the click listener on its view.
 */
package com.example.mailbox.ui.shoppingMall.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProductAllTypeActivity$$ViewBinder<T extends com.example.mailbox.ui.shoppingMall.ui.ProductAllTypeActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error naming the field when the id is not in the bound
        // layout, so each id used here must exist in it.
        view = (View) finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
        target.tv_usually_title = (TextView) finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
        view = (View) finder.findRequiredView(source, R.id.rv_product_type_left, "field 'rv_product_type_left'");
        target.rv_product_type_left = (RecyclerView) finder.castView(view, R.id.rv_product_type_left, "field 'rv_product_type_left'");
        view = (View) finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
        target.refreshLayout = (SmartRefreshLayout) finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
        view = (View) finder.findRequiredView(source, R.id.rv_product_right, "field 'rv_product_right'");
        target.rv_product_right = (RecyclerView) finder.castView(view, R.id.rv_product_right, "field 'rv_product_right'");
        view = (View) finder.findRequiredView(source, R.id.li_data_null, "field 'li_data_null'");
        target.li_data_null = (LinearLayout) finder.castView(view, R.id.li_data_null, "field 'li_data_null'");
        view = (View) finder.findRequiredView(source, R.id.rl_usually_back, "method 'onCLick'");
        // The debouncing listener drops a click that arrives before the previous one has been
        // handled, before the activity's own AntiShake check ever runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCLick(clickedView);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the view fields are released; the back button has no field, so there is nothing to
        // clear for it.
        target.tv_usually_title = null;
        target.rv_product_type_left = null;
        target.refreshLayout = null;
        target.rv_product_right = null;
        target.li_data_null = null;
    }
}
