/*
 * Connects ToPaidDetailActivity to its layout: bind finds each view by id in source, casts it and
 * stores it in the field of the same name on the target, and gives four views click listeners that
 * forward to target.onClick. unbind later clears the stored view references. The fields are
 * assigned directly, so in the activity they must stay non-private and keep these exact names and
 * types.
 */
package com.example.mailbox.ui.shoppingMall.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

/**
 * Generic over T so the same binder also serves subclasses of the activity. ButterKnife finds this
 * class by the activity's class name plus the $$ViewBinder suffix, so renaming either class breaks
 * the binding.
 */
public class ToPaidDetailActivity$$ViewBinder<T extends ToPaidDetailActivity> implements ButterKnife.ViewBinder<T> {

    /**
     * Every lookup here is required. findRequiredView fails with an error built from the
     * description string when the id is absent from source, and castView fails when the view
     * cannot be cast to the field's type. A layout change to any of these ids or view classes
     * therefore shows up at bind time instead of as a null field later.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Each line repeats the same steps: find, cast, assign. The cast target comes from the
        // field's declared type, e.g. RoundedImageView for rv_order_submit_head and LinearLayout
        // for li_paid_detail_address.
        target.tv_usually_title = finder.castView((View) finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'"), R.id.tv_usually_title, "field 'tv_usually_title'");
        target.rv_to_paid_product = finder.castView((View) finder.findRequiredView(source, R.id.rv_to_paid_product, "field 'rv_to_paid_product'"), R.id.rv_to_paid_product, "field 'rv_to_paid_product'");
        target.tv_topaid_detail_address_name = finder.castView((View) finder.findRequiredView(source, R.id.tv_topaid_detail_address_name, "field 'tv_topaid_detail_address_name'"), R.id.tv_topaid_detail_address_name, "field 'tv_topaid_detail_address_name'");
        target.li_paid_detail_address = finder.castView((View) finder.findRequiredView(source, R.id.li_paid_detail_address, "field 'li_paid_detail_address'"), R.id.li_paid_detail_address, "field 'li_paid_detail_address'");
        target.li_shopping_order_submit_second = finder.castView((View) finder.findRequiredView(source, R.id.li_shopping_order_submit_second, "field 'li_shopping_order_submit_second'"), R.id.li_shopping_order_submit_second, "field 'li_shopping_order_submit_second'");
        target.tv_order_submit_store_address = finder.castView((View) finder.findRequiredView(source, R.id.tv_order_submit_store_address, "field 'tv_order_submit_store_address'"), R.id.tv_order_submit_store_address, "field 'tv_order_submit_store_address'");
        target.tv_order_submit_store_time = finder.castView((View) finder.findRequiredView(source, R.id.tv_order_submit_store_time, "field 'tv_order_submit_store_time'"), R.id.tv_order_submit_store_time, "field 'tv_order_submit_store_time'");
        target.tv_order_submit_store_tel = finder.castView((View) finder.findRequiredView(source, R.id.tv_order_submit_store_tel, "field 'tv_order_submit_store_tel'"), R.id.tv_order_submit_store_tel, "field 'tv_order_submit_store_tel'");
        target.tv_topaid_detail_address_phone = finder.castView((View) finder.findRequiredView(source, R.id.tv_topaid_detail_address_phone, "field 'tv_topaid_detail_address_phone'"), R.id.tv_topaid_detail_address_phone, "field 'tv_topaid_detail_address_phone'");
        target.tv_topaid_detail_address_address = finder.castView((View) finder.findRequiredView(source, R.id.tv_topaid_detail_address_address, "field 'tv_topaid_detail_address_address'"), R.id.tv_topaid_detail_address_address, "field 'tv_topaid_detail_address_address'");
        target.tv_paid_detail_remark = finder.castView((View) finder.findRequiredView(source, R.id.tv_paid_detail_remark, "field 'tv_paid_detail_remark'"), R.id.tv_paid_detail_remark, "field 'tv_paid_detail_remark'");
        target.tv_paid_detail_order_time = finder.castView((View) finder.findRequiredView(source, R.id.tv_paid_detail_order_time, "field 'tv_paid_detail_order_time'"), R.id.tv_paid_detail_order_time, "field 'tv_paid_detail_order_time'");
        target.rv_order_submit_head = finder.castView((View) finder.findRequiredView(source, R.id.rv_order_submit_head, "field 'rv_order_submit_head'"), R.id.rv_order_submit_head, "field 'rv_order_submit_head'");
        target.tv_order_submit_store_name = finder.castView((View) finder.findRequiredView(source, R.id.tv_order_submit_store_name, "field 'tv_order_submit_store_name'"), R.id.tv_order_submit_store_name, "field 'tv_order_submit_store_name'");
        target.tv_paid_detail_order_code = finder.castView((View) finder.findRequiredView(source, R.id.tv_paid_detail_order_code, "field 'tv_paid_detail_order_code'"), R.id.tv_paid_detail_order_code, "field 'tv_paid_detail_order_code'");
        target.tv_paid_detail_total = finder.castView((View) finder.findRequiredView(source, R.id.tv_paid_detail_total, "field 'tv_paid_detail_total'"), R.id.tv_paid_detail_total, "field 'tv_paid_detail_total'");
        target.tv_paid_detail_total_number = finder.castView((View) finder.findRequiredView(source, R.id.tv_paid_detail_total_number, "field 'tv_paid_detail_total_number'"), R.id.tv_paid_detail_total_number, "field 'tv_paid_detail_total_number'");
        target.tv_paid_detail_total_price = finder.castView((View) finder.findRequiredView(source, R.id.tv_paid_detail_total_price, "field 'tv_paid_detail_total_price'"), R.id.tv_paid_detail_total_price, "field 'tv_paid_detail_total_price'");
        target.tv_paid_detail_state = finder.castView((View) finder.findRequiredView(source, R.id.tv_paid_detail_state, "field 'tv_paid_detail_state'"), R.id.tv_paid_detail_state, "field 'tv_paid_detail_state'");
        target.tv_paid_detail_desc = finder.castView((View) finder.findRequiredView(source, R.id.tv_paid_detail_desc, "field 'tv_paid_detail_desc'"), R.id.tv_paid_detail_desc, "field 'tv_paid_detail_desc'");
        // One local is reused for the views that also need a listener, because the listener must
        // be attached to the found view itself and not only to the cast field.
        View view;
        // The description names both the field and the method, so a missing id reports both uses
        // of it.
        view = (View) finder.findRequiredView(source, R.id.tv_topaid_detail_cancel, "field 'tv_topaid_detail_cancel' and method 'onClick'");
        target.tv_topaid_detail_cancel = finder.castView(view, R.id.tv_topaid_detail_cancel, "field 'tv_topaid_detail_cancel'");
        // DebouncingOnClickListener drops clicks that arrive before its re-enable step runs on the
        // main thread, so a fast double tap reaches onClick once. All four listeners call the same
        // onClick, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_topaid_detail_submit, "field 'tv_topaid_detail_submit' and method 'onClick'");
        target.tv_topaid_detail_submit = finder.castView(view, R.id.tv_topaid_detail_submit, "field 'tv_topaid_detail_submit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Each lookup is independent of the others, so the order of these assignments does not
        // matter.
        target.iv_paid_detail_type = finder.castView((View) finder.findRequiredView(source, R.id.iv_paid_detail_type, "field 'iv_paid_detail_type'"), R.id.iv_paid_detail_type, "field 'iv_paid_detail_type'");
        // The back area and the copy label get a listener but no field, so the activity holds no
        // reference to them and unbind has nothing to clear for them.
        view = (View) finder.findRequiredView(source, R.id.rl_usually_back, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_topaid_detail_fuzhi, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Sets every field assigned in bind back to null so the activity stops referencing the views.
     * The click listeners stay on the views and still point at the target.
     */
    @Override
    public void unbind(T target) {
        target.tv_usually_title = null;
        target.rv_to_paid_product = null;
        target.tv_topaid_detail_address_name = null;
        target.li_paid_detail_address = null;
        target.li_shopping_order_submit_second = null;
        target.tv_order_submit_store_address = null;
        target.tv_order_submit_store_time = null;
        target.tv_order_submit_store_tel = null;
        target.tv_topaid_detail_address_phone = null;
        target.tv_topaid_detail_address_address = null;
        target.tv_paid_detail_remark = null;
        target.tv_paid_detail_order_time = null;
        target.rv_order_submit_head = null;
        target.tv_order_submit_store_name = null;
        target.tv_paid_detail_order_code = null;
        target.tv_paid_detail_total = null;
        target.tv_paid_detail_total_number = null;
        target.tv_paid_detail_total_price = null;
        target.tv_paid_detail_state = null;
        target.tv_paid_detail_desc = null;
        target.tv_topaid_detail_cancel = null;
        target.tv_topaid_detail_submit = null;
        target.iv_paid_detail_type = null;
    }
}
