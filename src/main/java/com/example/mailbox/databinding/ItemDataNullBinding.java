/*
 * Wraps layout item_data_null, whose root LinearLayout is also its only bound view, so rootView
 * and liDataNull hold the same object. Callers either inflate the layout, which ends in bind, or
 * pass an existing root straight to bind; getRoot then returns that root.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.mailbox.R;

public final class ItemDataNullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liDataNull;

  private ItemDataNullBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liDataNull) {
    this.rootView = rootView;
    this.liDataNull = liDataNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params from it; attaching happens
    // below instead, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_data_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataNullBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming rootView, before the cast below can be reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    LinearLayout liDataNull = (LinearLayout) rootView;

    return new ItemDataNullBinding((LinearLayout) rootView, liDataNull);
  }
}
