/*
 * Binds the search history screen's list and input into SearchResultActivity's fields. It uses
 * findRequiredView and then castView with each field's resource id, and forwards debounced
 * back-arrow clicks to target.onClick. unbind nulls the two view fields.
 */
package com.example.mailbox.ui.shoppingMall.ui;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;

public class SearchResultActivity$$ViewBinder<T extends com.example.mailbox.ui.shoppingMall.ui.SearchResultActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_search_main_history, "field 'rv_search_main_history'");
    target.rv_search_main_history = (RecyclerView) finder.castView(view, R.id.rv_search_main_history, "field 'rv_search_main_history'");
    view = finder.findRequiredView(source, R.id.et_search_main_input, "field 'et_search_main_input'");
    target.et_search_main_input = (EditText) finder.castView(view, R.id.et_search_main_input, "field 'et_search_main_input'");
    // The back arrow gets only a listener and no field, so unbind does not touch it.
    view = finder.findRequiredView(source, R.id.iv_all_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.rv_search_main_history = null;
    target.et_search_main_input = null;
  }
}
