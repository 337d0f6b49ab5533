/*
 * Binds the search results screen's views into SearchProductActivity's fields. Each field is found
 * by resource id with findRequiredView and then cast to the field's type with castView. The back
 * arrow gets a debouncing listener that forwards clicks to target.onClick. unbind nulls the four
 * view fields after the screen is done with them.
 */
package com.example.mailbox.ui.shoppingMall.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchProductActivity$$ViewBinder<T extends com.example.mailbox.ui.shoppingMall.ui.SearchProductActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.second_hand_refreshLayout, "field 'second_hand_refreshLayout'");
    target.second_hand_refreshLayout = (SmartRefreshLayout) finder.castView(view, R.id.second_hand_refreshLayout, "field 'second_hand_refreshLayout'");
    view = finder.findRequiredView(source, R.id.rv_search_result_list, "field 'rv_search_result_list'");
    target.rv_search_result_list = (RecyclerView) finder.castView(view, R.id.rv_search_result_list, "field 'rv_search_result_list'");
    view = finder.findRequiredView(source, R.id.li_data_null, "field 'li_data_null'");
    target.li_data_null = (LinearLayout) finder.castView(view, R.id.li_data_null, "field 'li_data_null'");
    view = finder.findRequiredView(source, R.id.et_search_main_input, "field 'et_search_main_input'");
    target.et_search_main_input = (EditText) finder.castView(view, R.id.et_search_main_input, "field 'et_search_main_input'");
    // The back arrow is looked up only to attach its listener and no field keeps it, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.iv_all_back, "method 'onClick'");
    // DebouncingOnClickListener drops a click that arrives while a previous one is still being
    // handled, and passes the rest to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.second_hand_refreshLayout = null;
    target.rv_search_result_list = null;
    target.li_data_null = null;
    target.et_search_main_input = null;
  }
}
