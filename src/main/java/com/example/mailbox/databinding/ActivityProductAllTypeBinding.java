/*
 * Binds the SmartRefreshLayout and the two RecyclerViews of the activity_product_all_type layout
 * to final fields. Both inflate overloads end in bind, which finds the three IDs in order. It
 * returns the binding when all of them exist and otherwise throws a NullPointerException naming
 * the first missing one.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityProductAllTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Two separate RecyclerViews, so the caller must give each its own adapter and layout manager;
   * nothing here configures them.
   */
  @NonNull
  public final RecyclerView rvProductRight;

  @NonNull
  public final RecyclerView rvProductTypeLeft;

  private ActivityProductAllTypeBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvProductRight,
      @NonNull RecyclerView rvProductTypeLeft) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvProductRight = rvProductRight;
    this.rvProductTypeLeft = rvProductTypeLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductAllTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductAllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the parent, if any, only provides layout params, and attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_product_all_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductAllTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both this view and a list are missing, the error names
      // refreshLayout.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_product_right;
      RecyclerView rvProductRight = ViewBindings.findChildViewById(rootView, id);
      if (rvProductRight == null) {
        break missingId;
      }

      id = R.id.rv_product_type_left;
      RecyclerView rvProductTypeLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvProductTypeLeft == null) {
        break missingId;
      }

      return new ActivityProductAllTypeBinding((LinearLayout) rootView, refreshLayout,
          rvProductRight, rvProductTypeLeft);
    }
    // Maps the failed ID to its resource name for the message, so a missing rv_product_type_left
    // is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
