/*
 * Binds the item_shopping_order_remark layout to a typed holder; its LinearLayout root contains a
 * remark EditText, a dismiss ImageView and a TextView. inflate creates the view tree and passes it
 * to bind. bind resolves the three children in order and builds the holder, or throws a
 * NullPointerException carrying the resource name of the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;

public final class ItemShoppingOrderRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An EditText, so callers can read the entered remark through getText on this field.
   */
  @NonNull
  public final EditText etShoppingOrderRemark;

  @NonNull
  public final ImageView ivProductDetailDissmiss;

  @NonNull
  public final TextView tvShoppingOrderOver;

  private ItemShoppingOrderRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etShoppingOrderRemark, @NonNull ImageView ivProductDetailDissmiss,
      @NonNull TextView tvShoppingOrderOver) {
    this.rootView = rootView;
    this.etShoppingOrderRemark = etShoppingOrderRemark;
    this.ivProductDetailDissmiss = ivProductDetailDissmiss;
    this.tvShoppingOrderOver = tvShoppingOrderOver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return value is the layout root; parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_shopping_order_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingOrderRemarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If et_shopping_order_remark resolves but iv_product_detail_dissmiss does not, the break
    // leaves id set to the second, and the third lookup never runs.
    missingId: {
      id = R.id.et_shopping_order_remark;
      EditText etShoppingOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (etShoppingOrderRemark == null) {
        break missingId;
      }

      id = R.id.iv_product_detail_dissmiss;
      ImageView ivProductDetailDissmiss = ViewBindings.findChildViewById(rootView, id);
      if (ivProductDetailDissmiss == null) {
        break missingId;
      }

      id = R.id.tv_shopping_order_over;
      TextView tvShoppingOrderOver = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingOrderOver == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups have succeeded.
      return new ItemShoppingOrderRemarkBinding((LinearLayout) rootView, etShoppingOrderRemark,
          ivProductDetailDissmiss, tvShoppingOrderOver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
