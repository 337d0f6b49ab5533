/*
 * Binds NewsInformationDetailActivity's title, web view, article title and date views by resource
 * id and sends debounced clicks on the back view to onClick; unbind clears the four fields. A
 * missing id makes findRequiredView fail with the quoted description, and castView must find the
 * web view to be a TRSWebView because the target field has that type.
 */
package com.example.mailbox.ui.shoppingMall.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

public class NewsInformationDetailActivity$$ViewBinder<T extends NewsInformationDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
    target.tv_usually_title = finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
    view = finder.findRequiredView(source, R.id.trs_news_informatin_detail, "field 'trs_news_informatin_detail'");
    target.trs_news_informatin_detail = finder.castView(view, R.id.trs_news_informatin_detail, "field 'trs_news_informatin_detail'");
    view = finder.findRequiredView(source, R.id.tv_news_info_detail_title, "field 'tv_news_info_detail_title'");
    target.tv_news_info_detail_title = finder.castView(view, R.id.tv_news_info_detail_title, "field 'tv_news_info_detail_title'");
    view = finder.findRequiredView(source, R.id.tv_news_info_detail_date, "field 'tv_news_info_detail_date'");
    target.tv_news_info_detail_date = finder.castView(view, R.id.tv_news_info_detail_date, "field 'tv_news_info_detail_date'");
    view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * The back view's listener survives unbind; only the field references are dropped.
   */
  @Override
  public void unbind(T target) {
    target.tv_usually_title = null;
    target.trs_news_informatin_detail = null;
    target.tv_news_info_detail_title = null;
    target.tv_news_info_detail_date = null;
  }
}
