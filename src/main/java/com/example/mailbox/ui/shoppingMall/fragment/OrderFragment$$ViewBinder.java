/*
 * Binds the three views that OrderFragment uses to its fields and clears them again. Each view is
 * looked up by resource id and cast to the field's type.
 */
package com.example.mailbox.ui.shoppingMall.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.example.mailbox.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderFragment$$ViewBinder<T extends OrderFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Looks up each view with findRequiredView, which fails with the quoted field name if the id is
   * absent, and then casts it to the field's widget type.
   */
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = (SmartRefreshLayout) finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.rv_order_main_list, "field 'rv_order_main_list'");
    target.rv_order_main_list = (RecyclerView) finder.castView(view, R.id.rv_order_main_list, "field 'rv_order_main_list'");
    view = finder.findRequiredView(source, R.id.li_data_null, "field 'li_data_null'");
    target.li_data_null = (LinearLayout) finder.castView(view, R.id.li_data_null, "field 'li_data_null'");
  }

  /**
   * Nulls every bound field so the fragment holds no views after its layout is torn down.
   */
  @Override
  public void unbind(T target) {
    target.refreshLayout = null;
    target.rv_order_main_list = null;
    target.li_data_null = null;
  }
}
