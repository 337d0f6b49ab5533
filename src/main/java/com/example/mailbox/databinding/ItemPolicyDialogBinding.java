/*
 * Holds typed references to the cancel, submit and title text views of the item_policy_dialog
 * layout, whose root is a LinearLayout. A caller gets an instance only through inflate or bind,
 * and both end in bind. bind looks up the three views in a fixed order and either returns a holder
 * with all of them or throws. getRoot returns the top view to be shown or attached.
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

public final class ItemPolicyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPolicyDialogCancel;

  @NonNull
  public final TextView tvPolicyDialogSubmit;

  @NonNull
  public final TextView tvPolicyDialogTitle;

  /**
   * Only bind calls this, after it has confirmed that each argument exists.
   */
  private ItemPolicyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPolicyDialogCancel, @NonNull TextView tvPolicyDialogSubmit,
      @NonNull TextView tvPolicyDialogTitle) {
    this.rootView = rootView;
    this.tvPolicyDialogCancel = tvPolicyDialogCancel;
    this.tvPolicyDialogSubmit = tvPolicyDialogSubmit;
    this.tvPolicyDialogTitle = tvPolicyDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form, with no parent and no attach step.
   */
  @NonNull
  public static ItemPolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_policy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPolicyDialogBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run cancel, submit, then title; the first one that comes back null stops the rest.
      id = R.id.tv_policy_dialog_cancel;
      TextView tvPolicyDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_policy_dialog_submit;
      TextView tvPolicyDialogSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyDialogSubmit == null) {
        break missingId;
      }

      id = R.id.tv_policy_dialog_title;
      TextView tvPolicyDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyDialogTitle == null) {
        break missingId;
      }

      return new ItemPolicyDialogBinding((LinearLayout) rootView, tvPolicyDialogCancel,
          tvPolicyDialogSubmit, tvPolicyDialogTitle);
    }
    // The numeric id is turned into its resource name so the message shows which view the layout
    // lacks. For example, it names the submit id if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
