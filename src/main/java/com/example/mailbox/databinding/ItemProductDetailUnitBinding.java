/*
 * Binds the item_product_detail_unit layout to typed fields: a LinearLayout root holding a dismiss
 * image, a unit list and a text view. inflate builds the tree and hands it to bind. Its three
 * ordered lookups either all succeed and produce an instance or end in a NullPointerException
 * naming the missing id.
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

public final class ItemProductDetailUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same id name, iv_product_detail_dissmiss, as the select binding. Each binding
   * searches only under its own root, so the two do not clash.
   */
  @NonNull
  public final ImageView ivProductDetailDissmiss;

  @NonNull
  public final RecyclerView rvProductDetailUnit;

  @NonNull
  public final TextView tvProductDetailOver;

  private ItemProductDetailUnitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProductDetailDissmiss, @NonNull RecyclerView rvProductDetailUnit,
      @NonNull TextView tvProductDetailOver) {
    this.rootView = rootView;
    this.ivProductDetailDissmiss = ivProductDetailDissmiss;
    this.rvProductDetailUnit = rvProductDetailUnit;
    this.tvProductDetailOver = tvProductDetailOver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below when asked, and then needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_product_detail_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailUnitBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first required child view that is missing.
    int id;
    missingId: {
      // The order is image, list, text. If the list alone is missing, id stays at
      // R.id.rv_product_detail_unit when the block breaks.
      id = R.id.iv_product_detail_dissmiss;
      ImageView ivProductDetailDissmiss = ViewBindings.findChildViewById(rootView, id);
      if (ivProductDetailDissmiss == null) {
        break missingId;
      }

      id = R.id.rv_product_detail_unit;
      RecyclerView rvProductDetailUnit = ViewBindings.findChildViewById(rootView, id);
      if (rvProductDetailUnit == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_over;
      TextView tvProductDetailOver = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailOver == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to hold.
      return new ItemProductDetailUnitBinding((LinearLayout) rootView, ivProductDetailDissmiss,
          rvProductDetailUnit, tvProductDetailOver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
