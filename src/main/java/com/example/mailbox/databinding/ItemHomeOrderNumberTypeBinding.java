/*
 * Binds the item_home_order_number_type layout: a LinearLayout root with one ImageView and two
 * TextViews. Whether created through inflate or passed straight to bind, the tree goes through
 * bind. bind looks up the three children by id in order and constructs the holder only once all
 * are found. The first missing id is reported by a NullPointerException carrying its resource
 * name.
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

public final class ItemHomeOrderNumberTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderTypeImage;

  /**
   * This view is required in addition to the two ids also used by ItemHomeMiddleTypeBinding. A
   * tree lacking tv_home_order_number fails binding here even though it would bind there.
   */
  @NonNull
  public final TextView tvHomeOrderNumber;

  @NonNull
  public final TextView tvOrderTypeName;

  private ItemHomeOrderNumberTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOrderTypeImage, @NonNull TextView tvHomeOrderNumber,
      @NonNull TextView tvOrderTypeName) {
    this.rootView = rootView;
    this.ivOrderTypeImage = ivOrderTypeImage;
    this.tvHomeOrderNumber = tvHomeOrderNumber;
    this.tvOrderTypeName = tvOrderTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeOrderNumberTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOrderNumberTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by inflate so that the new root, not the parent,
    // reaches bind.
    View root = inflater.inflate(R.layout.item_home_order_number_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOrderNumberTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so the code after the block always reports the view that
    // caused the break. For example, it reports tv_home_order_number when the image exists but
    // that text view does not.
    missingId: {
      id = R.id.iv_order_type_image;
      ImageView ivOrderTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderTypeImage == null) {
        break missingId;
      }

      id = R.id.tv_home_order_number;
      TextView tvHomeOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_type_name;
      TextView tvOrderTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTypeName == null) {
        break missingId;
      }

      return new ItemHomeOrderNumberTypeBinding((LinearLayout) rootView, ivOrderTypeImage,
          tvHomeOrderNumber, tvOrderTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
