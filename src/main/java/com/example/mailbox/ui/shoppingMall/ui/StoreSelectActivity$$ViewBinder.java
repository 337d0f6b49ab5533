/*
 * Binds StoreSelectActivity's refresh layout, empty-data container, store list and search field
 * from the layout into the activity's fields. It also hooks two views, the back row and the
 * right-hand title text, to the activity's single onCLick handler. Every lookup is required, so a
 * layout lacking any of these ids fails during bind rather than later.
 */
package com.example.mailbox.ui.shoppingMall.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StoreSelectActivity$$ViewBinder<T extends StoreSelectActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.refreshLayout = finder.castView((SmartRefreshLayout) finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'"), R.id.refreshLayout, "field 'refreshLayout'");
    target.li_data_null = finder.castView((LinearLayout) finder.findRequiredView(source, R.id.li_data_null, "field 'li_data_null'"), R.id.li_data_null, "field 'li_data_null'");
    target.rv_select_store = finder.castView((RecyclerView) finder.findRequiredView(source, R.id.rv_select_store, "field 'rv_select_store'"), R.id.rv_select_store, "field 'rv_select_store'");
    target.et_usually_title = finder.castView((EditText) finder.findRequiredView(source, R.id.et_usually_title, "field 'et_usually_title'"), R.id.et_usually_title, "field 'et_usually_title'");
    View view;
    // One local variable is reused for each clickable view; these two views get no fields, so
    // unbind has nothing of theirs to clear.
    view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onCLick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_usually_right, "method 'onCLick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the four field-bound views are nulled; the click listeners stay attached to their
    // views.
    target.refreshLayout = null;
    target.li_data_null = null;
    target.rv_select_store = null;
    target.et_usually_title = null;
  }
}
