/*
 * Binds the item_product_left_list layout to a name text view, a plain View and the root
 * LinearLayout itself under a second name. Both inflate overloads end in bind, which reuses the
 * root for liProductLeftBack and looks up only the other two ids.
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

public final class ItemProductLeftListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; bind sets it from the root rather than finding it among
   * the children.
   */
  @NonNull
  public final LinearLayout liProductLeftBack;

  @NonNull
  public final TextView tvProductTypeName;

  @NonNull
  public final View viewProductTypeView;

  private ItemProductLeftListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liProductLeftBack, @NonNull TextView tvProductTypeName,
      @NonNull View viewProductTypeView) {
    this.rootView = rootView;
    this.liProductLeftBack = liProductLeftBack;
    this.tvProductTypeName = tvProductTypeName;
    this.viewProductTypeView = viewProductTypeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductLeftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductLeftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. The root joins parent below only when attachToParent is
    // true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_product_left_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductLeftListBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first required child view that is missing.
    int id;
    missingId: {
      // No lookup and no null check: the root itself is cast. A root that is not a LinearLayout
      // fails here with ClassCastException before any id is checked.
      LinearLayout liProductLeftBack = (LinearLayout) rootView;

      id = R.id.tv_product_type_name;
      TextView tvProductTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTypeName == null) {
        break missingId;
      }

      id = R.id.view_product_type_view;
      // Typed as a plain View, so any widget with this id satisfies the lookup.
      View viewProductTypeView = ViewBindings.findChildViewById(rootView, id);
      if (viewProductTypeView == null) {
        break missingId;
      }

      return new ItemProductLeftListBinding((LinearLayout) rootView, liProductLeftBack,
          tvProductTypeName, viewProductTypeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
