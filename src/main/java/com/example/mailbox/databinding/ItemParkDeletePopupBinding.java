/*
 * Binds the item_park_delete_popup layout, a LinearLayout root with three TextViews. inflate
 * creates the views and passes them to bind, which resolves each id in declaration order and
 * returns a populated instance, or throws naming the first missing id.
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

public final class ItemParkDeletePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvParkDeleteCancel;

  @NonNull
  public final TextView tvParkDeleteSubmit;

  @NonNull
  public final TextView tvParkDeleteTitle;

  /**
   * Private, so the three TextView fields are set only by bind, after each has been found.
   */
  private ItemParkDeletePopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvParkDeleteCancel, @NonNull TextView tvParkDeleteSubmit,
      @NonNull TextView tvParkDeleteTitle) {
    this.rootView = rootView;
    this.tvParkDeleteCancel = tvParkDeleteCancel;
    this.tvParkDeleteSubmit = tvParkDeleteSubmit;
    this.tvParkDeleteTitle = tvParkDeleteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkDeletePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached with its layout_ attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkDeletePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; attachment is handled separately below.
    View root = inflater.inflate(R.layout.item_park_delete_popup, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkDeletePopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every lookup assigns id first, so whichever check breaks out leaves the matching id for the
    // message.
    missingId: {
      // Checked first, so if tv_park_delete_cancel and tv_park_delete_title were both missing,
      // only tv_park_delete_cancel would appear in the exception.
      id = R.id.tv_park_delete_cancel;
      TextView tvParkDeleteCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvParkDeleteCancel == null) {
        break missingId;
      }

      id = R.id.tv_park_delete_submit;
      TextView tvParkDeleteSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvParkDeleteSubmit == null) {
        break missingId;
      }

      id = R.id.tv_park_delete_title;
      TextView tvParkDeleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvParkDeleteTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have passed.
      return new ItemParkDeletePopupBinding((LinearLayout) rootView, tvParkDeleteCancel,
          tvParkDeleteSubmit, tvParkDeleteTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly rather than returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
