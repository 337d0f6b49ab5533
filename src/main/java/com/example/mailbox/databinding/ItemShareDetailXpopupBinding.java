/*
 * Wraps the item_share_detail_xpopup layout, a LinearLayout root holding two nested LinearLayouts
 * and a text view. Both inflate overloads end in bind, which searches for the first, second and
 * cancel views in that order and builds the instance only if all are present. The first missing
 * child ends the search and is named in a NullPointerException. getRoot returns the outer
 * LinearLayout, which is distinct from the two nested ones exposed as fields.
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

public final class ItemShareDetailXpopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liShareDetailFirst;

  @NonNull
  public final LinearLayout liShareDetailSecond;

  @NonNull
  public final TextView tvShareDetailCancel;

  /**
   * Private, so every instance comes from bind with all three children already checked against
   * null.
   */
  private ItemShareDetailXpopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liShareDetailFirst, @NonNull LinearLayout liShareDetailSecond,
      @NonNull TextView tvShareDetailCancel) {
    this.rootView = rootView;
    this.liShareDetailFirst = liShareDetailFirst;
    this.liShareDetailSecond = liShareDetailSecond;
    this.tvShareDetailCancel = tvShareDetailCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareDetailXpopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareDetailXpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so parent only provides layout params. addView
    // below attaches the root when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_share_detail_xpopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareDetailXpopupBinding bind(@NonNull View rootView) {
    int id;
    // For example, if li_share_detail_second is missing, the first lookup succeeds and this block
    // breaks at the second. The cancel view is never looked up, and the message names
    // li_share_detail_second.
    missingId: {
      id = R.id.li_share_detail_first;
      LinearLayout liShareDetailFirst = ViewBindings.findChildViewById(rootView, id);
      if (liShareDetailFirst == null) {
        break missingId;
      }

      id = R.id.li_share_detail_second;
      LinearLayout liShareDetailSecond = ViewBindings.findChildViewById(rootView, id);
      if (liShareDetailSecond == null) {
        break missingId;
      }

      id = R.id.tv_share_detail_cancel;
      TextView tvShareDetailCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDetailCancel == null) {
        break missingId;
      }

      // The cast applies to the root only, and a root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemShareDetailXpopupBinding((LinearLayout) rootView, liShareDetailFirst,
          liShareDetailSecond, tvShareDetailCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
