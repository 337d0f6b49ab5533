/*
 * Holds an ImageView and a TextView from the item_home_middle_type layout under a LinearLayout
 * root. Inflation and direct binding both meet in bind, which fetches both children by id. It
 * builds the holder only when both exist; otherwise it throws a NullPointerException naming the
 * first missing id.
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

public final class ItemHomeMiddleTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field shares the id iv_order_type_image with ItemHomeOrderNumberTypeBinding, and
   * tvOrderTypeName shares tv_order_type_name. A LinearLayout-rooted tree from either layout that
   * has both ids therefore passes the lookups here.
   */
  @NonNull
  public final ImageView ivOrderTypeImage;

  @NonNull
  public final TextView tvOrderTypeName;

  private ItemHomeMiddleTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOrderTypeImage, @NonNull TextView tvOrderTypeName) {
    this.rootView = rootView;
    this.ivOrderTypeImage = ivOrderTypeImage;
    this.tvOrderTypeName = tvOrderTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMiddleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMiddleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the new root, not the parent. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_home_middle_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMiddleTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The image is looked up before the text. If the image is missing, the text lookup is skipped
    // and the message names iv_order_type_image.
    missingId: {
      id = R.id.iv_order_type_image;
      ImageView ivOrderTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderTypeImage == null) {
        break missingId;
      }

      id = R.id.tv_order_type_name;
      TextView tvOrderTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTypeName == null) {
        break missingId;
      }

      return new ItemHomeMiddleTypeBinding((LinearLayout) rootView, ivOrderTypeImage,
          tvOrderTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
