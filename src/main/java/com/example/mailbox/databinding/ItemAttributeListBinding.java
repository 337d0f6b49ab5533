/*
 * Binds the item_attribute_list layout, whose LinearLayout root contains one TextView. Both
 * inflate methods end in bind, which fails with the resource name of tv_attribute_list_text if
 * that view is not found below the root.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;

public final class ItemAttributeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAttributeListText;

  private ItemAttributeListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAttributeListText) {
    this.rootView = rootView;
    this.tvAttributeListText = tvAttributeListText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttributeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttributeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is this layout's top view, not parent.
    View root = inflater.inflate(R.layout.item_attribute_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttributeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_attribute_list_text;
      TextView tvAttributeListText = ViewBindings.findChildViewById(rootView, id);
      // A null here means the only required view is missing, so the exception always names
      // tv_attribute_list_text.
      if (tvAttributeListText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a LinearLayout.
      return new ItemAttributeListBinding((LinearLayout) rootView, tvAttributeListText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
