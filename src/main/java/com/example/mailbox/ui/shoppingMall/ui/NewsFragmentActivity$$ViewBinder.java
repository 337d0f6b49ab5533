/*
 * Binds no fields for NewsFragmentActivity. bind only finds the rl_back view and sends its
 * debounced clicks to the target's onCLick, so unbind has nothing to clear.
 */
package com.example.mailbox.ui.shoppingMall.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

public class NewsFragmentActivity$$ViewBinder<T extends NewsFragmentActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_back, "method 'onCLick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
  }
}
