/*
 * Binds the item_paid_order_product layout: a LinearLayout root with one RoundedImageView and four
 * TextViews. The two inflate overloads create the view tree and delegate to bind. bind finds each
 * child by id, in the order the fields are declared, before calling the private constructor. A
 * layout missing any of those ids never produces an instance; bind throws a NullPointerException
 * that names the first absent id instead.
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

public final class ItemPaidOrderProductBinding implements ViewBinding {
  /**
   * The same LinearLayout that was passed to bind; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under rv_paid_detail_product_head must be a RoundedImageView, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView rvPaidDetailProductHead;

  @NonNull
  public final TextView tvPaidDetailProductName;

  @NonNull
  public final TextView tvPaidDetailProductNumber;

  @NonNull
  public final TextView tvPaidDetailProductPrice;

  @NonNull
  public final TextView tvPaidDetailProductUnit;

  /**
   * Only bind calls this, so every argument has already been checked non-null.
   */
  private ItemPaidOrderProductBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView rvPaidDetailProductHead,
      @NonNull TextView tvPaidDetailProductName, @NonNull TextView tvPaidDetailProductNumber,
      @NonNull TextView tvPaidDetailProductPrice, @NonNull TextView tvPaidDetailProductUnit) {
    this.rootView = rootView;
    this.rvPaidDetailProductHead = rvPaidDetailProductHead;
    this.tvPaidDetailProductName = tvPaidDetailProductName;
    this.tvPaidDetailProductNumber = tvPaidDetailProductNumber;
    this.tvPaidDetailProductPrice = tvPaidDetailProductPrice;
    this.tvPaidDetailProductUnit = tvPaidDetailProductUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaidOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and its layout_ attributes go
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaidOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the explicit addView below is the only place the root
    // joins parent.
    View root = inflater.inflate(R.layout.item_paid_order_product, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaidOrderProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Breaking out of this block skips the return and reaches the throw with id still set to the
    // lookup that failed.
    missingId: {
      // Order matters only for the error message. If both rv_paid_detail_product_head and
      // tv_paid_detail_product_price were absent, only rv_paid_detail_product_head is named.
      id = R.id.rv_paid_detail_product_head;
      RoundedImageView rvPaidDetailProductHead = ViewBindings.findChildViewById(rootView, id);
      if (rvPaidDetailProductHead == null) {
        break missingId;
      }

      id = R.id.tv_paid_detail_product_name;
      TextView tvPaidDetailProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidDetailProductName == null) {
        break missingId;
      }

      id = R.id.tv_paid_detail_product_number;
      TextView tvPaidDetailProductNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidDetailProductNumber == null) {
        break missingId;
      }

      id = R.id.tv_paid_detail_product_price;
      TextView tvPaidDetailProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidDetailProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_paid_detail_product_unit;
      TextView tvPaidDetailProductUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidDetailProductUnit == null) {
        break missingId;
      }

      // Casting the root last means a missing child is reported before a wrong root type.
      return new ItemPaidOrderProductBinding((LinearLayout) rootView, rvPaidDetailProductHead,
          tvPaidDetailProductName, tvPaidDetailProductNumber, tvPaidDetailProductPrice,
          tvPaidDetailProductUnit);
    }
    // getResourceName yields a name such as com.example.mailbox:id/tv_paid_detail_product_name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
