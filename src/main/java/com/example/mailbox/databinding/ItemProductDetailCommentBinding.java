/*
 * Connects the item_product_detail_comment layout to five typed fields: an image list, a rounded
 * head image and three text views. The inflate overloads build the tree and hand it to bind. bind
 * checks the five ids one after another, and the labelled block turns the first miss into a
 * NullPointerException that names the id. Callers then fill the fields and use getRoot as the
 * item's view.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemProductDetailCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDetailCommentImage;

  /**
   * Typed as RoundedImageView from the roundedimageview library. The layout element with this id
   * must be that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView rvProductDetailCommentHead;

  @NonNull
  public final TextView tvProductDetailCommentName;

  @NonNull
  public final TextView tvProductDetailCommentTime;

  @NonNull
  public final TextView tvProductDetailCommentTitle;

  private ItemProductDetailCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDetailCommentImage,
      @NonNull RoundedImageView rvProductDetailCommentHead,
      @NonNull TextView tvProductDetailCommentName, @NonNull TextView tvProductDetailCommentTime,
      @NonNull TextView tvProductDetailCommentTitle) {
    this.rootView = rootView;
    this.rvDetailCommentImage = rvDetailCommentImage;
    this.rvProductDetailCommentHead = rvProductDetailCommentHead;
    this.tvProductDetailCommentName = tvProductDetailCommentName;
    this.tvProductDetailCommentTime = tvProductDetailCommentTime;
    this.tvProductDetailCommentTitle = tvProductDetailCommentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only. The item is added to parent below, and only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_detail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailCommentBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first required child view that is missing.
    int id;
    missingId: {
      // The image list is looked up first and the title last. If only the name view is missing,
      // the first two lookups succeed and id is left at R.id.tv_product_detail_comment_name when
      // the block breaks.
      id = R.id.rv_detail_comment_image;
      RecyclerView rvDetailCommentImage = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailCommentImage == null) {
        break missingId;
      }

      id = R.id.rv_product_detail_comment_head;
      RoundedImageView rvProductDetailCommentHead = ViewBindings.findChildViewById(rootView, id);
      if (rvProductDetailCommentHead == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_comment_name;
      TextView tvProductDetailCommentName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailCommentName == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_comment_time;
      TextView tvProductDetailCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_comment_title;
      TextView tvProductDetailCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailCommentTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root must be a LinearLayout for
      // this cast to succeed.
      return new ItemProductDetailCommentBinding((LinearLayout) rootView, rvDetailCommentImage,
          rvProductDetailCommentHead, tvProductDetailCommentName, tvProductDetailCommentTime,
          tvProductDetailCommentTitle);
    }
    // Turns the id that failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
