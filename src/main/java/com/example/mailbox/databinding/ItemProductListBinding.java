/*
 * Gives typed access to the head image, name and price views of the item_product_list layout.
 * inflate builds the tree under a LinearLayout root and passes it to bind. bind finds the three
 * ids in order and either returns a filled holder or throws a NullPointerException naming the
 * first missing id.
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

public final class ItemProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RoundedImageView from the roundedimageview library; bind fails with ClassCastException if
   * the element with this id is of another view class.
   */
  @NonNull
  public final RoundedImageView rvProductListHead;

  @NonNull
  public final TextView tvProductListName;

  @NonNull
  public final TextView tvProductListPrice;

  private ItemProductListBinding(@NonNull LinearLayout rootView,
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

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. The step below attaches when asked and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductListBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first required child view that is missing.
    int id;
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

      // All three lookups passed to get here; the cast needs the root to be a LinearLayout.
      return new ItemProductListBinding((LinearLayout) rootView, rvProductListHead,
          tvProductListName, tvProductListPrice);
    }
    // id holds the lookup that returned null, for example R.id.tv_product_list_price when only the
    // price view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
