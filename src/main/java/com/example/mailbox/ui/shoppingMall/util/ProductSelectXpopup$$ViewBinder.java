/*
 * Binds ProductSelectXpopup to its layout. bind fills seven view fields by id and attaches
 * debounced click listeners to six views, all routed to target.onClick, which switches on the view
 * id. The confirm view tv_product_detail_over is both a field and a click target, while the minus,
 * plus, close, left and right views only receive listeners. unbind nulls the seven fields and
 * leaves the listeners in place.
 */
package com.example.mailbox.ui.shoppingMall.util;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

public class ProductSelectXpopup$$ViewBinder<T extends ProductSelectXpopup> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is missing from source, and the quoted text names the
        // field or method in that failure message. castView casts to the field's declared type, so
        // a layout view of another kind fails here.
        view = (View) finder.findRequiredView(source, R.id.rv_product_detail_head, "field 'rv_product_detail_head'");
        target.rv_product_detail_head = finder.castView(view, R.id.rv_product_detail_head, "field 'rv_product_detail_head'");
        view = (View) finder.findRequiredView(source, R.id.tv_product_detail_price, "field 'tv_product_detail_price'");
        target.tv_product_detail_price = finder.castView(view, R.id.tv_product_detail_price, "field 'tv_product_detail_price'");
        view = (View) finder.findRequiredView(source, R.id.tv_product_detail_select, "field 'tv_product_detail_select'");
        target.tv_product_detail_select = finder.castView(view, R.id.tv_product_detail_select, "field 'tv_product_detail_select'");
        view = (View) finder.findRequiredView(source, R.id.et_product_detail_number, "field 'et_product_detail_number'");
        target.et_product_detail_number = finder.castView(view, R.id.et_product_detail_number, "field 'et_product_detail_number'");
        view = (View) finder.findRequiredView(source, R.id.tv_product_detail_spec, "field 'tv_product_detail_spec'");
        target.tv_product_detail_spec = finder.castView(view, R.id.tv_product_detail_spec, "field 'tv_product_detail_spec'");
        view = (View) finder.findRequiredView(source, R.id.li_product_detail_all, "field 'li_product_detail_all'");
        target.li_product_detail_all = finder.castView(view, R.id.li_product_detail_all, "field 'li_product_detail_all'");
        // One lookup serves both the field and the listener, so the stored view is the same object
        // that is made clickable.
        view = (View) finder.findRequiredView(source, R.id.tv_product_detail_over, "field 'tv_product_detail_over' and method 'onClick'");
        target.tv_product_detail_over = finder.castView(view, R.id.tv_product_detail_over, "field 'tv_product_detail_over'");
        // The debouncing listener suppresses repeated clicks in quick succession, before onClick's
        // own AntiShake check runs.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.onClick( p0 );
                    }
                });
        // Minus button: onClick lowers the quantity but never below 1.
        view = (View) finder.findRequiredView(source, R.id.tv_product_detail_jian, "method 'onClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.onClick( p0 );
                    }
                });
        // Plus button: onClick raises the quantity, capped at the stock.
        view = (View) finder.findRequiredView(source, R.id.tv_product_detail_jia, "method 'onClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.onClick( p0 );
                    }
                });
        // The close icon makes onClick dismiss the popup.
        view = (View) finder.findRequiredView(source, R.id.iv_product_detail_dissmiss, "method 'onClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.onClick( p0 );
                    }
                });
        // Left and right buttons make onClick report "car" and "buy" respectively, after
        // validating the quantity.
        view = (View) finder.findRequiredView(source, R.id.tv_product_detail_left, "method 'onClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.onClick( p0 );
                    }
                });
        view = (View) finder.findRequiredView(source, R.id.tv_product_detail_right, "method 'onClick'");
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
        // Nulling the fields drops the popup's view references once unbound.
        target.rv_product_detail_head = null;
        target.tv_product_detail_price = null;
        target.tv_product_detail_select = null;
        target.et_product_detail_number = null;
        target.tv_product_detail_spec = null;
        target.li_product_detail_all = null;
        target.tv_product_detail_over = null;
    }
}
