/*
 * Connects an OrderMainListActivity's title text, type grid and pager views to its fields, and
 * sends taps on its back view to the activity's click handler. bind finds each required view by id
 * in the source, casts it to the field's type and stores it. unbind nulls those same three fields.
 */
package com.example.mailbox.ui.mine.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

public class OrderMainListActivity$$ViewBinder<T extends OrderMainListActivity> implements ButterKnife.ViewBinder<T> {
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.tv_usually_title = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'"), R.id.tv_usually_title, "field 'tv_usually_title'");
        target.rv_order_main_type = (RecyclerView)finder.castView((View)finder.findRequiredView(source, R.id.rv_order_main_type, "field 'rv_order_main_type'"), R.id.rv_order_main_type, "field 'rv_order_main_type'");
        target.vp_order_main_list = (ViewPager)finder.castView((View)finder.findRequiredView(source, R.id.vp_order_main_list, "field 'vp_order_main_list'"), R.id.vp_order_main_list, "field 'vp_order_main_list'");
        ((View)finder.findRequiredView(source, R.id.rl_usually_back, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    /**
     * Only the three view fields are cleared. The listener set on the back view during bind is
     * left in place.
     */
    public void unbind(T target) {
        target.tv_usually_title = null;
        target.rv_order_main_type = null;
        target.vp_order_main_list = null;
    }
}
