/*
 * Binds layout item_detail_comment_image. inflate builds the view tree and hands its root to bind,
 * which finds the one required RoundedImageView under that root and wraps both in this holder. If
 * the child is absent, bind throws instead of returning a binding with a null field.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemDetailCommentImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView rvCommentImageHead;

  private ItemDetailCommentImageBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView rvCommentImageHead) {
    this.rootView = rootView;
    this.rvCommentImageHead = rvCommentImageHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailCommentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailCommentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while this method
    // decides whether to add the view; passing a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_detail_comment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailCommentImageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.rv_comment_image_head;
      RoundedImageView rvCommentImageHead = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentImageHead == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the cast assumes the layout's root is a
      // LinearLayout.
      return new ItemDetailCommentImageBinding((LinearLayout) rootView, rvCommentImageHead);
    }
    // getResourceName turns the numeric id of the missing view into its package:type/entry name so
    // the exception names the view, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
