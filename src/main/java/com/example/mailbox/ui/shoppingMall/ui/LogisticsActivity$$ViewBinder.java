/*
 * Connects LogisticsActivity to its inflated layout. bind looks up six views by resource id, casts
 * each one into the matching field of the target, and wires the back view to the target's onClick;
 * unbind clears those six fields again. findRequiredView fails with the quoted description when a
 * view is absent, so every id used here must exist in the activity's layout before bind runs.
 */
package com.example.mailbox.ui.shoppingMall.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

public class LogisticsActivity$$ViewBinder<T extends LogisticsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup; only the cast result is kept, in a field of
    // the target.
    View view;
    view = finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
    target.tv_usually_title = finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
    view = finder.findRequiredView(source, R.id.rv_logistics_list, "field 'rv_logistics_list'");
    target.rv_logistics_list = finder.castView(view, R.id.rv_logistics_list, "field 'rv_logistics_list'");
    view = finder.findRequiredView(source, R.id.tv_logistics_name, "field 'tv_logistics_name'");
    target.tv_logistics_name = finder.castView(view, R.id.tv_logistics_name, "field 'tv_logistics_name'");
    view = finder.findRequiredView(source, R.id.tv_logistics_code, "field 'tv_logistics_code'");
    target.tv_logistics_code = finder.castView(view, R.id.tv_logistics_code, "field 'tv_logistics_code'");
    view = finder.findRequiredView(source, R.id.rv_logistics_product_head, "field 'rv_logistics_product_head'");
    target.rv_logistics_product_head = finder.castView(view, R.id.rv_logistics_product_head, "field 'rv_logistics_product_head'");
    view = finder.findRequiredView(source, R.id.tv_logistics_product_name, "field 'tv_logistics_product_name'");
    target.tv_logistics_product_name = finder.castView(view, R.id.tv_logistics_product_name, "field 'tv_logistics_product_name'");
    view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onClick'");
    // DebouncingOnClickListener drops a click that follows too soon after another, so a burst of
    // taps reaches onClick once; the back view itself is never stored on the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Only the view fields are nulled; the click listener set in bind stays on the back view.
   */
  @Override
  public void unbind(T target) {
    target.tv_usually_title = null;
    target.rv_logistics_list = null;
    target.tv_logistics_name = null;
    target.tv_logistics_code = null;
    target.rv_logistics_product_head = null;
    target.tv_logistics_product_name = null;
  }
}
