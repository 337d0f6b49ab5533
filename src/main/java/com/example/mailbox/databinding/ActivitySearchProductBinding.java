/*
 * Binds the activity_search_product layout: a root LinearLayout holding an EditText, an ImageView,
 * a RecyclerView and a SmartRefreshLayout from the SmartRefresh library. The inflate overloads
 * build the view tree and pass its root to bind. bind looks up the four ids in order and builds
 * the binding only when each is present; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySearchProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchMainInput;

  @NonNull
  public final ImageView ivAllBack;

  @NonNull
  public final RecyclerView rvSearchResultList;

  /**
   * The field name differs in form from its mixed-case id, second_hand_refreshLayout, because the
   * id is converted to camel case.
   */
  @NonNull
  public final SmartRefreshLayout secondHandRefreshLayout;

  private ActivitySearchProductBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchMainInput, @NonNull ImageView ivAllBack,
      @NonNull RecyclerView rvSearchResultList,
      @NonNull SmartRefreshLayout secondHandRefreshLayout) {
    this.rootView = rootView;
    this.etSearchMainInput = etSearchMainInput;
    this.ivAllBack = ivAllBack;
    this.rvSearchResultList = rvSearchResultList;
    this.secondHandRefreshLayout = secondHandRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root itself; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_search_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break exits with id holding the lookup that failed, which the lines after the block
    // report.
    missingId: {
      // R.id values are app-wide, so this id and iv_all_back also identify views in
      // activity_search_result; each lookup still searches only this root.
      id = R.id.et_search_main_input;
      EditText etSearchMainInput = ViewBindings.findChildViewById(rootView, id);
      if (etSearchMainInput == null) {
        break missingId;
      }

      id = R.id.iv_all_back;
      ImageView ivAllBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAllBack == null) {
        break missingId;
      }

      id = R.id.rv_search_result_list;
      RecyclerView rvSearchResultList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResultList == null) {
        break missingId;
      }

      id = R.id.second_hand_refreshLayout;
      SmartRefreshLayout secondHandRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondHandRefreshLayout == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivitySearchProductBinding((LinearLayout) rootView, etSearchMainInput, ivAllBack,
          rvSearchResultList, secondHandRefreshLayout);
    }
    // Gives the readable id name, such as com.example.mailbox:id/iv_all_back, instead of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
