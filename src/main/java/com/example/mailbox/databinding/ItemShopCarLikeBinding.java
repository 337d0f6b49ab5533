/*
 * Binds the item_shop_car_like layout to a holder exposing a rounded head image and three
 * TextViews under a LinearLayout root. The inflate overloads produce the view tree and pass its
 * root to bind. bind resolves the four children in a fixed order and either returns the populated
 * holder or throws, so no caller ever sees a partly filled binding.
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

public final class ItemShopCarLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView rvShopCarLikeHead;

  @NonNull
  public final TextView rvShopCarLikeName;

  @NonNull
  public final TextView rvShopCarLikePrice;

  @NonNull
  public final TextView rvShopCarLikeStock;

  private ItemShopCarLikeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView rvShopCarLikeHead, @NonNull TextView rvShopCarLikeName,
      @NonNull TextView rvShopCarLikePrice, @NonNull TextView rvShopCarLikeStock) {
    this.rootView = rootView;
    this.rvShopCarLikeHead = rvShopCarLikeHead;
    this.rvShopCarLikeName = rvShopCarLikeName;
    this.rvShopCarLikePrice = rvShopCarLikePrice;
    this.rvShopCarLikeStock = rvShopCarLikeStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemShopCarLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCarLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the return value the layout root that bind expects; when
    // attachToParent is true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.item_shop_car_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCarLikeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run head, name, price, stock, and id is overwritten before each one. If head and
    // name resolve but price does not, the block is left with id equal to
    // R.id.rv_shop_car_like_price, and only that name appears in the error.
    missingId: {
      id = R.id.rv_shop_car_like_head;
      RoundedImageView rvShopCarLikeHead = ViewBindings.findChildViewById(rootView, id);
      if (rvShopCarLikeHead == null) {
        break missingId;
      }

      id = R.id.rv_shop_car_like_name;
      TextView rvShopCarLikeName = ViewBindings.findChildViewById(rootView, id);
      if (rvShopCarLikeName == null) {
        break missingId;
      }

      id = R.id.rv_shop_car_like_price;
      TextView rvShopCarLikePrice = ViewBindings.findChildViewById(rootView, id);
      if (rvShopCarLikePrice == null) {
        break missingId;
      }

      id = R.id.rv_shop_car_like_stock;
      TextView rvShopCarLikeStock = ViewBindings.findChildViewById(rootView, id);
      if (rvShopCarLikeStock == null) {
        break missingId;
      }

      return new ItemShopCarLikeBinding((LinearLayout) rootView, rvShopCarLikeHead, rvShopCarLikeName,
          rvShopCarLikePrice, rvShopCarLikeStock);
    }
    // getResourceName turns the numeric id into its package:type/entry form, giving a readable
    // message; it can itself throw Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
