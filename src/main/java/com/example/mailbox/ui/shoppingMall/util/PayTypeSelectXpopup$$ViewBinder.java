/*
 * Connects a PayTypeSelectXpopup to its inflated layout. bind looks up the list, amount and timer
 * views by id and casts them into the target's fields. It routes the close icon and the confirm
 * text through debounced listeners to target.onCLick, which tells the two apart by view id. unbind
 * clears only the three view fields, and the click listeners stay on the views.
 */
package com.example.mailbox.ui.shoppingMall.util;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

public class PayTypeSelectXpopup$$ViewBinder<T extends PayTypeSelectXpopup> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent from source, so each of these ids must
        // exist in the popup layout. The quoted text names the field or method in that failure
        // message.
        view = (View) finder.findRequiredView(source, R.id.rv_pay_type_list, "field 'rv_pay_type_list'");
        target.rv_pay_type_list = finder.castView(view, R.id.rv_pay_type_list, "field 'rv_pay_type_list'");
        view = (View) finder.findRequiredView(source, R.id.tv_pay_type_money, "field 'tv_pay_type_money'");
        target.tv_pay_type_money = finder.castView(view, R.id.tv_pay_type_money, "field 'tv_pay_type_money'");
        view = (View) finder.findRequiredView(source, R.id.tv_pay_type_time, "field 'tv_pay_type_time'");
        target.tv_pay_type_time = finder.castView(view, R.id.tv_pay_type_time, "field 'tv_pay_type_time'");
        view = (View) finder.findRequiredView(source, R.id.iv_product_detail_dissmiss, "method 'onCLick'");
        // The debouncing listener suppresses repeated clicks in quick succession, on top of the
        // AntiShake check inside onCLick.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.onCLick( p0 );
                    }
                });
        view = (View) finder.findRequiredView(source, R.id.tv_shopping_order_over, "method 'onCLick'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.onCLick( p0 );
                    }
                });
    }

    @Override
    public void unbind(T target) {
        target.rv_pay_type_list = null;
        target.tv_pay_type_money = null;
        target.tv_pay_type_time = null;
    }
}
