/*
 * Binds the message detail screen's views by resource id. bind looks up the web view and the title
 * text, casts them, and stores them in the target's fields. It also routes clicks on the back area
 * to the target's onCLick. unbind clears only the two view fields; the click listener stays on its
 * view.
 */
package com.example.mailbox.ui.news.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;
import com.example.mailbox.util.webView.TRSWebView;

public class MessageDetailActivity$$ViewBinder<T extends MessageDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.webView_message_detail, "field 'webView_message_detail'");
    target.webView_message_detail = (TRSWebView) finder.castView(view, R.id.webView_message_detail, "field 'webView_message_detail'");
    view = finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
    target.tv_usually_title = (TextView) finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
    // findRequiredView fails if the layout lacks this id, so the back area must exist in the
    // detail layout.
    view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onCLick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLick(v);
      }
    });
  }

  /**
   * Nulling the fields after unbinding stops the activity from holding on to the views.
   */
  @Override
  public void unbind(T target) {
    target.webView_message_detail = null;
    target.tv_usually_title = null;
  }
}
