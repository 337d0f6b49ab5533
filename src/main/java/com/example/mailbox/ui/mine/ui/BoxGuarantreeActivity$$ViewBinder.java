/*
 * Binds BoxGuarantreeActivity's views. bind fetches eight views by id through the finder, casts
 * each one to the field's declared type and stores it on the target. It then attaches a debounced
 * click listener to the back row that forwards to the activity's onClick. unbind sets the same
 * eight fields back to null. The string passed with each lookup names the field or method and
 * appears in the error ButterKnife raises when a required view is missing.
 */
package com.example.mailbox.ui.mine.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

public class BoxGuarantreeActivity$$ViewBinder<T extends com.example.mailbox.ui.mine.ui.BoxGuarantreeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
    target.tv_usually_title = finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
    // Despite its back-like id, this view is stored in the ImageView field that the activity later
    // loads the warranty picture into. The click handler is attached to rl_usually_back, not to
    // this view.
    view = finder.findRequiredView(source, R.id.iv_box_guarantree_back, "field 'iv_box_guarantree_back'");
    target.iv_box_guarantree_back = finder.castView(view, R.id.iv_box_guarantree_back, "field 'iv_box_guarantree_back'");
    view = finder.findRequiredView(source, R.id.tv_box_guarantree_name, "field 'tv_box_guarantree_name'");
    target.tv_box_guarantree_name = finder.castView(view, R.id.tv_box_guarantree_name, "field 'tv_box_guarantree_name'");
    view = finder.findRequiredView(source, R.id.tv_box_guarantree_desc, "field 'tv_box_guarantree_desc'");
    target.tv_box_guarantree_desc = finder.castView(view, R.id.tv_box_guarantree_desc, "field 'tv_box_guarantree_desc'");
    view = finder.findRequiredView(source, R.id.tv_box_guarantree_first_name, "field 'tv_box_guarantree_first_name'");
    target.tv_box_guarantree_first_name = finder.castView(view, R.id.tv_box_guarantree_first_name, "field 'tv_box_guarantree_first_name'");
    view = finder.findRequiredView(source, R.id.tv_box_guarantree_first_date, "field 'tv_box_guarantree_first_date'");
    target.tv_box_guarantree_first_date = finder.castView(view, R.id.tv_box_guarantree_first_date, "field 'tv_box_guarantree_first_date'");
    view = finder.findRequiredView(source, R.id.tv_box_guarantree_second_name, "field 'tv_box_guarantree_second_name'");
    target.tv_box_guarantree_second_name = finder.castView(view, R.id.tv_box_guarantree_second_name, "field 'tv_box_guarantree_second_name'");
    view = finder.findRequiredView(source, R.id.tv_box_guarantree_second_date, "field 'tv_box_guarantree_second_date'");
    target.tv_box_guarantree_second_date = finder.castView(view, R.id.tv_box_guarantree_second_date, "field 'tv_box_guarantree_second_date'");
    // The listener extends ButterKnife's debouncing listener, which ignores a repeat click that
    // arrives before its reset runs. The activity then applies its own AntiShake check on top of
    // that.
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
    target.iv_box_guarantree_back = null;
    target.tv_box_guarantree_name = null;
    target.tv_box_guarantree_desc = null;
    target.tv_box_guarantree_first_name = null;
    target.tv_box_guarantree_first_date = null;
    target.tv_box_guarantree_second_name = null;
    target.tv_box_guarantree_second_date = null;
  }
}
