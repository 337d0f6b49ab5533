/*
 * Binds MiddleFragment's single web view field to the view with id webView_middle_detail and
 * clears it again in unbind. It raises an error naming the field if the id is missing or the view
 * is not a TRSWebView.
 */
package com.example.mailbox.ui.home.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.example.mailbox.R;
import com.example.mailbox.util.webView.TRSWebView;

public class MiddleFragment$$ViewBinder<T extends MiddleFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.webView_middle_detail, "field 'webView_middle_detail'");
    target.webView_middle_detail = (TRSWebView) finder.castView(view, R.id.webView_middle_detail, "field 'webView_middle_detail'");
  }

  @Override
  public void unbind(T target) {
    target.webView_middle_detail = null;
  }
}
