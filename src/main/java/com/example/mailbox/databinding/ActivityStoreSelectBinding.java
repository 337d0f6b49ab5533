/*
 * Binds the activity_store_select layout to typed fields under a LinearLayout root: an EditText, a
 * SmartRefreshLayout from the scwang refresh library, a RelativeLayout, a RecyclerView and a
 * TextView. Both inflate methods end in bind, which looks up the five views in order and passes
 * them to the private constructor. The first absent id stops binding with a NullPointerException
 * that names it. The object keeps only final references and attaches no listeners or adapters;
 * that is left to the caller.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityStoreSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUsuallyTitle;

  /**
   * Typed as SmartRefreshLayout, so the view with the refreshLayout id must be of a class
   * assignable to it; otherwise the assignment in bind raises ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlUsuallyBack;

  @NonNull
  public final RecyclerView rvSelectStore;

  @NonNull
  public final TextView tvUsuallyRight;

  private ActivityStoreSelectBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etUsuallyTitle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlUsuallyBack, @NonNull RecyclerView rvSelectStore,
      @NonNull TextView tvUsuallyRight) {
    this.rootView = rootView;
    this.etUsuallyTitle = etUsuallyTitle;
    this.refreshLayout = refreshLayout;
    this.rlUsuallyBack = rlUsuallyBack;
    this.rvSelectStore = rvSelectStore;
    this.tvUsuallyRight = tvUsuallyRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so root layout attributes meant for a parent are dropped. The
    // three-argument form keeps them when a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so after any break id names the view that was not
    // found. For example, if only rv_select_store is absent, the first three lookups succeed and
    // the message names rv_select_store.
    missingId: {
      id = R.id.et_usually_title;
      EditText etUsuallyTitle = ViewBindings.findChildViewById(rootView, id);
      if (etUsuallyTitle == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_usually_back;
      RelativeLayout rlUsuallyBack = ViewBindings.findChildViewById(rootView, id);
      if (rlUsuallyBack == null) {
        break missingId;
      }

      id = R.id.rv_select_store;
      RecyclerView rvSelectStore = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectStore == null) {
        break missingId;
      }

      id = R.id.tv_usually_right;
      TextView tvUsuallyRight = ViewBindings.findChildViewById(rootView, id);
      if (tvUsuallyRight == null) {
        break missingId;
      }

      return new ActivityStoreSelectBinding((LinearLayout) rootView, etUsuallyTitle, refreshLayout,
          rlUsuallyBack, rvSelectStore, tvUsuallyRight);
    }
    // Only reachable through a break, since the block otherwise ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
