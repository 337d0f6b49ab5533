/*
 * Wires ShareDetailXpopup to its layout. bind finds the cancel view and the two share rows by id
 * and gives each a debounced click listener that calls target.onClick, which switches on the view
 * id. No view fields are bound, so unbind has nothing to clear.
 */
package com.example.mailbox.ui.shoppingMall.util;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

public class ShareDetailXpopup$$ViewBinder<T extends ShareDetailXpopup> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails if the id is missing from source, and the quoted text names the
        // method in that failure.
        view = (View) finder.findRequiredView(source, R.id.tv_share_detail_cancel, "method 'onClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.onClick( p0 );
                    }
                });
        view = (View) finder.findRequiredView(source, R.id.li_share_detail_first, "method 'onClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.onClick( p0 );
                    }
                });
        view = (View) finder.findRequiredView(source, R.id.li_share_detail_second, "method 'onClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.onClick( p0 );
                    }
                });
    }

    @Override
    public void unbind(T target) {
    }
}
