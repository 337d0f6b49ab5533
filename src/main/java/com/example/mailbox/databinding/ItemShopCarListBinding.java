/*
 * Binds the item_shop_car_list layout to one holder. Its LinearLayout root holds a selection
 * image, a rounded product image, TextViews for name, price, spec and count, and two
 * RelativeLayouts for add and subtract. The inflate overloads build the tree and call bind, which
 * resolves all eight children in declaration order. Any missing child stops the lookup at that
 * point and raises a NullPointerException naming it, so a returned binding always has every field
 * set.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemShopCarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShopCarListSelect;

  @NonNull
  public final RoundedImageView rvShopCartHead;

  @NonNull
  public final TextView rvShopCartName;

  @NonNull
  public final TextView rvShopCartPrice;

  @NonNull
  public final TextView rvShopCartSpec;

  /**
   * This field and tvShopCarSubtract are typed as RelativeLayout, so they offer layout and click
   * behaviour but no setText.
   */
  @NonNull
  public final RelativeLayout tvShopCarAdd;

  @NonNull
  public final RelativeLayout tvShopCarSubtract;

  @NonNull
  public final TextView tvShopCartNumber;

  /**
   * Private so that instances come only from bind, which has already found every argument; all
   * fields are final and assigned once here.
   */
  private ItemShopCarListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShopCarListSelect, @NonNull RoundedImageView rvShopCartHead,
      @NonNull TextView rvShopCartName, @NonNull TextView rvShopCartPrice,
      @NonNull TextView rvShopCartSpec, @NonNull RelativeLayout tvShopCarAdd,
      @NonNull RelativeLayout tvShopCarSubtract, @NonNull TextView tvShopCartNumber) {
    this.rootView = rootView;
    this.ivShopCarListSelect = ivShopCarListSelect;
    this.rvShopCartHead = rvShopCartHead;
    this.rvShopCartName = rvShopCartName;
    this.rvShopCartPrice = rvShopCartPrice;
    this.rvShopCartSpec = rvShopCartSpec;
    this.tvShopCarAdd = tvShopCarAdd;
    this.tvShopCarSubtract = tvShopCarSubtract;
    this.tvShopCartNumber = tvShopCartNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is this layout's root; when attachToParent is true
    // the root is then added as the last child of parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.item_shop_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCarListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each of the eight lookups first stores its id, so a break leaves id naming the child that
    // failed. For example, if the first seven resolve and tv_shop_cart_number does not, the
    // exception reports only that entry.
    missingId: {
      id = R.id.iv_shop_car_list_select;
      ImageView ivShopCarListSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCarListSelect == null) {
        break missingId;
      }

      id = R.id.rv_shop_cart_head;
      RoundedImageView rvShopCartHead = ViewBindings.findChildViewById(rootView, id);
      if (rvShopCartHead == null) {
        break missingId;
      }

      id = R.id.rv_shop_cart_name;
      TextView rvShopCartName = ViewBindings.findChildViewById(rootView, id);
      if (rvShopCartName == null) {
        break missingId;
      }

      id = R.id.rv_shop_cart_price;
      TextView rvShopCartPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvShopCartPrice == null) {
        break missingId;
      }

      id = R.id.rv_shop_cart_spec;
      TextView rvShopCartSpec = ViewBindings.findChildViewById(rootView, id);
      if (rvShopCartSpec == null) {
        break missingId;
      }

      id = R.id.tv_shop_car_add;
      RelativeLayout tvShopCarAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCarAdd == null) {
        break missingId;
      }

      id = R.id.tv_shop_car_subtract;
      RelativeLayout tvShopCarSubtract = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCarSubtract == null) {
        break missingId;
      }

      id = R.id.tv_shop_cart_number;
      TextView tvShopCartNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCartNumber == null) {
        break missingId;
      }

      // The cast on rootView is reached only after every lookup has succeeded; a root that is not
      // a LinearLayout would fail here with ClassCastException.
      return new ItemShopCarListBinding((LinearLayout) rootView, ivShopCarListSelect, rvShopCartHead,
          rvShopCartName, rvShopCartPrice, rvShopCartSpec, tvShopCarAdd, tvShopCarSubtract,
          tvShopCartNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
