/*
 * Binds the views of the activity_login_pass layout to typed final fields: two EditTexts, a
 * LinearLayout, a SmoothCheckBox and three TextViews. Both inflate overloads lead into bind. bind
 * looks up each required id under the root in a fixed order. It then either builds the binding or
 * throws, naming the first id it could not find. The constructor is private and only bind calls
 * it, so every instance has all of its fields non-null.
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
import com.example.mailbox.util.checkBox.SmoothCheckBox;

public final class ActivityLoginPassBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, after the cast to LinearLayout; getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLoginAccount;

  @NonNull
  public final EditText etLoginPass;

  @NonNull
  public final LinearLayout liLoginSelectCheck;

  @NonNull
  public final SmoothCheckBox scbLoginSelectCheck;

  @NonNull
  public final TextView tvLoginClickAgreement;

  @NonNull
  public final TextView tvLoginClickPolicy;

  @NonNull
  public final TextView tvLoginSubmit;

  /**
   * Only stores references; bind is the only caller and has already checked each view for null, so
   * no check happens here.
   */
  private ActivityLoginPassBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etLoginAccount, @NonNull EditText etLoginPass,
      @NonNull LinearLayout liLoginSelectCheck, @NonNull SmoothCheckBox scbLoginSelectCheck,
      @NonNull TextView tvLoginClickAgreement, @NonNull TextView tvLoginClickPolicy,
      @NonNull TextView tvLoginSubmit) {
    this.rootView = rootView;
    this.etLoginAccount = etLoginAccount;
    this.etLoginPass = etLoginPass;
    this.liLoginSelectCheck = liLoginSelectCheck;
    this.scbLoginSelectCheck = scbLoginSelectCheck;
    this.tvLoginClickAgreement = tvLoginClickAgreement;
    this.tvLoginClickPolicy = tvLoginClickPolicy;
    this.tvLoginSubmit = tvLoginSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to pick up its layout params, then attaches by hand below.
    // Inflating with attach set to true would return parent instead of this layout's root, and
    // bind needs the root.
    View root = inflater.inflate(R.layout.activity_login_pass, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPassBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_login_account;
      EditText etLoginAccount = ViewBindings.findChildViewById(rootView, id);
      if (etLoginAccount == null) {
        break missingId;
      }

      id = R.id.et_login_pass;
      EditText etLoginPass = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPass == null) {
        break missingId;
      }

      id = R.id.li_login_select_check;
      LinearLayout liLoginSelectCheck = ViewBindings.findChildViewById(rootView, id);
      if (liLoginSelectCheck == null) {
        break missingId;
      }

      id = R.id.scb_login_select_check;
      SmoothCheckBox scbLoginSelectCheck = ViewBindings.findChildViewById(rootView, id);
      if (scbLoginSelectCheck == null) {
        break missingId;
      }

      id = R.id.tv_login_click_agreement;
      TextView tvLoginClickAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginClickAgreement == null) {
        break missingId;
      }

      id = R.id.tv_login_click_policy;
      TextView tvLoginClickPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginClickPolicy == null) {
        break missingId;
      }

      id = R.id.tv_login_submit;
      TextView tvLoginSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSubmit == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other view type throws
      // ClassCastException here, after all seven lookups have succeeded.
      return new ActivityLoginPassBinding((LinearLayout) rootView, etLoginAccount, etLoginPass,
          liLoginSelectCheck, scbLoginSelectCheck, tvLoginClickAgreement, tvLoginClickPolicy,
          tvLoginSubmit);
    }
    // id still holds the last id tried, which is the first missing one. For example, if
    // et_login_pass is absent, the lookups after it never run, and the message ends with the
    // package-qualified name id/et_login_pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
