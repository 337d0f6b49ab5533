/*
 * Binds ChangePasswordActivity's title view and its three password inputs by id. It attaches
 * debounced click listeners to the back row and the submit button, and both call the same onCLick,
 * which tells them apart by view id. unbind clears the four fields but leaves the listeners in
 * place.
 */
package com.example.mailbox.ui.mine.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

public class ChangePasswordActivity$$ViewBinder<T extends com.example.mailbox.ui.mine.ui.ChangePasswordActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
    target.tv_usually_title = finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
    view = finder.findRequiredView(source, R.id.et_change_old, "field 'et_change_old'");
    target.et_change_old = finder.castView(view, R.id.et_change_old, "field 'et_change_old'");
    view = finder.findRequiredView(source, R.id.et_change_new, "field 'et_change_new'");
    target.et_change_new = finder.castView(view, R.id.et_change_new, "field 'et_change_new'");
    view = finder.findRequiredView(source, R.id.et_change_again, "field 'et_change_again'");
    target.et_change_again = finder.castView(view, R.id.et_change_again, "field 'et_change_again'");
    // The string names the bound method and is used only in the error message for a missing view.
    view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onCLick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLick(v);
      }
    });
    // The submit button has no field and is looked up only to carry this listener, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.tv_change_submit, "method 'onCLick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tv_usually_title = null;
    target.et_change_old = null;
    target.et_change_new = null;
    target.et_change_again = null;
  }
}
