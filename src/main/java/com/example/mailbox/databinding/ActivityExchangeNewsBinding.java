/*
 * Gives typed access to the eight child views of the activity_exchange_news layout, among them a
 * search field, a SmartRefreshLayout and two RecyclerViews. Both inflate methods create the view
 * tree and then delegate to bind, which resolves each child by id in declaration order. The object
 * is built only when every child exists with the expected class; a missing id ends in a
 * NullPointerException that carries the view's resource name. getRoot returns the LinearLayout
 * root that bind was given.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityExchangeNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGoodsExchangeName;

  @NonNull
  public final ImageView ivHealthSearchDiss;

  @NonNull
  public final LinearLayout liGoodsExchangeCan;

  /**
   * Refresh container from the scwang SmartRefresh library; bind requires a view of this class
   * under the id refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvExchangeLeft;

  @NonNull
  public final RecyclerView rvExchangeRight;

  @NonNull
  public final TextView tvGoodsExchangeCount;

  @NonNull
  public final TextView tvGoodsExchangeSearch;

  private ActivityExchangeNewsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etGoodsExchangeName, @NonNull ImageView ivHealthSearchDiss,
      @NonNull LinearLayout liGoodsExchangeCan, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvExchangeLeft, @NonNull RecyclerView rvExchangeRight,
      @NonNull TextView tvGoodsExchangeCount, @NonNull TextView tvGoodsExchangeSearch) {
    this.rootView = rootView;
    this.etGoodsExchangeName = etGoodsExchangeName;
    this.ivHealthSearchDiss = ivHealthSearchDiss;
    this.liGoodsExchangeCan = liGoodsExchangeCan;
    this.refreshLayout = refreshLayout;
    this.rvExchangeLeft = rvExchangeLeft;
    this.rvExchangeRight = rvExchangeRight;
    this.tvGoodsExchangeCount = tvGoodsExchangeCount;
    this.tvGoodsExchangeSearch = tvGoodsExchangeSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no layout params from a
    // container until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is left to the addView
    // below, so root stays the layout's own root view.
    View root = inflater.inflate(R.layout.activity_exchange_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeNewsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups follow the field order, and the first null ends the block, so later ids are never
    // looked up.
    missingId: {
      id = R.id.et_goods_exchange_name;
      EditText etGoodsExchangeName = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsExchangeName == null) {
        break missingId;
      }

      id = R.id.iv_health_search_diss;
      ImageView ivHealthSearchDiss = ViewBindings.findChildViewById(rootView, id);
      if (ivHealthSearchDiss == null) {
        break missingId;
      }

      id = R.id.li_goods_exchange_can;
      LinearLayout liGoodsExchangeCan = ViewBindings.findChildViewById(rootView, id);
      if (liGoodsExchangeCan == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // findChildViewById is generic, so if the view under this id has a different class, this
      // assignment throws ClassCastException instead of taking the missing-id path.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_exchange_left;
      RecyclerView rvExchangeLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvExchangeLeft == null) {
        break missingId;
      }

      id = R.id.rv_exchange_right;
      RecyclerView rvExchangeRight = ViewBindings.findChildViewById(rootView, id);
      if (rvExchangeRight == null) {
        break missingId;
      }

      id = R.id.tv_goods_exchange_count;
      TextView tvGoodsExchangeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsExchangeCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_exchange_search;
      TextView tvGoodsExchangeSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsExchangeSearch == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all eight
      // lookups have passed.
      return new ActivityExchangeNewsBinding((LinearLayout) rootView, etGoodsExchangeName,
          ivHealthSearchDiss, liGoodsExchangeCan, refreshLayout, rvExchangeLeft, rvExchangeRight,
          tvGoodsExchangeCount, tvGoodsExchangeSearch);
    }
    // Example: if only rv_exchange_right is absent, the five lookups before it succeed and the
    // message names rv_exchange_right; the two lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
