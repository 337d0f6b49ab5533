/*
 * Binds the views of the activity_login_phone layout to typed final fields: two EditTexts, a
 * LinearLayout, a SmoothCheckBox and four TextViews. inflate creates the view tree and passes its
 * root to bind. bind resolves the eight ids one after another and stops at the first one it cannot
 * find. A complete set yields an immutable holder whose fields are all non-null; anything less
 * throws before the private constructor runs.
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

public final class ActivityLoginPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLoginCode;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final LinearLayout liLoginSelectCheck;

  @NonNull
  public final SmoothCheckBox scbLoginSelectCheck;

  @NonNull
  public final TextView tvLoginClickAgreement;

  @NonNull
  public final TextView tvLoginClickPolicy;

  /**
   * A TextView with its own id, tv_login_code, separate from the etLoginCode EditText even though
   * the two names share a stem.
   */
  @NonNull
  public final TextView tvLoginCode;

  @NonNull
  public final TextView tvLoginSubmit;

  /**
   * Takes views that bind has already found, in the same order as the lookups; it does no checking
   * of its own.
   */
  private ActivityLoginPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etLoginCode,
      @NonNull EditText etLoginPhone, @NonNull LinearLayout liLoginSelectCheck,
      @NonNull SmoothCheckBox scbLoginSelectCheck, @NonNull TextView tvLoginClickAgreement,
      @NonNull TextView tvLoginClickPolicy, @NonNull TextView tvLoginCode,
      @NonNull TextView tvLoginSubmit) {
    this.rootView = rootView;
    this.etLoginCode = etLoginCode;
    this.etLoginPhone = etLoginPhone;
    this.liLoginSelectCheck = liLoginSelectCheck;
    this.scbLoginSelectCheck = scbLoginSelectCheck;
    this.tvLoginClickAgreement = tvLoginClickAgreement;
    this.tvLoginClickPolicy = tvLoginClickPolicy;
    this.tvLoginCode = tvLoginCode;
    this.tvLoginSubmit = tvLoginSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach, so the caller decides where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the returned View equal to
    // the layout's root. With attach true, the result would be parent instead, and bind would
    // search the wrong tree.
    View root = inflater.inflate(R.layout.activity_login_phone, parent, false);
    // parent is annotated Nullable, but with attachToParent true it must be supplied, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPhoneBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order, so the first missing id in this sequence is the one reported,
      // even if later ones are missing too.
      id = R.id.et_login_code;
      EditText etLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (etLoginCode == null) {
        break missingId;
      }

      id = R.id.et_login_phone;
      EditText etLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPhone == null) {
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

      id = R.id.tv_login_code;
      TextView tvLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginCode == null) {
        break missingId;
      }

      id = R.id.tv_login_submit;
      TextView tvLoginSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSubmit == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to work; getRoot returns that same object.
      return new ActivityLoginPhoneBinding((LinearLayout) rootView, etLoginCode, etLoginPhone,
          liLoginSelectCheck, scbLoginSelectCheck, tvLoginClickAgreement, tvLoginClickPolicy,
          tvLoginCode, tvLoginSubmit);
    }
    // Uses the id from the last assignment above. A missing tv_login_code, for instance, gives a
    // message ending in id/tv_login_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
