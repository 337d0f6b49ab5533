/*
 * Connects LoginPhoneActivity's layout views to its fields and sends their clicks to its onCLick
 * method through ButterKnife. bind looks up each required view by id inside source and casts it
 * into the matching field. For each clickable id it attaches a DebouncingOnClickListener that
 * passes the clicked view on to target.onCLick. unbind clears the five fields that bind assigned.
 */
package com.example.mailbox.ui.login.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;
import com.example.mailbox.util.checkBox.SmoothCheckBox;

public class LoginPhoneActivity$$ViewBinder<T extends LoginPhoneActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from source, and the quoted text names the
    // binding in that failure message, so every id listed here must exist in activity_login_phone.
    view = finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
    target.tv_usually_title = (TextView) finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
    view = finder.findRequiredView(source, R.id.et_login_phone, "field 'et_login_phone'");
    target.et_login_phone = (EditText) finder.castView(view, R.id.et_login_phone, "field 'et_login_phone'");
    view = finder.findRequiredView(source, R.id.et_login_code, "field 'et_login_code'");
    target.et_login_code = (EditText) finder.castView(view, R.id.et_login_code, "field 'et_login_code'");
    // tv_login_code is both a field and a click source, so the one lookup is cast into the field
    // and then given a listener.
    view = finder.findRequiredView(source, R.id.tv_login_code, "field 'tv_login_code' and method 'onCLick'");
    target.tv_login_code = (TextView) finder.castView(view, R.id.tv_login_code, "field 'tv_login_code'");
    // The debouncing listener drops a click that arrives before the previous one has settled, on
    // top of the AntiShake check inside onCLick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.scb_login_select_check, "field 'scb_login_select_check'");
    target.scb_login_select_check = (SmoothCheckBox) finder.castView(view, R.id.scb_login_select_check, "field 'scb_login_select_check'");
    // From here on the ids are click sources only, so no field is assigned and the local view is
    // simply reused.
    view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onCLick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_login_submit, "method 'onCLick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.li_login_select_check, "method 'onCLick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_login_click_agreement, "method 'onCLick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_login_click_policy, "method 'onCLick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
  }

  /**
   * Only fields are nulled; the listeners stay on the views and still hold target through their
   * captured reference.
   */
  @Override public void unbind(T target) {
    target.tv_usually_title = null;
    target.et_login_phone = null;
    target.et_login_code = null;
    target.tv_login_code = null;
    target.scb_login_select_check = null;
  }
}
