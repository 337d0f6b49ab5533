/*
 * Wires the views of the exchange screen into the fields of an ExchangeNewsActivity and routes its
 * clicks. bind looks each view up by id in the source, casts it to the type of its field and
 * stores it on the target. Four of the views also get a debouncing click listener that forwards to
 * the target's onClick, which then tells them apart by view id. unbind clears the stored fields,
 * so it belongs after bind, and the target's view fields can't be used once it has run.
 */
package com.example.mailbox.ui.home.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Generic in T so the binding also serves subclasses of the activity; the target has to expose
 * these view fields and an onClick(View) method.
 */
public class ExchangeNewsActivity$$ViewBinder<T extends ExchangeNewsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required: if the layout lacks the id, binding fails with the quoted
    // description instead of leaving the field null, and castView fails the same way when the view
    // is not of the field's type.
    view = finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
    target.tv_usually_title = (TextView) finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
    view = finder.findRequiredView(source, R.id.et_goods_exchange_name, "field 'et_goods_exchange_name'");
    target.et_goods_exchange_name = (EditText) finder.castView(view, R.id.et_goods_exchange_name, "field 'et_goods_exchange_name'");
    view = finder.findRequiredView(source, R.id.iv_health_search_diss, "field 'iv_health_search_diss' and method 'onClick'");
    target.iv_health_search_diss = (ImageView) finder.castView(view, R.id.iv_health_search_diss, "field 'iv_health_search_diss'");
    // The debouncing listener swallows rapid repeat clicks before they reach onClick, which then
    // applies its own AntiShake check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_exchange_left, "field 'rv_exchange_left'");
    target.rv_exchange_left = (RecyclerView) finder.castView(view, R.id.rv_exchange_left, "field 'rv_exchange_left'");
    view = finder.findRequiredView(source, R.id.tv_goods_exchange_count, "field 'tv_goods_exchange_count'");
    target.tv_goods_exchange_count = (TextView) finder.castView(view, R.id.tv_goods_exchange_count, "field 'tv_goods_exchange_count'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = (SmartRefreshLayout) finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.li_data_null, "field 'li_data_null'");
    target.li_data_null = (LinearLayout) finder.castView(view, R.id.li_data_null, "field 'li_data_null'");
    view = finder.findRequiredView(source, R.id.rv_exchange_right, "field 'rv_exchange_right'");
    target.rv_exchange_right = (RecyclerView) finder.castView(view, R.id.rv_exchange_right, "field 'rv_exchange_right'");
    view = finder.findRequiredView(source, R.id.li_goods_exchange_can, "field 'li_goods_exchange_can' and method 'onClick'");
    target.li_goods_exchange_can = (LinearLayout) finder.castView(view, R.id.li_goods_exchange_can, "field 'li_goods_exchange_can'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back and search views are bound only for their clicks; no field keeps them, so unbind
    // has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_goods_exchange_search, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the nine field references are cleared; the click listeners set in bind stay attached to
   * their views.
   */
  @Override
  public void unbind(T target) {
    target.tv_usually_title = null;
    target.et_goods_exchange_name = null;
    target.iv_health_search_diss = null;
    target.rv_exchange_left = null;
    target.tv_goods_exchange_count = null;
    target.refreshLayout = null;
    target.li_data_null = null;
    target.rv_exchange_right = null;
    target.li_goods_exchange_can = null;
  }
}
