/*
 * Gives typed access to activity_news_information_main, a LinearLayout holding a refresh container
 * and a RecyclerView. inflate creates the views, and bind, also callable alone, checks both ids
 * before constructing the holder, so neither field can be null.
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

public final class ActivityNewsInformationMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same R.id.refreshLayout id is looked up by the news content list binding. Each binding
   * searches only below its own root, so the shared id does not clash.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvNewsInformationList;

  private ActivityNewsInformationMainBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvNewsInformationList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvNewsInformationList = rvNewsInformationList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsInformationMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsInformationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.activity_news_information_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsInformationMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With two lookups, a missing refreshLayout stops at the first check and the RecyclerView is
    // never searched, so the exception reports refreshLayout even when both are absent.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_news_information_list;
      RecyclerView rvNewsInformationList = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsInformationList == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, otherwise ClassCastException.
      return new ActivityNewsInformationMainBinding((LinearLayout) rootView, refreshLayout,
          rvNewsInformationList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
