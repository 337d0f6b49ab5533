/*
 * Wires RegisterActivity's view fields and click handling to its inflated layout. bind looks up
 * each required view by id in source, casts the six stored views into the matching package-private
 * fields of the target, and gives six clickable views a debouncing listener that forwards to the
 * one target.onClick, which tells them apart by view id. unbind clears the same six fields.
 */
package com.example.mailbox.ui.login.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;
import com.example.mailbox.util.checkBox.SmoothCheckBox;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup text names the field or method the view serves; ButterKnife puts it in the error
   * raised when that id is missing from the layout, so a renamed or deleted id fails here at bind
   * time rather than later as a null field.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
    target.tv_usually_title = (TextView) finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
    view = finder.findRequiredView(source, R.id.et_register_phone, "field 'et_register_phone'");
    target.et_register_phone = (EditText) finder.castView(view, R.id.et_register_phone, "field 'et_register_phone'");
    view = finder.findRequiredView(source, R.id.et_register_code, "field 'et_register_code'");
    target.et_register_code = (EditText) finder.castView(view, R.id.et_register_code, "field 'et_register_code'");
    view = finder.findRequiredView(source, R.id.et_register_pass, "field 'et_register_pass'");
    target.et_register_pass = (EditText) finder.castView(view, R.id.et_register_pass, "field 'et_register_pass'");
    view = finder.findRequiredView(source, R.id.scb_register_select_check, "field 'scb_register_select_check'");
    target.scb_register_select_check = (SmoothCheckBox) finder.castView(view, R.id.scb_register_select_check, "field 'scb_register_select_check'");
    // tv_register_code is both a stored field and a click target, so one lookup feeds the cast and
    // the listener.
    view = finder.findRequiredView(source, R.id.tv_register_code, "field 'tv_register_code' and method 'onClick'");
    target.tv_register_code = (TextView) finder.castView(view, R.id.tv_register_code, "field 'tv_register_code'");
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled; onClick adds its own repeat-click check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The views bound from here on are only click targets, so nothing is stored in the activity
    // for them.
    view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_register_submit, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.li_register_select_check, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_register_click_agreement, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_register_click_policy, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Only the six field references are nulled; the listeners attached in bind stay on the views.
   */
  @Override
  public void unbind(T target) {
    target.tv_usually_title = null;
    target.et_register_phone = null;
    target.et_register_code = null;
    target.et_register_pass = null;
    target.scb_register_select_check = null;
    target.tv_register_code = null;
  }
}
