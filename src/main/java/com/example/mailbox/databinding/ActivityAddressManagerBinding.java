/*
 * Holds direct references to the three views of the activity_address_manager layout: a
 * SmartRefreshLayout, a RecyclerView and a TextView. The inflate overloads inflate the layout and
 * pass its root to bind, which finds each view by id and returns an instance only when all three
 * exist. Otherwise it throws with the name of the first missing id.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAddressManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAddressManagerList;

  @NonNull
  public final TextView tvAddressManagerNew;

  private ActivityAddressManagerBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvAddressManagerList,
      @NonNull TextView tvAddressManagerNew) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvAddressManagerList = rvAddressManagerList;
    this.tvAddressManagerNew = tvAddressManagerNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_address_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this fixed order, and a break leaves id set to the one that returned null.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_address_manager_list;
      RecyclerView rvAddressManagerList = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressManagerList == null) {
        break missingId;
      }

      // If refreshLayout and the list are found but this view is not, id is
      // R.id.tv_address_manager_new when the block is left, and that name goes into the exception.
      id = R.id.tv_address_manager_new;
      TextView tvAddressManagerNew = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressManagerNew == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout must have one at its top.
      return new ActivityAddressManagerBinding((LinearLayout) rootView, refreshLayout,
          rvAddressManagerList, tvAddressManagerNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
