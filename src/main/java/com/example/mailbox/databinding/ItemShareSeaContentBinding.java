/*
 * Binds the item_share_sea_content layout to typed fields so callers skip repeated findViewById
 * calls; the layout's root is a RelativeLayout holding two ImageViews. Either inflate overload
 * creates the view tree and hands its root to bind. bind looks up each required child once and
 * fails with a NullPointerException naming the first absent id; otherwise it builds the immutable
 * holder that getRoot and the public fields expose.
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

public final class ItemShareSeaContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShareSeaBack;

  @NonNull
  public final ImageView ivShareSeaCode;

  /**
   * Holds the same RelativeLayout instance as rootView, so changes made through either reference
   * affect one and the same view.
   */
  @NonNull
  public final RelativeLayout rvShareSeaContent;

  private ItemShareSeaContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShareSeaBack, @NonNull ImageView ivShareSeaCode,
      @NonNull RelativeLayout rvShareSeaContent) {
    this.rootView = rootView;
    this.ivShareSeaBack = ivShareSeaBack;
    this.ivShareSeaCode = ivShareSeaCode;
    this.rvShareSeaContent = rvShareSeaContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareSeaContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareSeaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns the inflated layout root rather than parent,
    // while parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_share_sea_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareSeaContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break leaves this block with id still set to the lookup that failed, so the code after it
    // can report exactly that id.
    missingId: {
      id = R.id.iv_share_sea_back;
      ImageView ivShareSeaBack = ViewBindings.findChildViewById(rootView, id);
      if (ivShareSeaBack == null) {
        break missingId;
      }

      id = R.id.iv_share_sea_code;
      ImageView ivShareSeaCode = ViewBindings.findChildViewById(rootView, id);
      if (ivShareSeaCode == null) {
        break missingId;
      }

      RelativeLayout rvShareSeaContent = (RelativeLayout) rootView;

      return new ItemShareSeaContentBinding((RelativeLayout) rootView, ivShareSeaBack, ivShareSeaCode,
          rvShareSeaContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
