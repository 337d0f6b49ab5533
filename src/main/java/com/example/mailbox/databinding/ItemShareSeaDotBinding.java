/*
 * Binds the item_share_sea_dot layout, a LinearLayout root with one ImageView, to a typed holder.
 * inflate creates the tree and delegates to bind, which resolves the single required child or
 * throws a NullPointerException naming its id.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;

public final class ItemShareSeaDotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShareSeaDot;

  private ItemShareSeaDotBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShareSeaDot) {
    this.rootView = rootView;
    this.ivShareSeaDot = ivShareSeaDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareSeaDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareSeaDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root instead of parent; parent,
    // when given, only shapes layout params, and must be non-null if attachToParent is true
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.item_share_sea_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareSeaDotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_share_sea_dot;
      ImageView ivShareSeaDot = ViewBindings.findChildViewById(rootView, id);
      if (ivShareSeaDot == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type fails here with a
      // ClassCastException rather than the missing-id error.
      return new ItemShareSeaDotBinding((LinearLayout) rootView, ivShareSeaDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
