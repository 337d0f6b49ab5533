/*
 * Wraps the item_product_right_list layout, a LinearLayout root holding one RoundedImageView and
 * three text views stored in fields whose names start with rvProductRight. Both inflate overloads
 * funnel into bind, and bind may also be called on a root inflated elsewhere. bind checks the four
 * children in the fixed order head, name, price, stock and returns an instance only when all
 * exist. Otherwise it throws a NullPointerException carrying the resource name of the first one
 * missing.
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

public final class ItemProductRightListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView rvProductRightHead;

  @NonNull
  public final TextView rvProductRightName;

  @NonNull
  public final TextView rvProductRightPrice;

  @NonNull
  public final TextView rvProductRightStock;

  /**
   * Private, since bind is the only caller and passes four views it has already checked against
   * null.
   */
  private ItemProductRightListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView rvProductRightHead, @NonNull TextView rvProductRightName,
      @NonNull TextView rvProductRightPrice, @NonNull TextView rvProductRightStock) {
    this.rootView = rootView;
    this.rvProductRightHead = rvProductRightHead;
    this.rvProductRightName = rvProductRightName;
    this.rvProductRightPrice = rvProductRightPrice;
    this.rvProductRightStock = rvProductRightStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductRightListBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attaching, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductRightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so parent only lends its layout params
    // here. The addView below attaches the root if asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_product_right_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductRightListBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out of this block on the first null and skips the later lookups. For
    // example, a layout lacking rv_product_right_price stops there, stock is never searched, and
    // id names the price view in the exception.
    missingId: {
      id = R.id.rv_product_right_head;
      RoundedImageView rvProductRightHead = ViewBindings.findChildViewById(rootView, id);
      if (rvProductRightHead == null) {
        break missingId;
      }

      id = R.id.rv_product_right_name;
      TextView rvProductRightName = ViewBindings.findChildViewById(rootView, id);
      if (rvProductRightName == null) {
        break missingId;
      }

      id = R.id.rv_product_right_price;
      TextView rvProductRightPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvProductRightPrice == null) {
        break missingId;
      }

      id = R.id.rv_product_right_stock;
      TextView rvProductRightStock = ViewBindings.findChildViewById(rootView, id);
      if (rvProductRightStock == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout.
      return new ItemProductRightListBinding((LinearLayout) rootView, rvProductRightHead,
          rvProductRightName, rvProductRightPrice, rvProductRightStock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
