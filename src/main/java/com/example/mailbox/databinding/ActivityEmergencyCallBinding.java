/*
 * Gives typed access to the eleven child views of the activity_emergency_call layout, whose root
 * must be a LinearLayout. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated view straight to bind. bind
 * looks up each child by resource id in a fixed order and builds the object only when every lookup
 * succeeds; otherwise it throws a NullPointerException that names the first id it could not find.
 * After construction the fields never change, and getRoot hands back the same LinearLayout that
 * bind received.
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

public final class ActivityEmergencyCallBinding implements ViewBinding {
  /**
   * Root of the layout, reachable only through getRoot; bind casts it to LinearLayout only after
   * all child lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEmergencyPhoneCode;

  @NonNull
  public final EditText etEmergencyPhoneInput;

  /**
   * Typed as TextView although the neighbouring phone fields are EditText, so bind accepts any
   * TextView under this id, an EditText included, since EditText extends TextView.
   */
  @NonNull
  public final TextView etEmergencyPhoneMine;

  @NonNull
  public final EditText etEmergencyPhoneMineCode;

  @NonNull
  public final LinearLayout liEmergencyFirst;

  @NonNull
  public final LinearLayout liEmergencySecond;

  @NonNull
  public final TextView tvEmergencyCallMiddle;

  @NonNull
  public final TextView tvEmergencyCode;

  @NonNull
  public final TextView tvEmergencyMineCode;

  @NonNull
  public final TextView tvEmergencyMineSubmit;

  @NonNull
  public final TextView tvEmergencySubmit;

  /**
   * Private, so bind is the only way to get an instance, and it passes views it has already
   * checked for null.
   */
  private ActivityEmergencyCallBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEmergencyPhoneCode, @NonNull EditText etEmergencyPhoneInput,
      @NonNull TextView etEmergencyPhoneMine, @NonNull EditText etEmergencyPhoneMineCode,
      @NonNull LinearLayout liEmergencyFirst, @NonNull LinearLayout liEmergencySecond,
      @NonNull TextView tvEmergencyCallMiddle, @NonNull TextView tvEmergencyCode,
      @NonNull TextView tvEmergencyMineCode, @NonNull TextView tvEmergencyMineSubmit,
      @NonNull TextView tvEmergencySubmit) {
    this.rootView = rootView;
    this.etEmergencyPhoneCode = etEmergencyPhoneCode;
    this.etEmergencyPhoneInput = etEmergencyPhoneInput;
    this.etEmergencyPhoneMine = etEmergencyPhoneMine;
    this.etEmergencyPhoneMineCode = etEmergencyPhoneMineCode;
    this.liEmergencyFirst = liEmergencyFirst;
    this.liEmergencySecond = liEmergencySecond;
    this.tvEmergencyCallMiddle = tvEmergencyCallMiddle;
    this.tvEmergencyCode = tvEmergencyCode;
    this.tvEmergencyMineCode = tvEmergencyMineCode;
    this.tvEmergencyMineSubmit = tvEmergencyMineSubmit;
    this.tvEmergencySubmit = tvEmergencySubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere; the
    // caller must place getRoot() itself, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true: the parent still supplies layout params,
    // and attaching happens through addView below, because LayoutInflater returns the parent
    // rather than the layout's root when it attaches.
    View root = inflater.inflate(R.layout.activity_emergency_call, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyCallBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and every later
    // lookup, while id still holds the view that was missing.
    missingId: {
      id = R.id.et_emergency_phone_code;
      // findChildViewById searches the views below rootView, so a matching id on rootView itself
      // does not count as found.
      EditText etEmergencyPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (etEmergencyPhoneCode == null) {
        break missingId;
      }

      id = R.id.et_emergency_phone_input;
      EditText etEmergencyPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (etEmergencyPhoneInput == null) {
        break missingId;
      }

      id = R.id.et_emergency_phone_mine;
      TextView etEmergencyPhoneMine = ViewBindings.findChildViewById(rootView, id);
      if (etEmergencyPhoneMine == null) {
        break missingId;
      }

      id = R.id.et_emergency_phone_mine_code;
      EditText etEmergencyPhoneMineCode = ViewBindings.findChildViewById(rootView, id);
      if (etEmergencyPhoneMineCode == null) {
        break missingId;
      }

      id = R.id.li_emergency_first;
      LinearLayout liEmergencyFirst = ViewBindings.findChildViewById(rootView, id);
      if (liEmergencyFirst == null) {
        break missingId;
      }

      id = R.id.li_emergency_second;
      LinearLayout liEmergencySecond = ViewBindings.findChildViewById(rootView, id);
      if (liEmergencySecond == null) {
        break missingId;
      }

      id = R.id.tv_emergency_call_middle;
      TextView tvEmergencyCallMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyCallMiddle == null) {
        break missingId;
      }

      id = R.id.tv_emergency_code;
      TextView tvEmergencyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyCode == null) {
        break missingId;
      }

      id = R.id.tv_emergency_mine_code;
      TextView tvEmergencyMineCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyMineCode == null) {
        break missingId;
      }

      id = R.id.tv_emergency_mine_submit;
      TextView tvEmergencyMineSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyMineSubmit == null) {
        break missingId;
      }

      id = R.id.tv_emergency_submit;
      TextView tvEmergencySubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencySubmit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout, and that
      // check happens only after all eleven children were found.
      return new ActivityEmergencyCallBinding((LinearLayout) rootView, etEmergencyPhoneCode,
          etEmergencyPhoneInput, etEmergencyPhoneMine, etEmergencyPhoneMineCode, liEmergencyFirst,
          liEmergencySecond, tvEmergencyCallMiddle, tvEmergencyCode, tvEmergencyMineCode,
          tvEmergencyMineSubmit, tvEmergencySubmit);
    }
    // Example: if et_emergency_phone_code is found but et_emergency_phone_input is not, id still
    // equals R.id.et_emergency_phone_input here, and the message ends in a name of the form
    // package:id/et_emergency_phone_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
