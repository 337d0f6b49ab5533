/*
 * Attaches the points detail screen's views to the activity's fields and sends two clicks to its
 * onCLick handler. bind looks up each required view by id, casts it to the field's declared type
 * and stores it on the target. unbind sets those same five fields back to null. The click
 * listeners are ButterKnife debouncing listeners, so a burst of rapid taps is cut down before the
 * activity's own AntiShake check runs.
 */
package com.example.mailbox.ui.mine.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 积分明细
 */
public class PointsDetailActivity$$ViewBinder<T extends PointsDetailActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
    target.tv_usually_title = finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
    view = finder.findRequiredView(source, R.id.rv_points_detail_list, "field 'rv_points_detail_list'");
    target.rv_points_detail_list = finder.castView(view, R.id.rv_points_detail_list, "field 'rv_points_detail_list'");
    view = finder.findRequiredView(source, R.id.tv_points_detail_number, "field 'tv_points_detail_number'");
    target.tv_points_detail_number = finder.castView(view, R.id.tv_points_detail_number, "field 'tv_points_detail_number'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.li_data_null, "field 'li_data_null'");
    target.li_data_null = finder.castView(view, R.id.li_data_null, "field 'li_data_null'");
    // The back button and tv_points_detail_cash share one handler, and onCLick tells them apart by
    // view id.
    view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onCLick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_points_detail_cash, "method 'onCLick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
  }

  /**
   * Only the field references are cleared here. The click listeners set in bind stay on their
   * views.
   */
  @Override public void unbind(T target) {
    target.tv_usually_title = null;
    target.rv_points_detail_list = null;
    target.tv_points_detail_number = null;
    target.refreshLayout = null;
    target.li_data_null = null;
  }
}
