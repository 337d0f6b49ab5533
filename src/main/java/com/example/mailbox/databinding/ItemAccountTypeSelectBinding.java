/*
 * Binds the item_account_type_select layout, whose LinearLayout root holds one RecyclerView. Both
 * inflate methods end in bind, which returns a binding when that RecyclerView is found and
 * otherwise throws with its resource name.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;

public final class ItemAccountTypeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAccountTypeSelect;

  private ItemAccountTypeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAccountTypeSelect) {
    this.rootView = rootView;
    this.rvAccountTypeSelect = rvAccountTypeSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view, which bind
    // expects; attaching, when asked for, happens on the next line.
    View root = inflater.inflate(R.layout.item_account_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountTypeSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so a root that itself carries
      // rv_account_type_select does not satisfy this lookup.
      id = R.id.rv_account_type_select;
      RecyclerView rvAccountTypeSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountTypeSelect == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ItemAccountTypeSelectBinding((LinearLayout) rootView, rvAccountTypeSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
