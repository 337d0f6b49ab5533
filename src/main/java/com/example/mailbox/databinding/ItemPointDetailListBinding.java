/*
 * Wraps the item_point_detail_list layout so callers reach its three text views as typed fields
 * instead of looking them up by id. Both inflate overloads build the view tree and pass its root
 * to bind, which can also take a tree inflated elsewhere. bind fills the fields only when every
 * view is found, so an instance never holds a null field.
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

public final class ItemPointDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPointDetailNumber;

  @NonNull
  public final TextView tvPointDetailTime;

  @NonNull
  public final TextView tvPointDetailTitle;

  /**
   * Private, so bind is the only way to get an instance, and its checks run first.
   */
  private ItemPointDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPointDetailNumber, @NonNull TextView tvPointDetailTime,
      @NonNull TextView tvPointDetailTitle) {
    this.rootView = rootView;
    this.tvPointDetailNumber = tvPointDetailNumber;
    this.tvPointDetailTime = tvPointDetailTime;
    this.tvPointDetailTitle = tvPointDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params for the root and attaches it nowhere.
   */
  @NonNull
  public static ItemPointDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so attaching depends only on the flag below. parent still shapes the
    // root's layout params, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_point_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointDetailListBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.tv_point_detail_number;
      TextView tvPointDetailNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPointDetailNumber == null) {
        break missingId;
      }

      id = R.id.tv_point_detail_time;
      TextView tvPointDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPointDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_point_detail_title;
      TextView tvPointDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPointDetailTitle == null) {
        break missingId;
      }

      return new ItemPointDetailListBinding((LinearLayout) rootView, tvPointDetailNumber,
          tvPointDetailTime, tvPointDetailTitle);
    }
    // id holds the last id tried, which is the missing one. If only the time view is absent, the
    // lookup for R.id.tv_point_detail_time returned null, so that resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
