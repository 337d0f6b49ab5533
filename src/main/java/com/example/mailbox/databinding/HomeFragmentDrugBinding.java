/*
 * Binds the home_fragment_drug layout, whose LinearLayout root holds a SmartRefreshLayout and a
 * RecyclerView. Both inflate methods end in bind, which looks up the two ids in order and throws,
 * naming the first one absent, if either is missing.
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

public final class HomeFragmentDrugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDrugManagerList;

  private HomeFragmentDrugBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvDrugManagerList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvDrugManagerList = rvDrugManagerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the inflated root rather than parent.
    // Otherwise bind would search the parent's tree instead of this layout.
    View root = inflater.inflate(R.layout.home_fragment_drug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentDrugBinding bind(@NonNull View rootView) {
    int id;
    // refreshLayout is checked first, so if both views are missing the message names refreshLayout
    // only.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_drug_manager_list;
      RecyclerView rvDrugManagerList = ViewBindings.findChildViewById(rootView, id);
      if (rvDrugManagerList == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a LinearLayout, even if
      // both lookups succeeded.
      return new HomeFragmentDrugBinding((LinearLayout) rootView, refreshLayout, rvDrugManagerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
