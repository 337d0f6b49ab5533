/*
 * Connects BankDetailActivity to its layout. bind looks up the title and right-hand text views by
 * id, stores them in the activity's fields, and sends clicks on the back row to the activity's
 * onClick. unbind nulls those two fields.
 */
package com.example.mailbox.ui.mine.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

public class BankDetailActivity$$ViewBinder<T extends com.example.mailbox.ui.mine.ui.BankDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
    target.tv_usually_title = finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
    view = finder.findRequiredView(source, R.id.tv_usually_right, "field 'tv_usually_right'");
    target.tv_usually_right = finder.castView(view, R.id.tv_usually_right, "field 'tv_usually_right'");
    // The back row is looked up only to attach the listener. No field holds it, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tv_usually_title = null;
    target.tv_usually_right = null;
  }
}
