/*
 * Binds the item_shopping_order_product layout: a LinearLayout root with a rounded product image
 * and TextViews for number, price, title and unit. Both inflate overloads funnel into bind, so
 * views created here and views inflated elsewhere pass the same checks. bind resolves the five
 * children in a fixed order. It either returns a fully populated holder or throws a
 * NullPointerException naming the first id it could not find.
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

/**
 * Keeps final references to the views found by bind and adds no behaviour beyond getRoot.
 */
public final class ItemShoppingOrderProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView rvShoppingOrderProductHead;

  @NonNull
  public final TextView tvOrderProductNumber;

  @NonNull
  public final TextView tvShoppingOrderProductPrice;

  @NonNull
  public final TextView tvShoppingOrderProductTitle;

  @NonNull
  public final TextView tvShoppingOrderProductUnit;

  private ItemShoppingOrderProductBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView rvShoppingOrderProductHead,
      @NonNull TextView tvOrderProductNumber, @NonNull TextView tvShoppingOrderProductPrice,
      @NonNull TextView tvShoppingOrderProductTitle, @NonNull TextView tvShoppingOrderProductUnit) {
    this.rootView = rootView;
    this.rvShoppingOrderProductHead = rvShoppingOrderProductHead;
    this.tvOrderProductNumber = tvOrderProductNumber;
    this.tvShoppingOrderProductPrice = tvShoppingOrderProductPrice;
    this.tvShoppingOrderProductTitle = tvShoppingOrderProductTitle;
    this.tvShoppingOrderProductUnit = tvShoppingOrderProductUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form passes a null parent and false, so the root has no layout params from a
   * container and is left unattached.
   */
  @NonNull
  public static ItemShoppingOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shopping_order_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingOrderProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The five lookups run in the order head, number, price, title, unit. For a layout lacking
    // both title and unit, only tv_shopping_order_product_title is reported, because the first
    // failure breaks out immediately.
    missingId: {
      id = R.id.rv_shopping_order_product_head;
      RoundedImageView rvShoppingOrderProductHead = ViewBindings.findChildViewById(rootView, id);
      if (rvShoppingOrderProductHead == null) {
        break missingId;
      }

      id = R.id.tv_order_product_number;
      TextView tvOrderProductNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderProductNumber == null) {
        break missingId;
      }

      id = R.id.tv_shopping_order_product_price;
      TextView tvShoppingOrderProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingOrderProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_shopping_order_product_title;
      TextView tvShoppingOrderProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingOrderProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_shopping_order_product_unit;
      TextView tvShoppingOrderProductUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingOrderProductUnit == null) {
        break missingId;
      }

      // Reached only when none of the five breaks ran, so each argument is non-null as the
      // constructor's annotations require.
      return new ItemShoppingOrderProductBinding((LinearLayout) rootView, rvShoppingOrderProductHead,
          tvOrderProductNumber, tvShoppingOrderProductPrice, tvShoppingOrderProductTitle,
          tvShoppingOrderProductUnit);
    }
    // getResourceName yields a name like package:id/entry for the id left by the break, and concat
    // appends it to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
