/*
 * Wraps the item_product_list_new layout, whose root is a LinearLayout, and exposes its rounded
 * image and two text views as fields. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated root to bind. Both paths end in bind, which looks up each
 * child by id and builds the instance only when all three are found. A missing child makes bind
 * throw a NullPointerException naming the first absent id.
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

public final class ItemProductListNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView rvProductListHead;

  @NonNull
  public final TextView tvProductListName;

  @NonNull
  public final TextView tvProductListPrice;

  /**
   * Private so that instances come only from bind, which has already checked every view against
   * null.
   */
  private ItemProductListNewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView rvProductListHead, @NonNull TextView tvProductListName,
      @NonNull TextView tvProductListPrice) {
    this.rootView = rootView;
    this.rvProductListHead = rvProductListHead;
    this.tvProductListName = tvProductListName;
    this.tvProductListPrice = tvProductListPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from one and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent, when given, still supplies layout params,
    // and the attaching is done below by hand. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_product_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductListNewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if tv_product_list_name is absent, the name lookup breaks, the price is never
    // looked up, and the message names tv_product_list_name.
    missingId: {
      id = R.id.rv_product_list_head;
      RoundedImageView rvProductListHead = ViewBindings.findChildViewById(rootView, id);
      if (rvProductListHead == null) {
        break missingId;
      }

      id = R.id.tv_product_list_name;
      TextView tvProductListName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductListName == null) {
        break missingId;
      }

      id = R.id.tv_product_list_price;
      TextView tvProductListPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductListPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemProductListNewBinding((LinearLayout) rootView, rvProductListHead,
          tvProductListName, tvProductListPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
