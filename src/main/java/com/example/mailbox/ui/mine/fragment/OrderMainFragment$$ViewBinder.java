/*
 * Binds OrderMainFragment's order list, empty-state panel and pull-to-refresh layout from the
 * inflated view by id through ButterKnife. Binding fails when any of the three ids is missing.
 * unbind sets the same three fields back to null, and no click listeners are attached. The fields
 * must be bound before doFitsrData in the fragment uses them.
 */
package com.example.mailbox.ui.mine.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.example.mailbox.R;

public class OrderMainFragment$$ViewBinder<T extends OrderMainFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_drug_manager_list, "field 'rv_drug_manager_list'");
    target.rv_drug_manager_list = finder.castView(view, R.id.rv_drug_manager_list, "field 'rv_drug_manager_list'");
    view = finder.findRequiredView(source, R.id.li_data_null, "field 'li_data_null'");
    target.li_data_null = finder.castView(view, R.id.li_data_null, "field 'li_data_null'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
  }

  @Override public void unbind(T target) {
    target.rv_drug_manager_list = null;
    target.li_data_null = null;
    target.refreshLayout = null;
  }
}
