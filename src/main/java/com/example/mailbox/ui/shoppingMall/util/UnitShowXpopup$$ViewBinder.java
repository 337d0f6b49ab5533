/*
 * Wires a UnitShowXpopup to its views through ButterKnife. bind stores the RecyclerView in the
 * target's field and puts debouncing click listeners on the dismiss icon and the finish button,
 * and both forward to onClick. findRequiredView throws if an id is absent from the source view
 * tree. unbind clears only the RecyclerView field.
 */
package com.example.mailbox.ui.shoppingMall.util;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

public class UnitShowXpopup$$ViewBinder<T extends UnitShowXpopup> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.rv_product_detail_unit = finder.castView((View) finder.findRequiredView(source, R.id.rv_product_detail_unit, "field 'rv_product_detail_unit'"), R.id.rv_product_detail_unit, "field 'rv_product_detail_unit'");
        View view;
        // Both listeners call the same onClick, which branches on the view id.
        view = (View) finder.findRequiredView(source, R.id.iv_product_detail_dissmiss, "method 'onClick'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_product_detail_over, "method 'onClick'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.rv_product_detail_unit = null;
    }
}
