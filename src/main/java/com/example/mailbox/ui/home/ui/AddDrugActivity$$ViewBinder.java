/*
 * Connects AddDrugActivity's widget fields and its click handling to the inflated layout. bind
 * looks up each required view by resource id and casts it into the matching field of the target.
 * For the date field and the back, submit and scan views, it also installs a debouncing listener
 * that forwards the click to target.onClick. unbind sets the same nine fields back to null. bind
 * must run before any of those fields is read.
 */
package com.example.mailbox.ui.home.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

public class AddDrugActivity$$ViewBinder<T extends AddDrugActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. The description string passed with each id only labels
    // the field or method in the failure raised when a required view is missing or has the wrong
    // type.
    View view;
    view = finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
    target.tv_usually_title = finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
    view = finder.findRequiredView(source, R.id.nsg_drug_add_out, "field 'nsg_drug_add_out'");
    target.nsg_drug_add_out = finder.castView(view, R.id.nsg_drug_add_out, "field 'nsg_drug_add_out'");
    view = finder.findRequiredView(source, R.id.et_add_drug_code, "field 'et_add_drug_code'");
    target.et_add_drug_code = finder.castView(view, R.id.et_add_drug_code, "field 'et_add_drug_code'");
    view = finder.findRequiredView(source, R.id.et_add_drug_name, "field 'et_add_drug_name'");
    target.et_add_drug_name = finder.castView(view, R.id.et_add_drug_name, "field 'et_add_drug_name'");
    view = finder.findRequiredView(source, R.id.et_add_drug_day, "field 'et_add_drug_day'");
    target.et_add_drug_day = finder.castView(view, R.id.et_add_drug_day, "field 'et_add_drug_day'");
    view = finder.findRequiredView(source, R.id.et_add_drug_company, "field 'et_add_drug_company'");
    target.et_add_drug_company = finder.castView(view, R.id.et_add_drug_company, "field 'et_add_drug_company'");
    // This view is both a field and a click source, so after the cast the same view also gets a
    // listener.
    view = finder.findRequiredView(source, R.id.tv_add_drug_date, "field 'tv_add_drug_date' and method 'onClick'");
    target.tv_add_drug_date = finder.castView(view, R.id.tv_add_drug_date, "field 'tv_add_drug_date'");
    // DebouncingOnClickListener drops clicks that arrive in quick succession, then doClick hands
    // the clicked view to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.nsg_drug_add_desc, "field 'nsg_drug_add_desc'");
    target.nsg_drug_add_desc = finder.castView(view, R.id.nsg_drug_add_desc, "field 'nsg_drug_add_desc'");
    view = finder.findRequiredView(source, R.id.et_add_drug_unit, "field 'et_add_drug_unit'");
    target.et_add_drug_unit = finder.castView(view, R.id.et_add_drug_unit, "field 'et_add_drug_unit'");
    // The back, submit and scan views are click sources only, so no field is assigned for them.
    view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
    });
    view = finder.findRequiredView(source, R.id.tv_drug_add_submit, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
    });
    view = finder.findRequiredView(source, R.id.li_add_drug_scan, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
    });
  }

  /**
   * Only the fields are cleared; the listeners set in bind stay on their views.
   */
  @Override
  public void unbind(T target) {
    target.tv_usually_title = null;
    target.nsg_drug_add_out = null;
    target.et_add_drug_code = null;
    target.et_add_drug_name = null;
    target.et_add_drug_day = null;
    target.et_add_drug_company = null;
    target.tv_add_drug_date = null;
    target.nsg_drug_add_desc = null;
    target.et_add_drug_unit = null;
  }
}
