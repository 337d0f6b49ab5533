/*
 * Gives typed access to the item_order_evaluate_list layout: inflate builds the tree and hands the
 * root to bind, which requires an ImageView and a TextView by ID and wraps them, with the
 * LinearLayout root, in final fields.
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

public final class ItemOrderEvaluateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderEvaluateImage;

  @NonNull
  public final TextView tvOrderEvaluateName;

  private ItemOrderEvaluateListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOrderEvaluateImage, @NonNull TextView tvOrderEvaluateName) {
    this.rootView = rootView;
    this.ivOrderEvaluateImage = ivOrderEvaluateImage;
    this.tvOrderEvaluateName = tvOrderEvaluateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by hand below, so inflate
    // still returns the root, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_evaluate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderEvaluateListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing view; if the image is
    // missing, the text view is not looked up at all.
    missingId: {
      id = R.id.iv_order_evaluate_image;
      ImageView ivOrderEvaluateImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderEvaluateImage == null) {
        break missingId;
      }

      id = R.id.tv_order_evaluate_name;
      TextView tvOrderEvaluateName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderEvaluateName == null) {
        break missingId;
      }

      return new ItemOrderEvaluateListBinding((LinearLayout) rootView, ivOrderEvaluateImage,
          tvOrderEvaluateName);
    }
    // Only reached through a break; the thrown message carries the missing ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
