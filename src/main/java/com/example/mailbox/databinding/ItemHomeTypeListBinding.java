/*
 * Wraps the item_home_type_list layout, a LinearLayout root with one ImageView and one TextView.
 * Both inflate overloads end in bind, which looks up the two children by id. If either is absent,
 * bind throws a NullPointerException carrying that id's resource name instead of returning a
 * partial binding.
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

public final class ItemHomeTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeTypeImage;

  @NonNull
  public final TextView tvHomeTypeName;

  private ItemHomeTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHomeTypeImage, @NonNull TextView tvHomeTypeName) {
    this.rootView = rootView;
    this.ivHomeTypeImage = ivHomeTypeImage;
    this.tvHomeTypeName = tvHomeTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so that the new root, not the parent, is returned and bound; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTypeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Stops at the first missing view: if iv_home_type_image is absent, tv_home_type_name is never
    // searched.
    missingId: {
      id = R.id.iv_home_type_image;
      ImageView ivHomeTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTypeImage == null) {
        break missingId;
      }

      id = R.id.tv_home_type_name;
      TextView tvHomeTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTypeName == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root view is not a LinearLayout.
      return new ItemHomeTypeListBinding((LinearLayout) rootView, ivHomeTypeImage, tvHomeTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
