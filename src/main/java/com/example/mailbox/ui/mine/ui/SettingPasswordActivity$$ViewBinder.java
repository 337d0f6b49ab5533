/*
 * Connects the password screen's layout to SettingPasswordActivity. bind finds the title view and
 * the new-password and confirm-password edit boxes by id and assigns them to the activity's
 * fields. It also sends clicks on the back area and the submit button to the activity's onCLick
 * through debouncing listeners. unbind sets the three view fields to null and leaves the listeners
 * in place.
 */
package com.example.mailbox.ui.mine.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

public class SettingPasswordActivity$$ViewBinder<T extends com.example.mailbox.ui.mine.ui.SettingPasswordActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
    target.tv_usually_title = finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
    view = finder.findRequiredView(source, R.id.et_change_new, "field 'et_change_new'");
    target.et_change_new = finder.castView(view, R.id.et_change_new, "field 'et_change_new'");
    view = finder.findRequiredView(source, R.id.et_change_again, "field 'et_change_again'");
    target.et_change_again = finder.castView(view, R.id.et_change_again, "field 'et_change_again'");
    // The back area and submit button are looked up only to attach listeners; a missing id makes
    // findRequiredView throw during bind.
    view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onCLick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    // Both clickable views share one handler, so onCLick tells them apart by view id.
    view = finder.findRequiredView(source, R.id.tv_change_submit, "method 'onCLick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tv_usually_title = null;
    target.et_change_new = null;
    target.et_change_again = null;
  }
}
