/*
 * Connects LoginPassActivity to its layout. bind finds the title, account, password and
 * agreement-checkbox views and assigns them to the activity's fields. It then attaches debouncing
 * click listeners to the back button, the submit button, the checkbox row, the agreement link and
 * the policy link. All five listeners call the activity's onCLick, which tells the views apart by
 * id. unbind nulls the four fields but leaves the listeners on the views.
 */
package com.example.mailbox.ui.login.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

public class LoginPassActivity$$ViewBinder<T extends LoginPassActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails when the id is absent from the layout, and the quoted text names the
    // member in that error.
    view = finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
    target.tv_usually_title = finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
    view = finder.findRequiredView(source, R.id.et_login_account, "field 'et_login_account'");
    target.et_login_account = finder.castView(view, R.id.et_login_account, "field 'et_login_account'");
    view = finder.findRequiredView(source, R.id.et_login_pass, "field 'et_login_pass'");
    target.et_login_pass = finder.castView(view, R.id.et_login_pass, "field 'et_login_pass'");
    view = finder.findRequiredView(source, R.id.scb_login_select_check, "field 'scb_login_select_check'");
    // castView casts the found view to the field's declared type, here SmoothCheckBox.
    target.scb_login_select_check = finder.castView(view, R.id.scb_login_select_check, "field 'scb_login_select_check'");
    // Five views share the single onCLick handler; the description names that method in the error
    // raised when a view is missing.
    view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onCLick'");
    ((android.view.View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onCLick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_login_submit, "method 'onCLick'");
    ((android.view.View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onCLick(p0);
      }
    });
    // The whole row li_login_select_check is clickable, and onCLick flips the checkbox when it is
    // tapped.
    view = finder.findRequiredView(source, R.id.li_login_select_check, "method 'onCLick'");
    ((android.view.View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onCLick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_login_click_agreement, "method 'onCLick'");
    ((android.view.View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onCLick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_login_click_policy, "method 'onCLick'");
    ((android.view.View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onCLick(p0);
      }
    });
  }

  /**
   * Only the fields are reset, so a view that still fires a click after unbind still reaches
   * target.onCLick.
   */
  @Override
  public void unbind(T target) {
    target.tv_usually_title = null;
    target.et_login_account = null;
    target.et_login_pass = null;
    target.scb_login_select_check = null;
  }
}
