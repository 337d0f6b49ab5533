/*
 * Binds the activity_register layout's root LinearLayout and its nine named children to final
 * fields. inflate builds the tree and delegates to bind, which finds each child by id in
 * declaration order. The binding is built only when all nine exist; otherwise bind throws a
 * NullPointerException naming the first id that is absent. The private constructor sets the fields
 * once, and nothing reassigns them.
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

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Returned through getRoot as a LinearLayout, which bind's cast guarantees.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRegisterCode;

  @NonNull
  public final EditText etRegisterPass;

  @NonNull
  public final EditText etRegisterPhone;

  @NonNull
  public final LinearLayout liRegisterSelectCheck;

  /**
   * Must be the app's SmoothCheckBox; any other widget with R.id.scb_register_select_check makes
   * bind throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final SmoothCheckBox scbRegisterSelectCheck;

  @NonNull
  public final TextView tvRegisterClickAgreement;

  @NonNull
  public final TextView tvRegisterClickPolicy;

  @NonNull
  public final TextView tvRegisterCode;

  @NonNull
  public final TextView tvRegisterSubmit;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull EditText etRegisterCode,
      @NonNull EditText etRegisterPass, @NonNull EditText etRegisterPhone,
      @NonNull LinearLayout liRegisterSelectCheck, @NonNull SmoothCheckBox scbRegisterSelectCheck,
      @NonNull TextView tvRegisterClickAgreement, @NonNull TextView tvRegisterClickPolicy,
      @NonNull TextView tvRegisterCode, @NonNull TextView tvRegisterSubmit) {
    this.rootView = rootView;
    this.etRegisterCode = etRegisterCode;
    this.etRegisterPass = etRegisterPass;
    this.etRegisterPhone = etRegisterPhone;
    this.liRegisterSelectCheck = liRegisterSelectCheck;
    this.scbRegisterSelectCheck = scbRegisterSelectCheck;
    this.tvRegisterClickAgreement = tvRegisterClickAgreement;
    this.tvRegisterClickPolicy = tvRegisterClickPolicy;
    this.tvRegisterCode = tvRegisterCode;
    this.tvRegisterSubmit = tvRegisterSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated layout root, not parent, is returned and given to
    // bind; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so breaking out leaves id naming the view that
    // was not found.
    missingId: {
      // If et_register_code and tv_register_submit are both absent, only et_register_code is
      // reported, because it is checked first.
      id = R.id.et_register_code;
      EditText etRegisterCode = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterCode == null) {
        break missingId;
      }

      id = R.id.et_register_pass;
      EditText etRegisterPass = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPass == null) {
        break missingId;
      }

      id = R.id.et_register_phone;
      EditText etRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPhone == null) {
        break missingId;
      }

      id = R.id.li_register_select_check;
      LinearLayout liRegisterSelectCheck = ViewBindings.findChildViewById(rootView, id);
      if (liRegisterSelectCheck == null) {
        break missingId;
      }

      id = R.id.scb_register_select_check;
      SmoothCheckBox scbRegisterSelectCheck = ViewBindings.findChildViewById(rootView, id);
      if (scbRegisterSelectCheck == null) {
        break missingId;
      }

      id = R.id.tv_register_click_agreement;
      TextView tvRegisterClickAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterClickAgreement == null) {
        break missingId;
      }

      id = R.id.tv_register_click_policy;
      TextView tvRegisterClickPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterClickPolicy == null) {
        break missingId;
      }

      id = R.id.tv_register_code;
      TextView tvRegisterCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterCode == null) {
        break missingId;
      }

      id = R.id.tv_register_submit;
      TextView tvRegisterSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterSubmit == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when bind is given a view that is not a
      // LinearLayout.
      return new ActivityRegisterBinding((LinearLayout) rootView, etRegisterCode, etRegisterPass,
          etRegisterPhone, liRegisterSelectCheck, scbRegisterSelectCheck, tvRegisterClickAgreement,
          tvRegisterClickPolicy, tvRegisterCode, tvRegisterSubmit);
    }
    // Resolves the integer id to a readable name, such as com.example.mailbox:id/et_register_code,
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
