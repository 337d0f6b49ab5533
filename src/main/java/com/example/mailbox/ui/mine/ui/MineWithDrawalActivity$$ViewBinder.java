/*
 * Binds MineWithDrawalActivity's title, refresh layout, record list and empty-state views from
 * source into its fields, and sends back-area clicks to onCLick. unbind releases the four view
 * fields. Each lookup is required, so the layout must contain every id.
 */
package com.example.mailbox.ui.mine.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

public class MineWithDrawalActivity$$ViewBinder<T extends com.example.mailbox.ui.mine.ui.MineWithDrawalActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
    target.tv_usually_title = finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.rv_points_detail_list_line, "field 'rv_points_detail_list_line'");
    target.rv_points_detail_list_line = finder.castView(view, R.id.rv_points_detail_list_line, "field 'rv_points_detail_list_line'");
    view = finder.findRequiredView(source, R.id.li_data_null, "field 'li_data_null'");
    target.li_data_null = finder.castView(view, R.id.li_data_null, "field 'li_data_null'");
    view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onCLick'");
    // The debouncing listener ignores clicks that come before the previous one has been handled.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onCLick(p0);
        }
      });
  }

  @Override
  public void unbind(T target) {
    // The back-area listener stays attached; only the stored view references are dropped.
    target.tv_usually_title = null;
    target.refreshLayout = null;
    target.rv_points_detail_list_line = null;
    target.li_data_null = null;
  }
}
