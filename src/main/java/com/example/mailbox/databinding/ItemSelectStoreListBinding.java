/*
 * Wraps the item_select_store_list layout, a LinearLayout root with an ImageView and two text
 * views. The inflate overloads load the layout and pass the root to bind, which looks up the
 * image, address and name in that order. bind builds the instance only when all three are found.
 * When one is absent, it throws a NullPointerException naming the first missing id rather than
 * returning a partly bound object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;

public final class ItemSelectStoreListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectStoreImage;

  @NonNull
  public final TextView tvSelectStoreAddress;

  @NonNull
  public final TextView tvSelectStoreName;

  /**
   * Only bind calls this, after every view has passed its null check.
   */
  private ItemSelectStoreListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectStoreImage, @NonNull TextView tvSelectStoreAddress,
      @NonNull TextView tvSelectStoreName) {
    this.rootView = rootView;
    this.ivSelectStoreImage = ivSelectStoreImage;
    this.tvSelectStoreAddress = tvSelectStoreAddress;
    this.tvSelectStoreName = tvSelectStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means parent, if given, only shapes layout params. addView below
    // attaches the root when asked and fails on a null parent.
    View root = inflater.inflate(R.layout.item_select_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectStoreListBinding bind(@NonNull View rootView) {
    int id;
    // For example, a layout missing tv_select_store_address passes the image check and breaks at
    // the address. The name is never searched, and the exception reports tv_select_store_address.
    missingId: {
      id = R.id.iv_select_store_image;
      ImageView ivSelectStoreImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectStoreImage == null) {
        break missingId;
      }

      id = R.id.tv_select_store_address;
      TextView tvSelectStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_select_store_name;
      TextView tvSelectStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStoreName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is some other layout type.
      return new ItemSelectStoreListBinding((LinearLayout) rootView, ivSelectStoreImage,
          tvSelectStoreAddress, tvSelectStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
