/*
 * Binds the item_shopping_order_first layout, whose LinearLayout root is exposed both privately as
 * rootView and publicly as liShoppingOrderSubmitShopid, plus two TextViews. inflate builds the
 * tree and calls bind. bind checks the two text children in order and throws a
 * NullPointerException naming the first absent one.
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

public final class ItemShoppingOrderFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView and getRoot, not to a separate child view.
   */
  @NonNull
  public final LinearLayout liShoppingOrderSubmitShopid;

  @NonNull
  public final TextView tvShoppingOrderFirst;

  @NonNull
  public final TextView tvShoppingOrderSecond;

  private ItemShoppingOrderFirstBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liShoppingOrderSubmitShopid, @NonNull TextView tvShoppingOrderFirst,
      @NonNull TextView tvShoppingOrderSecond) {
    this.rootView = rootView;
    this.liShoppingOrderSubmitShopid = liShoppingOrderSubmitShopid;
    this.tvShoppingOrderFirst = tvShoppingOrderFirst;
    this.tvShoppingOrderSecond = tvShoppingOrderSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingOrderFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingOrderFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shopping_order_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingOrderFirstBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Taken from rootView by a cast instead of a lookup, before id is ever assigned; a root of
      // another type throws ClassCastException here and never reaches the missing-id message.
      LinearLayout liShoppingOrderSubmitShopid = (LinearLayout) rootView;

      id = R.id.tv_shopping_order_first;
      TextView tvShoppingOrderFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingOrderFirst == null) {
        break missingId;
      }

      id = R.id.tv_shopping_order_second;
      TextView tvShoppingOrderSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingOrderSecond == null) {
        break missingId;
      }

      return new ItemShoppingOrderFirstBinding((LinearLayout) rootView,
          liShoppingOrderSubmitShopid, tvShoppingOrderFirst, tvShoppingOrderSecond);
    }
    // Reached only via a break, by which point id holds whichever of tv_shopping_order_first or
    // tv_shopping_order_second was checked first and found absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
