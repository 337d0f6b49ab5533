/*
 * Binds an order-submit activity's views and click handlers to the matching fields and method by
 * resource id. bind looks up each required view in source, casts it and stores it in the target's
 * field, then attaches debounced click listeners that all forward to target.onClick, which tells
 * the three views apart by id. unbind clears the view fields afterwards.
 */
package com.example.mailbox.ui.home.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

/**
 * T is bounded by OrderSubmitActivity so that bind and unbind can write the activity's
 * package-private view fields directly.
 */
public class OrderSubmitActivity$$ViewBinder<T extends OrderSubmitActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each lookup is assigned once and is either cast into a
    // field or given a listener.
    View view;
    // findRequiredView fails with the quoted description if the layout has no view with this id.
    // Each required id must exist in the layout or binding stops at that point.
    view = finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
    // castView casts to the field's declared type, here TextView, and uses the same description if
    // the cast fails.
    target.tv_usually_title = finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
    view = finder.findRequiredView(source, R.id.li_order_submit_address, "field 'li_order_submit_address'");
    target.li_order_submit_address = finder.castView(view, R.id.li_order_submit_address, "field 'li_order_submit_address'");
    view = finder.findRequiredView(source, R.id.tv_order_submit_name, "field 'tv_order_submit_name'");
    target.tv_order_submit_name = finder.castView(view, R.id.tv_order_submit_name, "field 'tv_order_submit_name'");
    view = finder.findRequiredView(source, R.id.tv_order_submit_phone, "field 'tv_order_submit_phone'");
    target.tv_order_submit_phone = finder.castView(view, R.id.tv_order_submit_phone, "field 'tv_order_submit_phone'");
    view = finder.findRequiredView(source, R.id.tv_order_submit_desc, "field 'tv_order_submit_desc'");
    target.tv_order_submit_desc = finder.castView(view, R.id.tv_order_submit_desc, "field 'tv_order_submit_desc'");
    view = finder.findRequiredView(source, R.id.rv_order_submit_head, "field 'rv_order_submit_head'");
    target.rv_order_submit_head = finder.castView(view, R.id.rv_order_submit_head, "field 'rv_order_submit_head'");
    view = finder.findRequiredView(source, R.id.tv_order_submit_title, "field 'tv_order_submit_title'");
    target.tv_order_submit_title = finder.castView(view, R.id.tv_order_submit_title, "field 'tv_order_submit_title'");
    view = finder.findRequiredView(source, R.id.tv_order_submit_select, "field 'tv_order_submit_select'");
    target.tv_order_submit_select = finder.castView(view, R.id.tv_order_submit_select, "field 'tv_order_submit_select'");
    view = finder.findRequiredView(source, R.id.tv_order_submit_score, "field 'tv_order_submit_score'");
    target.tv_order_submit_score = finder.castView(view, R.id.tv_order_submit_score, "field 'tv_order_submit_score'");
    view = finder.findRequiredView(source, R.id.tv_order_submit_number, "field 'tv_order_submit_number'");
    target.tv_order_submit_number = finder.castView(view, R.id.tv_order_submit_number, "field 'tv_order_submit_number'");
    view = finder.findRequiredView(source, R.id.tv_order_submit_price, "field 'tv_order_submit_price'");
    target.tv_order_submit_price = finder.castView(view, R.id.tv_order_submit_price, "field 'tv_order_submit_price'");
    view = finder.findRequiredView(source, R.id.et_order_submit_content, "field 'et_order_submit_content'");
    target.et_order_submit_content = finder.castView(view, R.id.et_order_submit_content, "field 'et_order_submit_content'");
    view = finder.findRequiredView(source, R.id.tv_order_submit_need, "field 'tv_order_submit_need'");
    target.tv_order_submit_need = finder.castView(view, R.id.tv_order_submit_need, "field 'tv_order_submit_need'");
    // These three views are not stored in fields. They only get click handling, so the description
    // names the method rather than a field.
    view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onClick'");
    // DebouncingOnClickListener drops a click that quickly follows another, and then doClick
    // passes the view on. The activity's onClick uses the view's id to decide what to do.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The submit button shares the same onClick. The activity checks that an address has been
    // chosen before it places an order.
    view = finder.findRequiredView(source, R.id.tv_order_submit_submit, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The address row opens address selection through the same onClick dispatch.
    view = finder.findRequiredView(source, R.id.li_order_submit_address_select, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Clears the thirteen view fields that bind set. The click listeners stay on their views.
   */
  @Override
  public void unbind(T target) {
    target.tv_usually_title = null;
    target.li_order_submit_address = null;
    target.tv_order_submit_name = null;
    target.tv_order_submit_phone = null;
    target.tv_order_submit_desc = null;
    target.rv_order_submit_head = null;
    target.tv_order_submit_title = null;
    target.tv_order_submit_select = null;
    target.tv_order_submit_score = null;
    target.tv_order_submit_number = null;
    target.tv_order_submit_price = null;
    target.et_order_submit_content = null;
    target.tv_order_submit_need = null;
  }
}
