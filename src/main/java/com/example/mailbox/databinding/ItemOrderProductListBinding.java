/*
 * Binds the item_order_product_list layout: a LinearLayout root holding one RoundedImageView from
 * the roundedimageview library and four TextViews. inflate creates the view tree and passes it to
 * bind. bind resolves each child by id in declaration order, then calls the private constructor,
 * or throws a NullPointerException naming the first id it could not find. Fields are final and set
 * once, so a binding always points at the views of the tree it was built from.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemOrderProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundedImageView, so the view under rv_order_product_head must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView rvOrderProductHead;

  @NonNull
  public final TextView tvOrderProductNumber;

  @NonNull
  public final TextView tvOrderProductPrice;

  @NonNull
  public final TextView tvOrderProductTitle;

  @NonNull
  public final TextView tvOrderProductUnit;

  /**
   * Reached only from bind, after all five children have been found non-null.
   */
  private ItemOrderProductListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView rvOrderProductHead, @NonNull TextView tvOrderProductNumber,
      @NonNull TextView tvOrderProductPrice, @NonNull TextView tvOrderProductTitle,
      @NonNull TextView tvOrderProductUnit) {
    this.rootView = rootView;
    this.rvOrderProductHead = rvOrderProductHead;
    this.tvOrderProductNumber = tvOrderProductNumber;
    this.tvOrderProductPrice = tvOrderProductPrice;
    this.tvOrderProductTitle = tvOrderProductTitle;
    this.tvOrderProductUnit = tvOrderProductUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent; the returned root is detached and its layout_ attributes are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params, because the attach argument is fixed at false.
    View root = inflater.inflate(R.layout.item_order_product_list, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderProductListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so a break leaves it holding the id that was not found.
    missingId: {
      // The five lookups follow field order. If several views are missing, the message reports
      // only the first, for example rv_order_product_head ahead of tv_order_product_unit.
      id = R.id.rv_order_product_head;
      RoundedImageView rvOrderProductHead = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderProductHead == null) {
        break missingId;
      }

      id = R.id.tv_order_product_number;
      TextView tvOrderProductNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderProductNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_product_price;
      TextView tvOrderProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_product_title;
      TextView tvOrderProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_product_unit;
      TextView tvOrderProductUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderProductUnit == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup has succeeded.
      return new ItemOrderProductListBinding((LinearLayout) rootView, rvOrderProductHead,
          tvOrderProductNumber, tvOrderProductPrice, tvOrderProductTitle, tvOrderProductUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is treated as a hard error, never as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
