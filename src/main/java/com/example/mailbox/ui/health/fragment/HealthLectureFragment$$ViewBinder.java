/*
 * Connects the fragment's annotated view fields to views found by id in the inflated layout. It
 * also attaches a debounced click listener to the clear-search icon that forwards to the
 * fragment's onCLick. bind must run after the layout exists, and unbind releases the references
 * afterwards.
 */
package com.example.mailbox.ui.health.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

public class HealthLectureFragment$$ViewBinder<T extends HealthLectureFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent from the layout, and the quoted description
        // names the field in that failure message.
        view = finder.findRequiredView(source, R.id.rv_health_left, "field 'rv_health_left'");
        target.rv_health_left = finder.castView(view, R.id.rv_health_left, "field 'rv_health_left'");
        view = finder.findRequiredView(source, R.id.rv_health_right, "field 'rv_health_right'");
        target.rv_health_right = finder.castView(view, R.id.rv_health_right, "field 'rv_health_right'");
        view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
        target.refreshLayout = finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
        view = finder.findRequiredView(source, R.id.et_goods_exchange_name, "field 'et_goods_exchange_name'");
        target.et_goods_exchange_name = finder.castView(view, R.id.et_goods_exchange_name, "field 'et_goods_exchange_name'");
        view = finder.findRequiredView(source, R.id.li_data_null, "field 'li_data_null'");
        target.li_data_null = finder.castView(view, R.id.li_data_null, "field 'li_data_null'");
        // This description names both the field and the method, because the same view also carries
        // the click binding.
        view = finder.findRequiredView(source, R.id.iv_health_search_diss, "field 'iv_health_search_diss' and method 'onCLick'");
        target.iv_health_search_diss = finder.castView(view, R.id.iv_health_search_diss, "field 'iv_health_search_diss'");
        // The debouncing listener ignores a click that comes too soon after a previous one, before
        // doClick is reached.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onCLick(clicked);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the click listener set in bind stays on the view.
        target.rv_health_left = null;
        target.rv_health_right = null;
        target.refreshLayout = null;
        target.et_goods_exchange_name = null;
        target.li_data_null = null;
        target.iv_health_search_diss = null;
    }
}
