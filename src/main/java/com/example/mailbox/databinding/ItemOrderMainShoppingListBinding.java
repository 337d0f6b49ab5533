/*
 * Binds the item_order_main_shopping_list layout: a LinearLayout root holding one RecyclerView,
 * one TimerTextView and twelve TextViews, each kept in a final field so callers reach it without
 * repeated lookups. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor. bind looks up every view by id in a fixed order and either returns a fully
 * populated instance or throws. After construction an instance holds no other state, and no field
 * is ever reassigned.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;
import com.example.mailbox.ui.shoppingMall.util.TimerTextView;

public final class ItemOrderMainShoppingListBinding implements ViewBinding {
  /**
   * Root of the item. bind casts its argument to LinearLayout, so a layout whose root is another
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested list inside the item. Nothing in this class sets an adapter or layout manager on it;
   * the caller must do that before any rows appear.
   */
  @NonNull
  public final RecyclerView rvMineOrderProduct;

  @NonNull
  public final TextView tvMineOrderCode;

  @NonNull
  public final TextView tvMineOrderState;

  @NonNull
  public final TextView tvOrderMainBack;

  @NonNull
  public final TextView tvOrderMainCancel;

  /**
   * The only field typed as TimerTextView. The view found under tv_order_main_close must be that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TimerTextView tvOrderMainClose;

  @NonNull
  public final TextView tvOrderMainComment;

  @NonNull
  public final TextView tvOrderMainNotice;

  @NonNull
  public final TextView tvOrderMainPay;

  @NonNull
  public final TextView tvOrderMainSubmit;

  @NonNull
  public final TextView tvOrderMainWuliu;

  @NonNull
  public final TextView tvOrderProductPay;

  @NonNull
  public final TextView tvShoppingOrderStore;

  @NonNull
  public final TextView tvShoppingOrderType;

  private ItemOrderMainShoppingListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMineOrderProduct, @NonNull TextView tvMineOrderCode,
      @NonNull TextView tvMineOrderState, @NonNull TextView tvOrderMainBack,
      @NonNull TextView tvOrderMainCancel, @NonNull TimerTextView tvOrderMainClose,
      @NonNull TextView tvOrderMainComment, @NonNull TextView tvOrderMainNotice,
      @NonNull TextView tvOrderMainPay, @NonNull TextView tvOrderMainSubmit,
      @NonNull TextView tvOrderMainWuliu, @NonNull TextView tvOrderProductPay,
      @NonNull TextView tvShoppingOrderStore, @NonNull TextView tvShoppingOrderType) {
    this.rootView = rootView;
    this.rvMineOrderProduct = rvMineOrderProduct;
    this.tvMineOrderCode = tvMineOrderCode;
    this.tvMineOrderState = tvMineOrderState;
    this.tvOrderMainBack = tvOrderMainBack;
    this.tvOrderMainCancel = tvOrderMainCancel;
    this.tvOrderMainClose = tvOrderMainClose;
    this.tvOrderMainComment = tvOrderMainComment;
    this.tvOrderMainNotice = tvOrderMainNotice;
    this.tvOrderMainPay = tvOrderMainPay;
    this.tvOrderMainSubmit = tvOrderMainSubmit;
    this.tvOrderMainWuliu = tvOrderMainWuliu;
    this.tvOrderProductPay = tvOrderProductPay;
    this.tvShoppingOrderStore = tvShoppingOrderStore;
    this.tvShoppingOrderType = tvShoppingOrderType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns exactly the view that was passed to bind, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static ItemOrderMainShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved against any container,
    // and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMainShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params that suit that container. The attach flag is
    // always false here, so attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.item_order_main_shopping_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMainShoppingListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is assigned before its lookup, so at any break, id still names the view that failed;
    // reaching the return means every lookup succeeded.
    missingId: {
      // Lookups run in field order, and only the first missing view is reported. For example, if
      // tv_mine_order_state and tv_order_main_pay were both absent, the message names only
      // tv_mine_order_state.
      id = R.id.rv_mine_order_product;
      RecyclerView rvMineOrderProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvMineOrderProduct == null) {
        break missingId;
      }

      id = R.id.tv_mine_order_code;
      TextView tvMineOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMineOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_mine_order_state;
      TextView tvMineOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvMineOrderState == null) {
        break missingId;
      }

      id = R.id.tv_order_main_back;
      TextView tvOrderMainBack = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMainBack == null) {
        break missingId;
      }

      id = R.id.tv_order_main_cancel;
      TextView tvOrderMainCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMainCancel == null) {
        break missingId;
      }

      id = R.id.tv_order_main_close;
      TimerTextView tvOrderMainClose = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMainClose == null) {
        break missingId;
      }

      id = R.id.tv_order_main_comment;
      TextView tvOrderMainComment = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMainComment == null) {
        break missingId;
      }

      id = R.id.tv_order_main_notice;
      TextView tvOrderMainNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMainNotice == null) {
        break missingId;
      }

      id = R.id.tv_order_main_pay;
      TextView tvOrderMainPay = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMainPay == null) {
        break missingId;
      }

      id = R.id.tv_order_main_submit;
      TextView tvOrderMainSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMainSubmit == null) {
        break missingId;
      }

      id = R.id.tv_order_main_wuliu;
      TextView tvOrderMainWuliu = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMainWuliu == null) {
        break missingId;
      }

      id = R.id.tv_order_product_pay;
      TextView tvOrderProductPay = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderProductPay == null) {
        break missingId;
      }

      id = R.id.tv_shopping_order_store;
      TextView tvShoppingOrderStore = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingOrderStore == null) {
        break missingId;
      }

      id = R.id.tv_shopping_order_type;
      TextView tvShoppingOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingOrderType == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed, so a missing child is reported
      // before a wrong root type.
      return new ItemOrderMainShoppingListBinding((LinearLayout) rootView, rvMineOrderProduct,
          tvMineOrderCode, tvMineOrderState, tvOrderMainBack, tvOrderMainCancel, tvOrderMainClose,
          tvOrderMainComment, tvOrderMainNotice, tvOrderMainPay, tvOrderMainSubmit, tvOrderMainWuliu,
          tvOrderProductPay, tvShoppingOrderStore, tvShoppingOrderType);
    }
    // getResourceName returns the package-qualified name, such as
    // com.example.mailbox:id/tv_mine_order_code, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return type true on every path out of
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
