/*
 * Binds BannerDetailActivity's title label and web view into its fields and sends back-bar clicks
 * to onClick through ButterKnife's debouncing listener. Each view is required, so a missing id
 * fails at bind time. unbind clears both fields but leaves the click listener on its view.
 */
package com.example.mailbox.ui.home.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;
import com.example.mailbox.util.webView.TRSWebView;

public class BannerDetailActivity$$ViewBinder<T extends BannerDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.tv_usually_title = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'"), R.id.tv_usually_title, "field 'tv_usually_title'");
    target.webView_banner_detail = (TRSWebView) finder.castView((View) finder.findRequiredView(source, R.id.webView_banner_detail, "field 'webView_banner_detail'"), R.id.webView_banner_detail, "field 'webView_banner_detail'");

    ((View) finder.findRequiredView(source, R.id.rl_usually_back, "method 'onClick'"))
        .setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Once these fields are null, the activity must not use them again.
    target.tv_usually_title = null;
    target.webView_banner_detail = null;
  }
}
