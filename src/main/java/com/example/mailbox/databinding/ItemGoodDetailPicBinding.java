/*
 * Binds layout item_good_detail_pic, a LinearLayout root with one required ImageView. inflate
 * builds the tree and passes its root to bind, which finds the ImageView and returns the holder.
 * If the ImageView is missing, bind throws rather than returning a binding with a null field.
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

public final class ItemGoodDetailPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodDetailPic;

  private ItemGoodDetailPicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodDetailPic) {
    this.rootView = rootView;
    this.ivGoodDetailPic = ivGoodDetailPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; the view is attached by addView below when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_good_detail_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodDetailPicBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_good_detail_pic;
      ImageView ivGoodDetailPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodDetailPic == null) {
        break missingId;
      }

      // The lookup succeeded; the cast assumes the layout's root element is a LinearLayout.
      return new ItemGoodDetailPicBinding((LinearLayout) rootView, ivGoodDetailPic);
    }
    // Converts iv_good_detail_pic's numeric id into its resource name so the exception names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
