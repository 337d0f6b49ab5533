/*
 * Connects an ExchangeXpopup to its views for ButterKnife, which finds this class by the target's
 * class name when ExchangeXpopup.onCreate calls ButterKnife.bind. bind fills six view fields and
 * wires four buttons to target.onClick through DebouncingOnClickListener, which drops clicks that
 * come in right after another. findRequiredView throws if an id is absent, so every listed id must
 * exist in the popup's layout.
 */
package com.example.mailbox.ui.home.util;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ExchangeXpopup$$ViewBinder<T extends ExchangeXpopup> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // castView casts each found view to the field's declared type, e.g. RoundedImageView for
        // rv_exchange_head and EditText for tv_exchange_number. A view of another type fails here
        // with an error naming the field.
        target.rv_exchange_head = finder.castView((View) finder.findRequiredView(source, R.id.rv_exchange_head, "field 'rv_exchange_head'"), R.id.rv_exchange_head, "field 'rv_exchange_head'");
        target.tv_exchange_price = finder.castView((View) finder.findRequiredView(source, R.id.tv_exchange_price, "field 'tv_exchange_price'"), R.id.tv_exchange_price, "field 'tv_exchange_price'");
        target.tv_exchange_number = finder.castView((View) finder.findRequiredView(source, R.id.tv_exchange_number, "field 'tv_exchange_number'"), R.id.tv_exchange_number, "field 'tv_exchange_number'");
        target.rv_exchange_attribute = finder.castView((View) finder.findRequiredView(source, R.id.rv_exchange_attribute, "field 'rv_exchange_attribute'"), R.id.rv_exchange_attribute, "field 'rv_exchange_attribute'");
        target.rv_exchange_norms = finder.castView((View) finder.findRequiredView(source, R.id.rv_exchange_norms, "field 'rv_exchange_norms'"), R.id.rv_exchange_norms, "field 'rv_exchange_norms'");
        target.tv_exchange_select = finder.castView((View) finder.findRequiredView(source, R.id.tv_exchange_select, "field 'tv_exchange_select'"), R.id.tv_exchange_select, "field 'tv_exchange_select'");
        ((View) finder.findRequiredView(source, R.id.tv_exchange_reduce, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
            // All four buttons share target.onClick, which tells them apart by view id and applies
            // AntiShake on top of this debouncing.
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        ((View) finder.findRequiredView(source, R.id.tv_exchange_add, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        ((View) finder.findRequiredView(source, R.id.tv_exchange_submit, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        ((View) finder.findRequiredView(source, R.id.iv_exchange_diss, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    /**
     * Only the six fields are cleared; the click listeners set in bind stay on the views.
     */
    public void unbind(T target) {
        target.rv_exchange_head = null;
        target.tv_exchange_price = null;
        target.tv_exchange_number = null;
        target.rv_exchange_attribute = null;
        target.rv_exchange_norms = null;
        target.tv_exchange_select = null;
    }
}
