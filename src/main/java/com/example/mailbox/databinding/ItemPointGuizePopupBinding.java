/*
 * Binds the item_point_guize_popup layout, whose root is a RelativeLayout, to two typed ImageView
 * fields. inflate builds the tree and hands it to bind, which finds both images by id and throws
 * if either is missing.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;

public final class ItemPointGuizePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGuizeDissmiss;

  @NonNull
  public final ImageView ivGuizeHead;

  private ItemPointGuizePopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGuizeDissmiss, @NonNull ImageView ivGuizeHead) {
    this.rootView = rootView;
    this.ivGuizeDissmiss = ivGuizeDissmiss;
    this.ivGuizeHead = ivGuizeHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointGuizePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointGuizePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here. The root is added to parent below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_point_guize_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointGuizePopupBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first required child view that is missing.
    int id;
    missingId: {
      // The dismiss image is checked before the head image, so when both are absent the error
      // names the dismiss id.
      id = R.id.iv_guize_dissmiss;
      ImageView ivGuizeDissmiss = ViewBindings.findChildViewById(rootView, id);
      if (ivGuizeDissmiss == null) {
        break missingId;
      }

      id = R.id.iv_guize_head;
      ImageView ivGuizeHead = ViewBindings.findChildViewById(rootView, id);
      if (ivGuizeHead == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of another type fails with
      // ClassCastException.
      return new ItemPointGuizePopupBinding((RelativeLayout) rootView, ivGuizeDissmiss, ivGuizeHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
