/*
 * Connects AddressAddActivity's layout views to its fields and routes four clickable views to
 * target.onCLick through debouncing listeners. bind must cover every id the activity switches on.
 * unbind nulls the six view fields and leaves the listeners in place.
 */
package com.example.mailbox.ui.mine.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

public class AddressAddActivity$$ViewBinder<T extends AddressAddActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView fail with this description in its message, so
    // activity_address_add must contain every id bound here. castView converts each view to its
    // field's declared type, for example SmoothCheckBox for the check field.
    view = finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
    target.tv_usually_title = finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
    view = finder.findRequiredView(source, R.id.et_address_name, "field 'et_address_name'");
    target.et_address_name = finder.castView(view, R.id.et_address_name, "field 'et_address_name'");
    view = finder.findRequiredView(source, R.id.et_address_phone, "field 'et_address_phone'");
    target.et_address_phone = finder.castView(view, R.id.et_address_phone, "field 'et_address_phone'");
    view = finder.findRequiredView(source, R.id.et_address_content, "field 'et_address_content'");
    target.et_address_content = finder.castView(view, R.id.et_address_content, "field 'et_address_content'");
    view = finder.findRequiredView(source, R.id.tv_address_select, "field 'tv_address_select'");
    target.tv_address_select = finder.castView(view, R.id.tv_address_select, "field 'tv_address_select'");
    view = finder.findRequiredView(source, R.id.scb_activity_address_check, "field 'scb_activity_address_check'");
    target.scb_activity_address_check = finder.castView(view, R.id.scb_activity_address_check, "field 'scb_activity_address_check'");
    // Only these four views get listeners. AddressAddActivity.onCLick has no repeat-click filter
    // of its own, so this debouncing is its only guard against double submits.
    view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onCLick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.li_address_select, "method 'onCLick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_address_submit, "method 'onCLick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    // Clicks on this row, not only on the box inside it, reach onCLick, which flips the check box.
    view = finder.findRequiredView(source, R.id.li_activity_address_check, "method 'onCLick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tv_usually_title = null;
    target.et_address_name = null;
    target.et_address_phone = null;
    target.et_address_content = null;
    target.tv_address_select = null;
    target.scb_activity_address_check = null;
  }
}
