/*
 * Attaches the QR image view to the activity and routes taps on iv_qr_code_diss to its onClick,
 * through a ButterKnife debouncing listener that cuts down rapid repeat taps. unbind sets the
 * image field back to null.
 */
package com.example.mailbox.ui.mine.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

/**
 * 二维码显示
 */
public class QrCodeShowActivity$$ViewBinder<T extends QrCodeShowActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_qr_code_show, "field 'iv_qr_code_show'");
    target.iv_qr_code_show = finder.castView(view, R.id.iv_qr_code_show, "field 'iv_qr_code_show'");
    view = finder.findRequiredView(source, R.id.iv_qr_code_diss, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.iv_qr_code_show = null;
  }
}
