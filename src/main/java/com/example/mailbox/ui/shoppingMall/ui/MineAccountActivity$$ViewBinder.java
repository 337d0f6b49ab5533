/*
 * Wires MineAccountActivity's views and clicks. bind looks up each required view by id in source,
 * casts it into the matching field of target, and gives five more views listeners that call
 * target.onClick with the clicked view. unbind undoes only the field assignments. Each lookup
 * fails when its id is absent, so bind can only run once the activity's layout holds all fourteen
 * ids.
 */
package com.example.mailbox.ui.shoppingMall.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

public class MineAccountActivity$$ViewBinder<T extends com.example.mailbox.ui.shoppingMall.ui.MineAccountActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, since each view is used only once, right after it is
    // found.
    View view;
    // The quoted description only names the member in the error findRequiredView raises when the
    // id is not in the layout; castView names it too if the view has the wrong type.
    view = finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
    target.tv_usually_title = finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
    view = finder.findRequiredView(source, R.id.rv_mine_account_type, "field 'rv_mine_account_type'");
    target.rv_mine_account_type = finder.castView(view, R.id.rv_mine_account_type, "field 'rv_mine_account_type'");
    view = finder.findRequiredView(source, R.id.rv_mine_account_record, "field 'rv_mine_account_record'");
    target.rv_mine_account_record = finder.castView(view, R.id.rv_mine_account_record, "field 'rv_mine_account_record'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.tv_mine_account_number, "field 'tv_mine_account_number'");
    target.tv_mine_account_number = finder.castView(view, R.id.tv_mine_account_number, "field 'tv_mine_account_number'");
    view = finder.findRequiredView(source, R.id.tv_mine_account_frozen, "field 'tv_mine_account_frozen'");
    target.tv_mine_account_frozen = finder.castView(view, R.id.tv_mine_account_frozen, "field 'tv_mine_account_frozen'");
    view = finder.findRequiredView(source, R.id.li_data_null, "field 'li_data_null'");
    target.li_data_null = finder.castView(view, R.id.li_data_null, "field 'li_data_null'");
    view = finder.findRequiredView(source, R.id.tv_mine_account_select_first, "field 'tv_mine_account_select_first'");
    target.tv_mine_account_select_first = finder.castView(view, R.id.tv_mine_account_select_first, "field 'tv_mine_account_select_first'");
    view = finder.findRequiredView(source, R.id.tv_mine_account_select_second, "field 'tv_mine_account_select_second'");
    target.tv_mine_account_select_second = finder.castView(view, R.id.tv_mine_account_select_second, "field 'tv_mine_account_select_second'");
    // From here the lookups only attach listeners, so these five views get no field; the
    // activity's switch on v.getId() tells them apart.
    view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onClick'");
    // DebouncingOnClickListener drops a click that comes before it re-enables itself on the next
    // main-thread pass, so a quick double tap reaches doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_mine_account_cash, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_mine_account_ask, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.li_mine_account_select_first, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.li_mine_account_select_second, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the nine fields are cleared; the click listeners stay on their views and still point at
    // target.
    target.tv_usually_title = null;
    target.rv_mine_account_type = null;
    target.rv_mine_account_record = null;
    target.refreshLayout = null;
    target.tv_mine_account_number = null;
    target.tv_mine_account_frozen = null;
    target.li_data_null = null;
    target.tv_mine_account_select_first = null;
    target.tv_mine_account_select_second = null;
  }
}
