/*
 * Binds the title, category grid and pager views of a DrugManagementActivity layout to its fields,
 * and sends clicks on the back and add views to its onClick. unbind later clears the view fields.
 * bind needs the layout to be in place, because each findRequiredView call expects its id to be
 * present in source.
 */
package com.example.mailbox.ui.home.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

public class DrugManagementActivity$$ViewBinder<T extends DrugManagementActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted description is used in the error message if the id is absent. castView then
    // checks the found view against the field's declared type.
    view = finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
    target.tv_usually_title = (TextView) finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
    view = finder.findRequiredView(source, R.id.rv_drug_manager_type, "field 'rv_drug_manager_type'");
    target.rv_drug_manager_type = (RecyclerView) finder.castView(view, R.id.rv_drug_manager_type, "field 'rv_drug_manager_type'");
    view = finder.findRequiredView(source, R.id.vp_drug_manager_list, "field 'vp_drug_manager_list'");
    target.vp_drug_manager_list = (ViewPager) finder.castView(view, R.id.vp_drug_manager_list, "field 'vp_drug_manager_list'");
    view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onClick'");
    // DebouncingOnClickListener drops repeat clicks that come in quick succession, before the
    // activity's own AntiShake check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_drug_manager_add, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the three view fields are nulled. The click listeners stay attached to their views.
    target.tv_usually_title = null;
    target.rv_drug_manager_type = null;
    target.vp_drug_manager_list = null;
  }
}
