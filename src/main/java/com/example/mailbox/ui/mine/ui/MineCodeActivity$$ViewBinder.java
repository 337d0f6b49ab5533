/*
 * Looks up three views of MineCodeActivity's layout in source, stores them in the activity's
 * fields, and sends clicks on the back area and the guarantee text to its onCLick. unbind later
 * clears the stored views. bind has to run after the layout is set, because every lookup is
 * required.
 */
package com.example.mailbox.ui.mine.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

public class MineCodeActivity$$ViewBinder<T extends com.example.mailbox.ui.mine.ui.MineCodeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from source, and the quoted description names
    // the field in that error.
    view = finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
    target.tv_usually_title = finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
    view = finder.findRequiredView(source, R.id.tv_mine_code_text, "field 'tv_mine_code_text'");
    target.tv_mine_code_text = finder.castView(view, R.id.tv_mine_code_text, "field 'tv_mine_code_text'");
    view = finder.findRequiredView(source, R.id.iv_mine_code_qr, "field 'iv_mine_code_qr'");
    target.iv_mine_code_qr = finder.castView(view, R.id.iv_mine_code_qr, "field 'iv_mine_code_qr'");
    view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onCLick'");
    // The debouncing listener drops further clicks until the previous one has been handled. Both
    // click targets share onCLick, which tells them apart by view id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onCLick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_mine_code_guarant, "method 'onCLick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onCLick(p0);
        }
      });
  }

  @Override
  public void unbind(T target) {
    // Only the view fields are cleared here; the click listeners stay attached to their views.
    target.tv_usually_title = null;
    target.tv_mine_code_text = null;
    target.iv_mine_code_qr = null;
  }
}
