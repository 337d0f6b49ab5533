/*
 * Wraps the activity_news_content_list layout so callers reach its clear icon, refresh container
 * and list as typed fields instead of repeated lookups. Callers either inflate the layout here or
 * pass an already inflated root to bind, and both paths end in bind. bind resolves each required
 * child once and throws if any is absent, so every public field is non-null once an instance
 * exists.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances are immutable holders, and the private constructor means bind is the only way to
 * obtain one.
 */
public final class ActivityNewsContentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNewsContentClear;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvNewsContentList;

  private ActivityNewsContentListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNewsContentClear, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvNewsContentList) {
    this.rootView = rootView;
    this.ivNewsContentClear = ivNewsContentClear;
    this.refreshLayout = refreshLayout;
    this.rvNewsContentList = rvNewsContentList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while still
    // returning the layout's own root. With true it would return parent, and bind would then be
    // handed the wrong view. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_news_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsContentListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a break leaves the block, id still names
    // the first absent view, checked in the order iv_news_content_clear, refreshLayout,
    // rv_news_content_list.
    missingId: {
      id = R.id.iv_news_content_clear;
      ImageView ivNewsContentClear = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsContentClear == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_news_content_list;
      RecyclerView rvNewsContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsContentList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other type fails here
      // with ClassCastException.
      return new ActivityNewsContentListBinding((LinearLayout) rootView, ivNewsContentClear,
          refreshLayout, rvNewsContentList);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
