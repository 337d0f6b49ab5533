/*
 * Connects the views of an inflated RealNameSystemActivity layout to the activity's fields and
 * click handler, in the form ButterKnife's generated binders take. bind looks up each id in
 * source, casts the view to the field's declared type and stores it on target. Nine views also get
 * a DebouncingOnClickListener that forwards to target.onClick, which tells them apart by view id.
 * unbind later clears the same twenty fields, so bind has to run before the activity touches any
 * of them.
 */
package com.example.mailbox.ui.mine.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

public class RealNameSystemActivity$$ViewBinder<T extends RealNameSystemActivity> implements ButterKnife.ViewBinder<T> { @Override
public void bind(final ButterKnife.Finder finder, final T target, Object source) { View view;
    view = finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
    target.tv_usually_title = finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
    // The description names both the field and the method because this view is also a click
    // source. The text is only used in the failure message; it does not change what gets bound.
    view = finder.findRequiredView(source, R.id.tv_bank_add_code, "field 'tv_bank_add_code' and method 'onClick'");
    target.tv_bank_add_code = finder.castView(view, R.id.tv_bank_add_code, "field 'tv_bank_add_code'");
    // The debouncing listener lets one click through at a time, so a fast double tap does not run
    // onClick twice. The activity's onClick adds its own AntiShake check on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_system_real_name, "field 'et_system_real_name'");
    target.et_system_real_name = finder.castView(view, R.id.et_system_real_name, "field 'et_system_real_name'");
    view = finder.findRequiredView(source, R.id.et_system_real_code, "field 'et_system_real_code'");
    target.et_system_real_code = finder.castView(view, R.id.et_system_real_code, "field 'et_system_real_code'");
    view = finder.findRequiredView(source, R.id.et_bank_add_code, "field 'et_bank_add_code'");
    target.et_bank_add_code = finder.castView(view, R.id.et_bank_add_code, "field 'et_bank_add_code'");
    view = finder.findRequiredView(source, R.id.scb_real_name_long, "field 'scb_real_name_long'");
    target.scb_real_name_long = finder.castView(view, R.id.scb_real_name_long, "field 'scb_real_name_long'");
    view = finder.findRequiredView(source, R.id.scb_real_name_not_long, "field 'scb_real_name_not_long'");
    target.scb_real_name_not_long = finder.castView(view, R.id.scb_real_name_not_long, "field 'scb_real_name_not_long'");
    view = finder.findRequiredView(source, R.id.view_real_name_end_date, "field 'view_real_name_end_date'");
    // This field is declared as a plain View, so it is stored without a cast. The activity only
    // toggles its visibility together with li_real_name_end_date.
    target.view_real_name_end_date = view;
    view = finder.findRequiredView(source, R.id.iv_system_real_zheng, "field 'iv_system_real_zheng' and method 'onClick'");
    target.iv_system_real_zheng = finder.castView(view, R.id.iv_system_real_zheng, "field 'iv_system_real_zheng'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_system_real_fan, "field 'iv_system_real_fan' and method 'onClick'");
    target.iv_system_real_fan = finder.castView(view, R.id.iv_system_real_fan, "field 'iv_system_real_fan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_system_real_start, "field 'tv_system_real_start'");
    target.tv_system_real_start = finder.castView(view, R.id.tv_system_real_start, "field 'tv_system_real_start'");
    view = finder.findRequiredView(source, R.id.tv_system_real_end, "field 'tv_system_real_end'");
    target.tv_system_real_end = finder.castView(view, R.id.tv_system_real_end, "field 'tv_system_real_end'");
    view = finder.findRequiredView(source, R.id.et_system_real_phone, "field 'et_system_real_phone'");
    target.et_system_real_phone = finder.castView(view, R.id.et_system_real_phone, "field 'et_system_real_phone'");
    view = finder.findRequiredView(source, R.id.li_real_name_code, "field 'li_real_name_code'");
    target.li_real_name_code = finder.castView(view, R.id.li_real_name_code, "field 'li_real_name_code'");
    view = finder.findRequiredView(source, R.id.view_real_name_code, "field 'view_real_name_code'");
    target.view_real_name_code = view;
    view = finder.findRequiredView(source, R.id.tv_real_name_add, "field 'tv_real_name_add' and method 'onClick'");
    target.tv_real_name_add = finder.castView(view, R.id.tv_real_name_add, "field 'tv_real_name_add'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.li_real_name_long, "field 'li_real_name_long' and method 'onClick'");
    target.li_real_name_long = finder.castView(view, R.id.li_real_name_long, "field 'li_real_name_long'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.li_real_name_not_long, "field 'li_real_name_not_long' and method 'onClick'");
    target.li_real_name_not_long = finder.castView(view, R.id.li_real_name_not_long, "field 'li_real_name_not_long'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.li_real_name_system_start, "field 'li_real_name_system_start' and method 'onClick'");
    target.li_real_name_system_start = finder.castView(view, R.id.li_real_name_system_start, "field 'li_real_name_system_start'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.li_real_name_end_date, "field 'li_real_name_end_date' and method 'onClick'");
    target.li_real_name_end_date = finder.castView(view, R.id.li_real_name_end_date, "field 'li_real_name_end_date'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back row gets a listener but no field. That is why unbind has no matching null
    // assignment for it.
    view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tv_usually_title = null;
    target.tv_bank_add_code = null;
    target.et_system_real_name = null;
    target.et_system_real_code = null;
    target.et_bank_add_code = null;
    target.scb_real_name_long = null;
    target.scb_real_name_not_long = null;
    target.view_real_name_end_date = null;
    target.iv_system_real_zheng = null;
    target.iv_system_real_fan = null;
    target.tv_system_real_start = null;
    target.tv_system_real_end = null;
    target.et_system_real_phone = null;
    target.li_real_name_code = null;
    target.view_real_name_code = null;
    target.tv_real_name_add = null;
    target.li_real_name_long = null;
    target.li_real_name_not_long = null;
    target.li_real_name_system_start = null;
    target.li_real_name_end_date = null;
  }
}
