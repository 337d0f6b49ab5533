/*
 * Binds the activity_search_result layout's root LinearLayout and three children: an EditText, an
 * ImageView and a RecyclerView. bind finds them by id in that order. The binding is created only
 * if all three exist; otherwise a NullPointerException names the first missing id.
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

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchMainInput;

  @NonNull
  public final ImageView ivAllBack;

  /**
   * Bound from R.id.rv_search_main_history, a different id from the list in the product search
   * binding.
   */
  @NonNull
  public final RecyclerView rvSearchMainHistory;

  private ActivitySearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchMainInput, @NonNull ImageView ivAllBack,
      @NonNull RecyclerView rvSearchMainHistory) {
    this.rootView = rootView;
    this.etSearchMainInput = etSearchMainInput;
    this.ivAllBack = ivAllBack;
    this.rvSearchMainHistory = rvSearchMainHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root for bind; attaching afterwards needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break carries the missing one out of the block.
    missingId: {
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

      id = R.id.rv_search_main_history;
      RecyclerView rvSearchMainHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchMainHistory == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // LinearLayout.
      return new ActivitySearchResultBinding((LinearLayout) rootView, etSearchMainInput, ivAllBack,
          rvSearchMainHistory);
    }
    // Turns the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
