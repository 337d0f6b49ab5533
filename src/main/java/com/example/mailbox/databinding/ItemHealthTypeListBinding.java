/*
 * Wraps the item_health_type_list layout. Its LinearLayout root is itself exposed as
 * liHealthTypeBack, alongside a TextView and a plain View. Both inflate overloads hand the new
 * root to bind, which casts the root and looks up the two children by id. A missing child ends in
 * a NullPointerException naming its id.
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

public final class ItemHealthTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final LinearLayout liHealthTypeBack;

  @NonNull
  public final TextView tvHealthTypeName;

  @NonNull
  public final View viewHealthTypeView;

  private ItemHealthTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liHealthTypeBack, @NonNull TextView tvHealthTypeName,
      @NonNull View viewHealthTypeView) {
    this.rootView = rootView;
    this.liHealthTypeBack = liHealthTypeBack;
    this.tvHealthTypeName = tvHealthTypeName;
    this.viewHealthTypeView = viewHealthTypeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the new root reaches bind; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_health_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthTypeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root itself rather than found by a lookup, so it cannot be missing. The
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout liHealthTypeBack = (LinearLayout) rootView;

      // id is set before each lookup so a break names the view that was not found. For example, it
      // names view_health_type_view when only the TextView exists.
      id = R.id.tv_health_type_name;
      TextView tvHealthTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthTypeName == null) {
        break missingId;
      }

      id = R.id.view_health_type_view;
      View viewHealthTypeView = ViewBindings.findChildViewById(rootView, id);
      if (viewHealthTypeView == null) {
        break missingId;
      }

      return new ItemHealthTypeListBinding((LinearLayout) rootView, liHealthTypeBack,
          tvHealthTypeName, viewHealthTypeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
