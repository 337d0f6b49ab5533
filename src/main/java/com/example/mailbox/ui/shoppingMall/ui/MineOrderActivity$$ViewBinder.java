/*
 * Binds MineOrderActivity's title text, horizontal tab list and ViewPager by resource id and
 * routes clicks on the back view to onClick; unbind clears the three fields. Each findRequiredView
 * call fails with its quoted description if the layout lacks that id.
 */
package com.example.mailbox.ui.shoppingMall.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

public class MineOrderActivity$$ViewBinder<T extends MineOrderActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
    target.tv_usually_title = finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
    view = finder.findRequiredView(source, R.id.rv_order_main_type, "field 'rv_order_main_type'");
    target.rv_order_main_type = finder.castView(view, R.id.rv_order_main_type, "field 'rv_order_main_type'");
    view = finder.findRequiredView(source, R.id.vp_order_main_list, "field 'vp_order_main_list'");
    target.vp_order_main_list = finder.castView(view, R.id.vp_order_main_list, "field 'vp_order_main_list'");
    view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onClick'");
    // The debouncing listener forwards only the first of several rapid taps to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * The back-view listener is not removed here; only the view fields are released.
   */
  @Override
  public void unbind(T target) {
    target.tv_usually_title = null;
    target.rv_order_main_type = null;
    target.vp_order_main_list = null;
  }
}
