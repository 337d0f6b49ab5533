/*
 * Connects MineBonusActivity to its layout: bind looks up the title, refresh layout, record
 * RecyclerView, empty-data panel and the two filter labels by id and stores them in the activity's
 * fields. It sends taps on the back area and on both filter panels to the single onCLick method,
 * which tells them apart by view id. unbind clears the six view fields but leaves the three click
 * listeners on their views.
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

public class MineBonusActivity$$ViewBinder<T extends MineBonusActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception quoting the description string when the id is absent,
    // so every listed view must exist in activity_mine_bonus.
    view = finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
    target.tv_usually_title = (TextView) finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = (SmartRefreshLayout) finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.rv_mine_account_record, "field 'rv_mine_account_record'");
    target.rv_mine_account_record = (RecyclerView) finder.castView(view, R.id.rv_mine_account_record, "field 'rv_mine_account_record'");
    // li_data_null is the empty-state panel the activity shows when the server reports zero
    // records.
    view = finder.findRequiredView(source, R.id.li_data_null, "field 'li_data_null'");
    target.li_data_null = (LinearLayout) finder.castView(view, R.id.li_data_null, "field 'li_data_null'");
    view = finder.findRequiredView(source, R.id.tv_mine_account_select_first, "field 'tv_mine_account_select_first'");
    target.tv_mine_account_select_first = (TextView) finder.castView(view, R.id.tv_mine_account_select_first, "field 'tv_mine_account_select_first'");
    view = finder.findRequiredView(source, R.id.tv_mine_account_select_second, "field 'tv_mine_account_select_second'");
    target.tv_mine_account_select_second = (TextView) finder.castView(view, R.id.tv_mine_account_select_second, "field 'tv_mine_account_select_second'");
    // All three click targets call the same method; the activity switches on clickedView's id, so
    // a new target needs both a binding here and a case there.
    view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onCLick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onCLick(clickedView);
        }
      });
    // The tap target is the whole first filter panel, while the bound tv_mine_account_select_first
    // label is what the activity rewrites with the chosen option.
    view = finder.findRequiredView(source, R.id.li_mine_account_select_first, "method 'onCLick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onCLick(clickedView);
        }
      });
    // Same pattern for the second filter: the panel takes the tap and
    // tv_mine_account_select_second shows the selection.
    view = finder.findRequiredView(source, R.id.li_mine_account_select_second, "method 'onCLick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onCLick(clickedView);
        }
      });
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared here; the listeners set in bind stay attached to their
    // views.
    target.tv_usually_title = null;
    target.refreshLayout = null;
    target.rv_mine_account_record = null;
    target.li_data_null = null;
    target.tv_mine_account_select_first = null;
    target.tv_mine_account_select_second = null;
  }
}
