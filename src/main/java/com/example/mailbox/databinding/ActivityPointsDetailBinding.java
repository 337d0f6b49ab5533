/*
 * Binds the four required views of the activity_points_detail layout (a SmartRefreshLayout, a
 * RecyclerView and two TextViews) to final fields. inflate builds the tree and hands it to bind,
 * which checks the four IDs in order. It then either returns the binding or throws a
 * NullPointerException naming the first ID not found.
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

public final class ActivityPointsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * SmartRefreshLayout comes from the com.scwang library; it is looked up first, so its absence
   * masks any other missing view in the error.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPointsDetailList;

  @NonNull
  public final TextView tvPointsDetailCash;

  @NonNull
  public final TextView tvPointsDetailNumber;

  private ActivityPointsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvPointsDetailList,
      @NonNull TextView tvPointsDetailCash, @NonNull TextView tvPointsDetailNumber) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvPointsDetailList = rvPointsDetailList;
    this.tvPointsDetailCash = tvPointsDetailCash;
    this.tvPointsDetailNumber = tvPointsDetailNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent is used only for layout params; the addView below does the
    // attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_points_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.refreshLayout is the same ID that ActivityProductAllTypeBinding looks up; each
      // binding searches only under its own rootView, so the two do not clash.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_points_detail_list;
      RecyclerView rvPointsDetailList = ViewBindings.findChildViewById(rootView, id);
      if (rvPointsDetailList == null) {
        break missingId;
      }

      id = R.id.tv_points_detail_cash;
      TextView tvPointsDetailCash = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsDetailCash == null) {
        break missingId;
      }

      id = R.id.tv_points_detail_number;
      TextView tvPointsDetailNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsDetailNumber == null) {
        break missingId;
      }

      // All four views were found; the cast still requires the layout's top view to be a
      // LinearLayout.
      return new ActivityPointsDetailBinding((LinearLayout) rootView, refreshLayout,
          rvPointsDetailList, tvPointsDetailCash, tvPointsDetailNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
