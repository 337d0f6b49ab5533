/*
 * Connects GetAccountUserActivity to its layout: bind looks up the member RecyclerView and the
 * title TextView by id and stores them in the activity's fields, then sends taps on the back area
 * to the activity's onClick. unbind clears only the two view fields, so the click listener stays
 * attached to its view.
 */
package com.example.mailbox.ui.mine.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

public class GetAccountUserActivity$$ViewBinder<T extends GetAccountUserActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception quoting the description string when the id is missing
    // from the layout, so a renamed id fails here at bind time rather than later.
    view = finder.findRequiredView(source, R.id.rv_account_user_list, "field 'rv_account_user_list'");
    target.rv_account_user_list = (RecyclerView) finder.castView(view, R.id.rv_account_user_list, "field 'rv_account_user_list'");
    view = finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
    target.tv_usually_title = (TextView) finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
    // The view is only looked up to attach a listener; the debouncing wrapper drops rapid repeat
    // taps before they reach onClick.
    view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onClick(clickedView);
        }
      });
  }

  @Override
  public void unbind(T target) {
    target.rv_account_user_list = null;
    target.tv_usually_title = null;
  }
}
