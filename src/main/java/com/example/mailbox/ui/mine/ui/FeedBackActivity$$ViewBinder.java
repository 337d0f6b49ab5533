/*
 * Binds the feedback screen's four fields into a FeedBackActivity by id and gives three views a
 * debouncing listener that forwards to target.onClick. unbind nulls only those four fields, since
 * the clickable views are not stored. A missing or wrongly typed view makes bind throw with the
 * quoted description.
 */
package com.example.mailbox.ui.mine.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

public class FeedBackActivity$$ViewBinder<T extends FeedBackActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
    target.tv_usually_title = finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
    view = finder.findRequiredView(source, R.id.et_feedback_content, "field 'et_feedback_content'");
    target.et_feedback_content = finder.castView(view, R.id.et_feedback_content, "field 'et_feedback_content'");
    view = finder.findRequiredView(source, R.id.et_feedback_phone, "field 'et_feedback_phone'");
    target.et_feedback_phone = finder.castView(view, R.id.et_feedback_phone, "field 'et_feedback_phone'");
    // Cast to the SmoothCheckBox type of the activity field, so the view under this id must be
    // that class or castView throws.
    view = finder.findRequiredView(source, R.id.scb_feedback_check, "field 'scb_feedback_check'");
    target.scb_feedback_check = finder.castView(view, R.id.scb_feedback_check, "field 'scb_feedback_check'");
    view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The whole row around the checkbox is clickable, not just the box; onClick toggles the box
    // from it.
    view = finder.findRequiredView(source, R.id.li_feed_back_check, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_feedback_submit, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tv_usually_title = null;
    target.et_feedback_content = null;
    target.et_feedback_phone = null;
    target.scb_feedback_check = null;
  }
}
