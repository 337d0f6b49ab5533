/*
 * Binds the activity_show_pic layout, whose root is a FrameLayout, to four typed fields: two
 * ImageViews, a ViewPager and a TextView. inflate creates the tree and defers to bind, which finds
 * each view by id and builds the object through the private constructor. If any id is absent, bind
 * throws instead.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.mailbox.R;

public final class ActivityShowPicBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that class; a layout with another top
   * element fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView centerIv;

  @NonNull
  public final ImageView ivShowPicBack;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView photoOrderTv;

  private ActivityShowPicBinding(@NonNull FrameLayout rootView, @NonNull ImageView centerIv,
      @NonNull ImageView ivShowPicBack, @NonNull ViewPager pager, @NonNull TextView photoOrderTv) {
    this.rootView = rootView;
    this.centerIv = centerIv;
    this.ivShowPicBack = ivShowPicBack;
    this.pager = pager;
    this.photoOrderTv = photoOrderTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so this call returns the layout's own root. When
    // attachToParent is true, a null parent leads to a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_show_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowPicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run in the order centerIv, iv_show_pic_back, pager, photoOrderTv. The first
    // one that returns null ends the block, and its id is the one reported.
    missingId: {
      id = R.id.centerIv;
      ImageView centerIv = ViewBindings.findChildViewById(rootView, id);
      if (centerIv == null) {
        break missingId;
      }

      id = R.id.iv_show_pic_back;
      ImageView ivShowPicBack = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPicBack == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.photoOrderTv;
      TextView photoOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (photoOrderTv == null) {
        break missingId;
      }

      return new ActivityShowPicBinding((FrameLayout) rootView, centerIv, ivShowPicBack, pager,
          photoOrderTv);
    }
    // Reached only through a break, with id still holding the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
