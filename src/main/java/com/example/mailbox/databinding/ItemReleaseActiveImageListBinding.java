/*
 * Wraps the item_release_active_image_list layout, whose root is a RelativeLayout holding an
 * ImageView and two RoundedImageViews. Both inflate overloads end in bind, which locates the three
 * children by id in a fixed order and builds the instance only when all are found. getRoot returns
 * that RelativeLayout rather than a LinearLayout. A missing child raises a NullPointerException
 * naming its resource.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemReleaseActiveImageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icoPicCancle40px;

  @NonNull
  public final RoundedImageView ivGridviewImage;

  @NonNull
  public final RoundedImageView ivGridviewImageNull;

  /**
   * Reachable only from bind, so every field is non-null once the instance is built.
   */
  private ItemReleaseActiveImageListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icoPicCancle40px, @NonNull RoundedImageView ivGridviewImage,
      @NonNull RoundedImageView ivGridviewImageNull) {
    this.rootView = rootView;
    this.icoPicCancle40px = icoPicCancle40px;
    this.ivGridviewImage = ivGridviewImage;
    this.ivGridviewImageNull = ivGridviewImageNull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseActiveImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseActiveImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself, so parent, if any, only supplies layout params. The
    // addView below does the attaching when asked and throws if parent is null.
    View root = inflater.inflate(R.layout.item_release_active_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleaseActiveImageListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ico_pic_cancle_40px, iv_gridview_image, iv_gridview_image_null, and
    // the first null breaks out with id still set to it. For example, a missing iv_gridview_image
    // reports that id and skips the last lookup.
    missingId: {
      id = R.id.ico_pic_cancle_40px;
      ImageView icoPicCancle40px = ViewBindings.findChildViewById(rootView, id);
      if (icoPicCancle40px == null) {
        break missingId;
      }

      id = R.id.iv_gridview_image;
      RoundedImageView ivGridviewImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGridviewImage == null) {
        break missingId;
      }

      id = R.id.iv_gridview_image_null;
      RoundedImageView ivGridviewImageNull = ViewBindings.findChildViewById(rootView, id);
      if (ivGridviewImageNull == null) {
        break missingId;
      }

      // Here the cast is to RelativeLayout, so any other root type raises ClassCastException.
      return new ItemReleaseActiveImageListBinding((RelativeLayout) rootView, icoPicCancle40px,
          ivGridviewImage, ivGridviewImageNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
