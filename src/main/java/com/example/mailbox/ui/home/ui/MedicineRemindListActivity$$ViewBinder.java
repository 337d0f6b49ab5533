/*
 * Wires MedicineRemindListActivity to its layout. bind looks up the title text, the reminder list
 * and the empty-state container by id and stores them in the activity's fields. It then routes
 * clicks on the back area and the add button to the activity's onClick through debouncing
 * listeners. unbind clears the three fields again but leaves the click listeners on the views.
 */
package com.example.mailbox.ui.home.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

public class MedicineRemindListActivity$$ViewBinder<T extends MedicineRemindListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string is what the lookup reports if the layout has no view with this id.
    view = finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
    target.tv_usually_title = finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
    view = finder.findRequiredView(source, R.id.rv_medicine_remind_list, "field 'rv_medicine_remind_list'");
    target.rv_medicine_remind_list = finder.castView(view, R.id.rv_medicine_remind_list, "field 'rv_medicine_remind_list'");
    view = finder.findRequiredView(source, R.id.li_data_null, "field 'li_data_null'");
    target.li_data_null = finder.castView(view, R.id.li_data_null, "field 'li_data_null'");
    // Both click targets share the one onClick on the activity, which tells them apart by view id.
    view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_medicine_remind_add, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.onClick(clicked);
      }
    });
  }

  @Override public void unbind(T target) {
    target.tv_usually_title = null;
    target.rv_medicine_remind_list = null;
    target.li_data_null = null;
  }
}
