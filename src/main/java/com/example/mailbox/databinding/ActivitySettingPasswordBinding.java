/*
 * Gives typed access to the root LinearLayout, two EditText fields and a TextView of the
 * activity_setting_password layout. inflate builds the tree and passes it to bind, which finds
 * etChangeAgain, etChangeNew and tvChangeSubmit in that order. The binding is constructed only
 * when all three exist, so a returned binding has no null fields; a missing view ends in an
 * exception instead.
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

public final class ActivitySettingPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etChangeAgain;

  @NonNull
  public final EditText etChangeNew;

  @NonNull
  public final TextView tvChangeSubmit;

  private ActivitySettingPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etChangeAgain, @NonNull EditText etChangeNew,
      @NonNull TextView tvChangeSubmit) {
    this.rootView = rootView;
    this.etChangeAgain = etChangeAgain;
    this.etChangeNew = etChangeNew;
    this.tvChangeSubmit = tvChangeSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third inflater argument is always false. attachToParent is honoured by the addView
    // below, which throws on a null parent.
    View root = inflater.inflate(R.layout.activity_setting_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters for error reporting: with et_change_new and tv_change_submit both absent,
      // only et_change_new appears in the message.
      id = R.id.et_change_again;
      EditText etChangeAgain = ViewBindings.findChildViewById(rootView, id);
      if (etChangeAgain == null) {
        break missingId;
      }

      id = R.id.et_change_new;
      EditText etChangeNew = ViewBindings.findChildViewById(rootView, id);
      if (etChangeNew == null) {
        break missingId;
      }

      id = R.id.tv_change_submit;
      TextView tvChangeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeSubmit == null) {
        break missingId;
      }

      return new ActivitySettingPasswordBinding((LinearLayout) rootView, etChangeAgain, etChangeNew,
          tvChangeSubmit);
    }
    // id holds the lookup that failed, and it is turned into its full resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
