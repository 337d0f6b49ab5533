/*
 * Binds layout item_echange_dialog_popup, a LinearLayout root with title, cancel and submit
 * TextViews. inflate builds the tree and hands the root to bind, which finds the three TextViews
 * in turn and returns the holder only when all are present. The binding holds no listeners, so
 * wiring the cancel and submit views is left to the caller.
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

public final class ItemEchangeDialogPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvParkDeleteCancel;

  @NonNull
  public final TextView tvParkDeleteSubmit;

  @NonNull
  public final TextView tvParkDeleteTitle;

  private ItemEchangeDialogPopupBinding(@NonNull LinearLayout rootView,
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
  public static ItemEchangeDialogPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEchangeDialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; attaching is done by addView below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_echange_dialog_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEchangeDialogPopupBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // The checks run cancel, submit, title, so a layout missing both cancel and title reports
    // tv_park_delete_cancel.
    missingId: {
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

      // All three TextViews exist; the cast requires the layout's root element to be a
      // LinearLayout.
      return new ItemEchangeDialogPopupBinding((LinearLayout) rootView, tvParkDeleteCancel,
          tvParkDeleteSubmit, tvParkDeleteTitle);
    }
    // Turns the id of the view that failed into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
