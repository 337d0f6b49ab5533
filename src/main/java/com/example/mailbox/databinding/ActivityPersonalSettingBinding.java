/*
 * Binds the twelve required child views of the activity_personal_setting layout to typed final
 * fields. An instance comes either from inflate, which inflates the layout and forwards to bind,
 * or from bind on an existing tree. bind checks each ID in declaration order and builds the object
 * only when all of them are found. A missing view stops the lookups at that point and surfaces as
 * a NullPointerException carrying that view's resource name.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;
import com.example.mailbox.util.SwitchButton;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityPersonalSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liPersonalCancel;

  @NonNull
  public final LinearLayout liPersonalChange;

  @NonNull
  public final LinearLayout liPersonalHead;

  @NonNull
  public final LinearLayout liPersonalNick;

  /**
   * Typed as TextView even though its name shares the li prefix of the LinearLayout fields, so
   * only TextView methods apply to it.
   */
  @NonNull
  public final TextView liPersonalOut;

  @NonNull
  public final LinearLayout liPersonalSend;

  @NonNull
  public final RoundedImageView rvPersonalHead;

  /**
   * SwitchButton is this app's own class from its util package; bind requires it just like the
   * other views.
   */
  @NonNull
  public final SwitchButton sbPersonalSwitch;

  @NonNull
  public final TextView tvPersonalCode;

  @NonNull
  public final TextView tvPersonalNick;

  @NonNull
  public final TextView tvPersonalPhone;

  @NonNull
  public final TextView tvPersonalSetting;

  /**
   * Private constructor: only bind calls it, and only after every view has been found, which is
   * why each field can be declared non-null.
   */
  private ActivityPersonalSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liPersonalCancel, @NonNull LinearLayout liPersonalChange,
      @NonNull LinearLayout liPersonalHead, @NonNull LinearLayout liPersonalNick,
      @NonNull TextView liPersonalOut, @NonNull LinearLayout liPersonalSend,
      @NonNull RoundedImageView rvPersonalHead, @NonNull SwitchButton sbPersonalSwitch,
      @NonNull TextView tvPersonalCode, @NonNull TextView tvPersonalNick,
      @NonNull TextView tvPersonalPhone, @NonNull TextView tvPersonalSetting) {
    this.rootView = rootView;
    this.liPersonalCancel = liPersonalCancel;
    this.liPersonalChange = liPersonalChange;
    this.liPersonalHead = liPersonalHead;
    this.liPersonalNick = liPersonalNick;
    this.liPersonalOut = liPersonalOut;
    this.liPersonalSend = liPersonalSend;
    this.rvPersonalHead = rvPersonalHead;
    this.sbPersonalSwitch = sbPersonalSwitch;
    this.tvPersonalCode = tvPersonalCode;
    this.tvPersonalNick = tvPersonalNick;
    this.tvPersonalPhone = tvPersonalPhone;
    this.tvPersonalSetting = tvPersonalSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach stays false, so layout params come from the parent while the
    // adding happens only in the branch below; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_personal_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalSettingBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the code after it can still read which ID failed.
    int id;
    missingId: {
      id = R.id.li_personal_cancel;
      LinearLayout liPersonalCancel = ViewBindings.findChildViewById(rootView, id);
      if (liPersonalCancel == null) {
        break missingId;
      }

      id = R.id.li_personal_change;
      LinearLayout liPersonalChange = ViewBindings.findChildViewById(rootView, id);
      if (liPersonalChange == null) {
        break missingId;
      }

      id = R.id.li_personal_head;
      LinearLayout liPersonalHead = ViewBindings.findChildViewById(rootView, id);
      if (liPersonalHead == null) {
        break missingId;
      }

      id = R.id.li_personal_nick;
      LinearLayout liPersonalNick = ViewBindings.findChildViewById(rootView, id);
      if (liPersonalNick == null) {
        break missingId;
      }

      // The view under li_personal_out must be a TextView; findChildViewById returns it as the
      // declared type, so a different widget under that ID fails with ClassCastException rather
      // than with the missing-view error.
      id = R.id.li_personal_out;
      TextView liPersonalOut = ViewBindings.findChildViewById(rootView, id);
      if (liPersonalOut == null) {
        break missingId;
      }

      id = R.id.li_personal_send;
      LinearLayout liPersonalSend = ViewBindings.findChildViewById(rootView, id);
      if (liPersonalSend == null) {
        break missingId;
      }

      id = R.id.rv_personal_head;
      RoundedImageView rvPersonalHead = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonalHead == null) {
        break missingId;
      }

      id = R.id.sb_personal_switch;
      SwitchButton sbPersonalSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sbPersonalSwitch == null) {
        break missingId;
      }

      id = R.id.tv_personal_code;
      TextView tvPersonalCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalCode == null) {
        break missingId;
      }

      id = R.id.tv_personal_nick;
      TextView tvPersonalNick = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalNick == null) {
        break missingId;
      }

      id = R.id.tv_personal_phone;
      TextView tvPersonalPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalPhone == null) {
        break missingId;
      }

      id = R.id.tv_personal_setting;
      TextView tvPersonalSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalSetting == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the cast still needs the layout's
      // top view to be a LinearLayout.
      return new ActivityPersonalSettingBinding((LinearLayout) rootView, liPersonalCancel,
          liPersonalChange, liPersonalHead, liPersonalNick, liPersonalOut, liPersonalSend,
          rvPersonalHead, sbPersonalSwitch, tvPersonalCode, tvPersonalNick, tvPersonalPhone,
          tvPersonalSetting);
    }
    // Converts the failed ID into its resource name; for example, a tree lacking
    // sb_personal_switch reports that entry's full name rather than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
