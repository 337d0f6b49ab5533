/*
 * Gives typed access to the root LinearLayout, the EditText etChangeNick and the TextView
 * tvChangeSubmit of the activity_setting_nick layout. inflate creates the tree and calls bind,
 * which looks up both children and builds the binding only if neither is missing, so both fields
 * are non-null once it returns.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;

public final class ActivitySettingNickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etChangeNick;

  @NonNull
  public final TextView tvChangeSubmit;

  private ActivitySettingNickBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etChangeNick, @NonNull TextView tvChangeSubmit) {
    this.rootView = rootView;
    this.etChangeNick = etChangeNick;
    this.tvChangeSubmit = tvChangeSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is left to the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting_nick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingNickBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // etChangeNick is checked first, so if both views are missing the exception names
      // et_change_nick.
      id = R.id.et_change_nick;
      EditText etChangeNick = ViewBindings.findChildViewById(rootView, id);
      if (etChangeNick == null) {
        break missingId;
      }

      id = R.id.tv_change_submit;
      TextView tvChangeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new ActivitySettingNickBinding((LinearLayout) rootView, etChangeNick, tvChangeSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
