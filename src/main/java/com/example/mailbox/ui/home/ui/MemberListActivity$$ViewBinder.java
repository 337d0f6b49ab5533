/*
 * Binds MemberListActivity's member list and title views by id into its fields and sends clicks on
 * the back area to the activity's onClick through a debouncing listener. unbind nulls the two
 * fields but leaves the click listener in place.
 */
package com.example.mailbox.ui.home.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

public class MemberListActivity$$ViewBinder<T extends MemberListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_member_list, "field 'rv_member_list'");
    target.rv_member_list = finder.castView(view, R.id.rv_member_list, "field 'rv_member_list'");
    view = finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
    target.tv_usually_title = finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
    // The description passed here is what the lookup reports if the layout has no view with this
    // id.
    view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.onClick(clicked);
      }
    });
  }

  @Override public void unbind(T target) {
    target.rv_member_list = null;
    target.tv_usually_title = null;
  }
}
