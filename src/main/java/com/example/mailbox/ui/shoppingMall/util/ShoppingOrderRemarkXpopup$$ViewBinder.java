/*
 * Wires a ShoppingOrderRemarkXpopup to its views through ButterKnife. bind stores the remark
 * EditText in the target's field and puts debouncing click listeners on the dismiss icon and the
 * finish button, and both listeners forward to obClick. findRequiredView throws if an id is
 * missing from the source view tree, so the popup layout must keep all three ids. unbind clears
 * only the EditText field.
 */
package com.example.mailbox.ui.shoppingMall.util;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

public class ShoppingOrderRemarkXpopup$$ViewBinder<T extends ShoppingOrderRemarkXpopup> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.et_shopping_order_remark = finder.castView((View) finder.findRequiredView(source, R.id.et_shopping_order_remark, "field 'et_shopping_order_remark'"), R.id.et_shopping_order_remark, "field 'et_shopping_order_remark'");
        View view;
        // Both clickable views go to the same obClick, which tells them apart by view id.
        view = (View) finder.findRequiredView(source, R.id.iv_product_detail_dissmiss, "method 'obClick'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.obClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_shopping_order_over, "method 'obClick'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.obClick(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.et_shopping_order_remark = null;
    }
}
