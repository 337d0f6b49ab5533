/*
 * Binds the item_pay_type_select layout: a LinearLayout root holding an ImageView, a RecyclerView,
 * a TimerTextView and two TextViews. inflate builds the view tree and passes it to bind. bind
 * looks up each child by id in field order and builds the instance through the private
 * constructor, or throws naming the first id it could not find. Fields are final, so each always
 * refers to the views of the tree that was bound.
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
import com.example.mailbox.ui.shoppingMall.util.TimerTextView;

public final class ItemPayTypeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProductDetailDissmiss;

  /**
   * Nested list inside this layout. This class sets neither an adapter nor a layout manager on it,
   * so the caller must configure both.
   */
  @NonNull
  public final RecyclerView rvPayTypeList;

  @NonNull
  public final TextView tvPayTypeMoney;

  /**
   * The view under tv_pay_type_time must be a TimerTextView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TimerTextView tvPayTypeTime;

  @NonNull
  public final TextView tvShoppingOrderOver;

  /**
   * Only bind constructs instances, after all five lookups have returned non-null views.
   */
  private ItemPayTypeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProductDetailDissmiss, @NonNull RecyclerView rvPayTypeList,
      @NonNull TextView tvPayTypeMoney, @NonNull TimerTextView tvPayTypeTime,
      @NonNull TextView tvShoppingOrderOver) {
    this.rootView = rootView;
    this.ivProductDetailDissmiss = ivProductDetailDissmiss;
    this.rvPayTypeList = rvPayTypeList;
    this.tvPayTypeMoney = tvPayTypeMoney;
    this.tvPayTypeTime = tvPayTypeTime;
    this.tvShoppingOrderOver = tvShoppingOrderOver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root stays detached and its layout_ attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params; attaching is always left to
    // the addView below.
    View root = inflater.inflate(R.layout.item_pay_type_select, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayTypeSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break jumps past the return to the throw, with id holding the lookup that failed.
    missingId: {
      // Lookups follow field order, so iv_product_detail_dissmiss is reported ahead of any later
      // missing view, such as tv_shopping_order_over.
      id = R.id.iv_product_detail_dissmiss;
      ImageView ivProductDetailDissmiss = ViewBindings.findChildViewById(rootView, id);
      if (ivProductDetailDissmiss == null) {
        break missingId;
      }

      id = R.id.rv_pay_type_list;
      RecyclerView rvPayTypeList = ViewBindings.findChildViewById(rootView, id);
      if (rvPayTypeList == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_money;
      TextView tvPayTypeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_time;
      TimerTextView tvPayTypeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeTime == null) {
        break missingId;
      }

      id = R.id.tv_shopping_order_over;
      TextView tvShoppingOrderOver = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingOrderOver == null) {
        break missingId;
      }

      // The cast to LinearLayout is reached only when every child was found.
      return new ItemPayTypeSelectBinding((LinearLayout) rootView, ivProductDetailDissmiss,
          rvPayTypeList, tvPayTypeMoney, tvPayTypeTime, tvShoppingOrderOver);
    }
    // The numeric id becomes its package:type/name form, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
