/*
 * Holds direct references to the three views of the activity_bank_card layout: a RecyclerView, a
 * SmartRefreshLayout and a TextView. The inflate overloads inflate the layout and pass the root to
 * bind, which finds each view by id. An instance is built only when all three exist; otherwise
 * bind throws with the name of the first missing one.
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

public final class ActivityBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBankCardList;

  /**
   * Bound from id second_hand_refreshLayout, not the refreshLayout id used by the other layouts.
   */
  @NonNull
  public final SmartRefreshLayout secondHandRefreshLayout;

  @NonNull
  public final TextView tvBankCardAdd;

  private ActivityBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBankCardList, @NonNull SmartRefreshLayout secondHandRefreshLayout,
      @NonNull TextView tvBankCardAdd) {
    this.rootView = rootView;
    this.rvBankCardList = rvBankCardList;
    this.secondHandRefreshLayout = secondHandRefreshLayout;
    this.tvBankCardAdd = tvBankCardAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root that bind needs; attaching happens
    // below only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that, on a break, the error path knows which view was
    // missing.
    missingId: {
      id = R.id.rv_bank_card_list;
      RecyclerView rvBankCardList = ViewBindings.findChildViewById(rootView, id);
      if (rvBankCardList == null) {
        break missingId;
      }

      id = R.id.second_hand_refreshLayout;
      SmartRefreshLayout secondHandRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondHandRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_add;
      TextView tvBankCardAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardAdd == null) {
        break missingId;
      }

      // All three references are non-null here; the cast requires the root to be a LinearLayout.
      return new ActivityBankCardBinding((LinearLayout) rootView, rvBankCardList,
          secondHandRefreshLayout, tvBankCardAdd);
    }
    // For example, a layout without tv_bank_card_add arrives here with id set to
    // R.id.tv_bank_card_add, and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
