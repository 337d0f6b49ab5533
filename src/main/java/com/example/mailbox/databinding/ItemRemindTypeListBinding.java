/*
 * Wraps the item_remind_type_list layout, a LinearLayout root holding a text view and an
 * ImageView. Either inflate overload leads to bind, which looks up the name view first and the
 * select image second. bind builds the instance only when both exist, and the first missing one is
 * reported by resource name in a NullPointerException.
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

public final class ItemRemindTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRemindTypeName;

  /**
   * Typed as ImageView, matching the type bind looks up under tv_remind_type_select.
   */
  @NonNull
  public final ImageView tvRemindTypeSelect;

  private ItemRemindTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRemindTypeName, @NonNull ImageView tvRemindTypeSelect) {
    this.rootView = rootView;
    this.tvRemindTypeName = tvRemindTypeName;
    this.tvRemindTypeSelect = tvRemindTypeSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemindTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemindTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only lends layout params. addView below
    // attaches the root when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_remind_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemindTypeListBinding bind(@NonNull View rootView) {
    int id;
    // If tv_remind_type_name is missing, the block is left at once and tv_remind_type_select is
    // never searched. id then names the name view.
    missingId: {
      id = R.id.tv_remind_type_name;
      TextView tvRemindTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindTypeName == null) {
        break missingId;
      }

      id = R.id.tv_remind_type_select;
      ImageView tvRemindTypeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindTypeSelect == null) {
        break missingId;
      }

      // ClassCastException results when rootView is not a LinearLayout.
      return new ItemRemindTypeListBinding((LinearLayout) rootView, tvRemindTypeName,
          tvRemindTypeSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
