/*
 * Connects the invite screen's layout to ShareMainActivity. bind assigns the title view and the
 * web view to the activity's fields and sends debounced clicks on the back area to onCLick. unbind
 * sets both fields to null.
 */
package com.example.mailbox.ui.mine.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;
import com.example.mailbox.util.webView.TRSWebView;

public class ShareMainActivity$$ViewBinder<T extends com.example.mailbox.ui.mine.ui.ShareMainActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
    target.tv_usually_title = finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
    view = finder.findRequiredView(source, R.id.wv_banner_detail, "field 'wv_banner_detail'");
    target.wv_banner_detail = finder.castView(view, R.id.wv_banner_detail, "field 'wv_banner_detail'");
    // The back area gets only a listener; findRequiredView throws if the layout lacks it.
    view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onCLick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tv_usually_title = null;
    target.wv_banner_detail = null;
  }
}
