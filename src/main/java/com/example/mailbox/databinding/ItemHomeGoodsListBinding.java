/*
 * Wraps the item_home_goods_list layout, which exposes no child views, so the binding holds only
 * its LinearLayout root. inflate builds the tree, and bind wraps it without any id lookups.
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

public final class ItemHomeGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemHomeGoodsListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached so that inflate returns the new root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGoodsListBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation. The cast below still
    // throws ClassCastException for a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHomeGoodsListBinding((LinearLayout) rootView);
  }
}
