/*
 * Gives typed access to the root LinearLayout and ten children of the activity_shop_cart layout:
 * two LinearLayout rows, a SmartRefreshLayout, two RecyclerViews, an ImageView and four TextViews.
 * inflate creates the tree and delegates to bind. bind resolves every id in a fixed order and
 * calls the private constructor only when all ten lookups succeed. The binding holds references
 * only; it sets no adapters, listeners or text.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityShopCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liShopCartHeji;

  @NonNull
  public final LinearLayout liShopCartSelectall;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvShopCarLike;

  @NonNull
  public final RecyclerView rvShopCarList;

  /**
   * scShopCartSall is an ImageView and tvShopCartSall is a TextView. They come from separate ids,
   * sc_shop_cart_sall and tv_shop_cart_sall, and are bound independently.
   */
  @NonNull
  public final ImageView scShopCartSall;

  @NonNull
  public final TextView tvShopCartFee;

  @NonNull
  public final TextView tvShopCartHeji;

  @NonNull
  public final TextView tvShopCartNextDelete;

  @NonNull
  public final TextView tvShopCartSall;

  private ActivityShopCartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liShopCartHeji, @NonNull LinearLayout liShopCartSelectall,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvShopCarLike,
      @NonNull RecyclerView rvShopCarList, @NonNull ImageView scShopCartSall,
      @NonNull TextView tvShopCartFee, @NonNull TextView tvShopCartHeji,
      @NonNull TextView tvShopCartNextDelete, @NonNull TextView tvShopCartSall) {
    this.rootView = rootView;
    this.liShopCartHeji = liShopCartHeji;
    this.liShopCartSelectall = liShopCartSelectall;
    this.refreshLayout = refreshLayout;
    this.rvShopCarLike = rvShopCarLike;
    this.rvShopCarList = rvShopCarList;
    this.scShopCartSall = scShopCartSall;
    this.tvShopCartFee = tvShopCartFee;
    this.tvShopCartHeji = tvShopCartHeji;
    this.tvShopCartNextDelete = tvShopCartNextDelete;
    this.tvShopCartSall = tvShopCartSall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached, without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. parent is passed only to derive the root's layout
    // params, and the addView below attaches it, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shop_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are resolved in constructor order. With both rv_shop_car_like and tv_shop_cart_fee
      // missing, the exception names rv_shop_car_like, the earlier one.
      id = R.id.li_shop_cart_heji;
      LinearLayout liShopCartHeji = ViewBindings.findChildViewById(rootView, id);
      if (liShopCartHeji == null) {
        break missingId;
      }

      id = R.id.li_shop_cart_selectall;
      LinearLayout liShopCartSelectall = ViewBindings.findChildViewById(rootView, id);
      if (liShopCartSelectall == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The generic lookup is checked against SmartRefreshLayout at this assignment. A view of
      // another class under refreshLayout throws ClassCastException rather than the missing-view
      // error.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_shop_car_like;
      RecyclerView rvShopCarLike = ViewBindings.findChildViewById(rootView, id);
      if (rvShopCarLike == null) {
        break missingId;
      }

      id = R.id.rv_shop_car_list;
      RecyclerView rvShopCarList = ViewBindings.findChildViewById(rootView, id);
      if (rvShopCarList == null) {
        break missingId;
      }

      id = R.id.sc_shop_cart_sall;
      ImageView scShopCartSall = ViewBindings.findChildViewById(rootView, id);
      if (scShopCartSall == null) {
        break missingId;
      }

      id = R.id.tv_shop_cart_fee;
      TextView tvShopCartFee = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCartFee == null) {
        break missingId;
      }

      id = R.id.tv_shop_cart_heji;
      TextView tvShopCartHeji = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCartHeji == null) {
        break missingId;
      }

      id = R.id.tv_shop_cart_next_delete;
      TextView tvShopCartNextDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCartNextDelete == null) {
        break missingId;
      }

      id = R.id.tv_shop_cart_sall;
      TextView tvShopCartSall = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCartSall == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root must be a LinearLayout for the cast.
      return new ActivityShopCartBinding((LinearLayout) rootView, liShopCartHeji, liShopCartSelectall,
          refreshLayout, rvShopCarLike, rvShopCarList, scShopCartSall, tvShopCartFee, tvShopCartHeji,
          tvShopCartNextDelete, tvShopCartSall);
    }
    // id names the lookup that failed, and getResourceName expands it to package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
