/*
 * Gives typed access to the item_order_main_list layout: an ImageView and six TextViews found by
 * ID under a LinearLayout root. inflate creates the tree and calls bind, which checks each child
 * in turn and builds the binding only when none is missing; otherwise it throws a
 * NullPointerException naming the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;

public final class ItemOrderMainListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the same view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderMainHead;

  @NonNull
  public final TextView tvOrderMainName;

  @NonNull
  public final TextView tvOrderMainNumber;

  @NonNull
  public final TextView tvOrderMainPrice;

  @NonNull
  public final TextView tvOrderMainSelect;

  /**
   * Bound to R.id.tv_order_main_staute; bind refers to that ID by this spelling, so renaming it in
   * the layout requires the same change here.
   */
  @NonNull
  public final TextView tvOrderMainStaute;

  @NonNull
  public final TextView tvOrderMainTotal;

  private ItemOrderMainListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOrderMainHead, @NonNull TextView tvOrderMainName,
      @NonNull TextView tvOrderMainNumber, @NonNull TextView tvOrderMainPrice,
      @NonNull TextView tvOrderMainSelect, @NonNull TextView tvOrderMainStaute,
      @NonNull TextView tvOrderMainTotal) {
    this.rootView = rootView;
    this.ivOrderMainHead = ivOrderMainHead;
    this.tvOrderMainName = tvOrderMainName;
    this.tvOrderMainNumber = tvOrderMainNumber;
    this.tvOrderMainPrice = tvOrderMainPrice;
    this.tvOrderMainSelect = tvOrderMainSelect;
    this.tvOrderMainStaute = tvOrderMainStaute;
    this.tvOrderMainTotal = tvOrderMainTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so inflate returns the root rather than the parent, while
    // parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.item_order_main_list, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMainListBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned just before each lookup, so a break leaves it on the first missing ID; for
    // example, if both tv_order_main_price and tv_order_main_total are absent, price is reported
    // because it is checked first.
    missingId: {
      id = R.id.iv_order_main_head;
      // Generic lookup below rootView: null on no match, ClassCastException at this assignment if
      // the view under the ID is not an ImageView.
      ImageView ivOrderMainHead = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderMainHead == null) {
        break missingId;
      }

      id = R.id.tv_order_main_name;
      TextView tvOrderMainName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMainName == null) {
        break missingId;
      }

      id = R.id.tv_order_main_number;
      TextView tvOrderMainNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMainNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_main_price;
      TextView tvOrderMainPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMainPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_main_select;
      TextView tvOrderMainSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMainSelect == null) {
        break missingId;
      }

      id = R.id.tv_order_main_staute;
      TextView tvOrderMainStaute = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMainStaute == null) {
        break missingId;
      }

      id = R.id.tv_order_main_total;
      TextView tvOrderMainTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMainTotal == null) {
        break missingId;
      }

      // Only reached with all seven children found; rootView must be a LinearLayout for this cast.
      return new ItemOrderMainListBinding((LinearLayout) rootView, ivOrderMainHead, tvOrderMainName,
          tvOrderMainNumber, tvOrderMainPrice, tvOrderMainSelect, tvOrderMainStaute,
          tvOrderMainTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
