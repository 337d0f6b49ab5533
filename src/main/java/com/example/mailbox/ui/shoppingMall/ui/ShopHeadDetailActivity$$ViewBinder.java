/*
 * Wires ShopHeadDetailActivity's title text view and web view from the inflated layout into its
 * fields. It also routes taps on the back row to the activity's onCLick through a debouncing
 * listener. bind must run before the activity touches those fields, and unbind nulls them again.
 */
package com.example.mailbox.ui.shoppingMall.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;
import com.example.mailbox.util.webView.TRSWebView;

public class ShopHeadDetailActivity$$ViewBinder<T extends ShopHeadDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.tv_usually_title = finder.castView((TextView) finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'"), R.id.tv_usually_title, "field 'tv_usually_title'");
    target.trs_shop_head_link = finder.castView((TRSWebView) finder.findRequiredView(source, R.id.trs_shop_head_link, "field 'trs_shop_head_link'"), R.id.trs_shop_head_link, "field 'trs_shop_head_link'");
    View view;
    // The back row gets no field; it is looked up only so the click listener can be attached to
    // it.
    view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onCLick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tv_usually_title = null;
    target.trs_shop_head_link = null;
  }
}
