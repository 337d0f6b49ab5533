/*
 * Gives typed access to the one RecyclerView inside the activity_get_account_user layout, whose
 * root must be a LinearLayout. The inflate methods inflate the layout and call bind, which either
 * finds rv_account_user_list or throws a NullPointerException naming it.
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

public final class ActivityGetAccountUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAccountUserList;

  private ActivityGetAccountUserBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAccountUserList) {
    this.rootView = rootView;
    this.rvAccountUserList = rvAccountUserList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetAccountUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetAccountUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_get_account_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetAccountUserBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // With a single required child, any error raised by this method names rv_account_user_list.
    missingId: {
      id = R.id.rv_account_user_list;
      RecyclerView rvAccountUserList = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountUserList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityGetAccountUserBinding((LinearLayout) rootView, rvAccountUserList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
