/*
 * Connects OrderEvaluateActivity to its layout. bind finds the title text, the rating grid and the
 * image grid by id, casts each to its field type, stores it on the activity and forwards taps on
 * the back area to onClick. unbind clears the three stored view fields.
 */
package com.example.mailbox.ui.shoppingMall.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;
import com.example.mailbox.util.NoScrollGridView;

public class OrderEvaluateActivity$$ViewBinder<T extends OrderEvaluateActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails if the id is missing from the inflated layout, and the
        // description string names the field in that error.
        view = (View) finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
        target.tv_usually_title = (TextView) finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
        view = (View) finder.findRequiredView(source, R.id.rv_order_main_level, "field 'rv_order_main_level'");
        target.rv_order_main_level = (RecyclerView) finder.castView(view, R.id.rv_order_main_level, "field 'rv_order_main_level'");
        view = (View) finder.findRequiredView(source, R.id.ng_order_evaluate_cover, "field 'ng_order_evaluate_cover'");
        target.ng_order_evaluate_cover = (NoScrollGridView) finder.castView(view, R.id.ng_order_evaluate_cover, "field 'ng_order_evaluate_cover'");
        view = (View) finder.findRequiredView(source, R.id.rl_usually_back, "method 'onClick'");
        // The debouncing listener lets only one tap in a rapid burst reach the activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.tv_usually_title = null;
        target.rv_order_main_level = null;
        target.ng_order_evaluate_cover = null;
    }
}
