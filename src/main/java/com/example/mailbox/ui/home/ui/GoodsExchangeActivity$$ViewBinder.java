/*
 * Wires the views of GoodsExchangeActivity's layout into its fields and routes clicks on four of
 * them to its single onClick method. bind looks each view up by id in source, casts it to the
 * field's type and stores it, and unbind later nulls those same fields. The back button is bound
 * only for its click, so it has no field to clear.
 */
package com.example.mailbox.ui.home.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

public class GoodsExchangeActivity$$ViewBinder<T extends GoodsExchangeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is missing from the layout. A
    // renamed or removed view therefore stops binding at once instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
    target.tv_usually_title = finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
    view = finder.findRequiredView(source, R.id.et_goods_exchange_name, "field 'et_goods_exchange_name'");
    target.et_goods_exchange_name = finder.castView(view, R.id.et_goods_exchange_name, "field 'et_goods_exchange_name'");
    view = finder.findRequiredView(source, R.id.tv_goods_exchange_count, "field 'tv_goods_exchange_count'");
    target.tv_goods_exchange_count = finder.castView(view, R.id.tv_goods_exchange_count, "field 'tv_goods_exchange_count'");
    view = finder.findRequiredView(source, R.id.rv_goods_exchange_type, "field 'rv_goods_exchange_type'");
    target.rv_goods_exchange_type = finder.castView(view, R.id.rv_goods_exchange_type, "field 'rv_goods_exchange_type'");
    view = finder.findRequiredView(source, R.id.vp_goods_exchange_list, "field 'vp_goods_exchange_list'");
    target.vp_goods_exchange_list = finder.castView(view, R.id.vp_goods_exchange_list, "field 'vp_goods_exchange_list'");
    view = finder.findRequiredView(source, R.id.tv_goods_exchange_search, "field 'tv_goods_exchange_search' and method 'onClick'");
    target.tv_goods_exchange_search = finder.castView(view, R.id.tv_goods_exchange_search, "field 'tv_goods_exchange_search'");
    // The debouncing listener drops a repeat click that arrives before the previous one has
    // finished dispatching. Every bound view forwards to the same onClick, which tells the views
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.li_goods_exchange_can, "field 'li_goods_exchange_can' and method 'onClick'");
    target.li_goods_exchange_can = finder.castView(view, R.id.li_goods_exchange_can, "field 'li_goods_exchange_can'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_health_search_diss, "field 'iv_health_search_diss' and method 'onClick'");
    target.iv_health_search_diss = finder.castView(view, R.id.iv_health_search_diss, "field 'iv_health_search_diss'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only a click handler is attached here, with no field, so the activity never keeps a
    // reference to the back view.
    view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the seven fields that bind assigned, so the activity no longer holds the
    // views. The click listeners set in bind stay attached to the views.
    target.tv_usually_title = null;
    target.et_goods_exchange_name = null;
    target.tv_goods_exchange_count = null;
    target.rv_goods_exchange_type = null;
    target.vp_goods_exchange_list = null;
    target.tv_goods_exchange_search = null;
    target.li_goods_exchange_can = null;
    target.iv_health_search_diss = null;
  }
}
