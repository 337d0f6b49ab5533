/*
 * Connects LoginSelectActivity's checkbox to its field and sends clicks from six views to its
 * onClick through ButterKnife. bind finds each required id in source, casts the checkbox into
 * scb_login_select_check, and gives each clickable view a DebouncingOnClickListener that forwards
 * the view to target.onClick. unbind clears the one field it set.
 */
package com.example.mailbox.ui.login.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;
import com.example.mailbox.util.checkBox.SmoothCheckBox;

public class LoginSelectActivity$$ViewBinder<T extends LoginSelectActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The checkbox is bound as a field only; clicks reach it through the li_login_select_check
    // row.
    view = finder.findRequiredView(source, R.id.scb_login_select_check, "field 'scb_login_select_check'");
    target.scb_login_select_check = (SmoothCheckBox) finder.castView(view, R.id.scb_login_select_check, "field 'scb_login_select_check'");
    // A missing id makes findRequiredView fail, and the quoted text names the binding in that
    // message.
    view = finder.findRequiredView(source, R.id.li_login_select_check, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_login_click_agreement, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_login_click_policy, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The phone and account login rows, like the register link, are only click sources, so the
    // local view is reused without assigning a field.
    view = finder.findRequiredView(source, R.id.li_login_type_phone, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.li_login_type_account, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_login_click_register, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Listeners stay on the views, and only the field is cleared.
   */
  @Override public void unbind(T target) {
    target.scb_login_select_check = null;
  }
}
