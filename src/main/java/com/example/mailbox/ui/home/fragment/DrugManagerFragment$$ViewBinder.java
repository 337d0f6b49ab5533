/*
 * Connects DrugManagerFragment to its layout. bind looks up the list, the empty-data placeholder
 * and the refresh container by id and stores them in the fragment's package-visible fields, and
 * unbind clears those fields again. findRequiredView raises an error naming the field when an id
 * is absent, and castView does the same when the view has the wrong type, so the layout must keep
 * these ids and view types.
 */
package com.example.mailbox.ui.home.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.example.mailbox.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DrugManagerFragment$$ViewBinder<T extends DrugManagerFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_drug_manager_list, "field 'rv_drug_manager_list'");
    target.rv_drug_manager_list = (RecyclerView) finder.castView(view, R.id.rv_drug_manager_list, "field 'rv_drug_manager_list'");
    view = finder.findRequiredView(source, R.id.li_data_null, "field 'li_data_null'");
    target.li_data_null = (LinearLayout) finder.castView(view, R.id.li_data_null, "field 'li_data_null'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = (SmartRefreshLayout) finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
  }

  @Override
  public void unbind(T target) {
    target.rv_drug_manager_list = null;
    target.li_data_null = null;
    target.refreshLayout = null;
  }
}
