/*
 * Gives typed access to the root and ten child views of the activity_setting_new_main layout: nine
 * LinearLayout rows and one TextView, liSettingMainOut. inflate produces the view tree, optionally
 * adds it to a parent, and delegates to bind. bind resolves each id under the root in a fixed
 * order and builds the binding only when all ten are present. The fields are final and set once in
 * the constructor, so a binding keeps the views of the tree it was bound to.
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

public final class ActivitySettingNewMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liSettingMainAccount;

  @NonNull
  public final LinearLayout liSettingMainAddress;

  @NonNull
  public final LinearLayout liSettingMainChangepass;

  @NonNull
  public final LinearLayout liSettingMainClear;

  @NonNull
  public final LinearLayout liSettingMainInfo;

  /**
   * This is the only field not typed LinearLayout. The layout must declare li_setting_main_out as
   * a TextView or a subclass, or bind fails when assigning it.
   */
  @NonNull
  public final TextView liSettingMainOut;

  @NonNull
  public final LinearLayout liSettingMainQuanxian;

  @NonNull
  public final LinearLayout liSettingMainUpdate;

  @NonNull
  public final LinearLayout liSettingMainXieyi;

  @NonNull
  public final LinearLayout liSettingMainYinsi;

  private ActivitySettingNewMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liSettingMainAccount, @NonNull LinearLayout liSettingMainAddress,
      @NonNull LinearLayout liSettingMainChangepass, @NonNull LinearLayout liSettingMainClear,
      @NonNull LinearLayout liSettingMainInfo, @NonNull TextView liSettingMainOut,
      @NonNull LinearLayout liSettingMainQuanxian, @NonNull LinearLayout liSettingMainUpdate,
      @NonNull LinearLayout liSettingMainXieyi, @NonNull LinearLayout liSettingMainYinsi) {
    this.rootView = rootView;
    this.liSettingMainAccount = liSettingMainAccount;
    this.liSettingMainAddress = liSettingMainAddress;
    this.liSettingMainChangepass = liSettingMainChangepass;
    this.liSettingMainClear = liSettingMainClear;
    this.liSettingMainInfo = liSettingMainInfo;
    this.liSettingMainOut = liSettingMainOut;
    this.liSettingMainQuanxian = liSettingMainQuanxian;
    this.liSettingMainUpdate = liSettingMainUpdate;
    this.liSettingMainXieyi = liSettingMainXieyi;
    this.liSettingMainYinsi = liSettingMainYinsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast from its argument, which is the top of the
    // inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivitySettingNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root receives no layout params from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from parent, while the attach is left to the explicit addView. That call requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting_new_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingNewMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow the constructor's argument order, and when several ids are absent only the
      // first is reported. For example, with both the address and info rows missing, the message
      // names li_setting_main_address.
      id = R.id.li_setting_main_account;
      LinearLayout liSettingMainAccount = ViewBindings.findChildViewById(rootView, id);
      if (liSettingMainAccount == null) {
        break missingId;
      }

      id = R.id.li_setting_main_address;
      LinearLayout liSettingMainAddress = ViewBindings.findChildViewById(rootView, id);
      if (liSettingMainAddress == null) {
        break missingId;
      }

      id = R.id.li_setting_main_changepass;
      LinearLayout liSettingMainChangepass = ViewBindings.findChildViewById(rootView, id);
      if (liSettingMainChangepass == null) {
        break missingId;
      }

      id = R.id.li_setting_main_clear;
      LinearLayout liSettingMainClear = ViewBindings.findChildViewById(rootView, id);
      if (liSettingMainClear == null) {
        break missingId;
      }

      id = R.id.li_setting_main_info;
      LinearLayout liSettingMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (liSettingMainInfo == null) {
        break missingId;
      }

      id = R.id.li_setting_main_out;
      // findChildViewById is generic, so the TextView type is checked at this assignment. A view
      // of another type under this id throws ClassCastException instead of the missing-view error.
      TextView liSettingMainOut = ViewBindings.findChildViewById(rootView, id);
      if (liSettingMainOut == null) {
        break missingId;
      }

      id = R.id.li_setting_main_quanxian;
      LinearLayout liSettingMainQuanxian = ViewBindings.findChildViewById(rootView, id);
      if (liSettingMainQuanxian == null) {
        break missingId;
      }

      id = R.id.li_setting_main_update;
      LinearLayout liSettingMainUpdate = ViewBindings.findChildViewById(rootView, id);
      if (liSettingMainUpdate == null) {
        break missingId;
      }

      id = R.id.li_setting_main_xieyi;
      LinearLayout liSettingMainXieyi = ViewBindings.findChildViewById(rootView, id);
      if (liSettingMainXieyi == null) {
        break missingId;
      }

      id = R.id.li_setting_main_yinsi;
      LinearLayout liSettingMainYinsi = ViewBindings.findChildViewById(rootView, id);
      if (liSettingMainYinsi == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the root must itself be a
      // LinearLayout for this cast.
      return new ActivitySettingNewMainBinding((LinearLayout) rootView, liSettingMainAccount,
          liSettingMainAddress, liSettingMainChangepass, liSettingMainClear, liSettingMainInfo,
          liSettingMainOut, liSettingMainQuanxian, liSettingMainUpdate, liSettingMainXieyi,
          liSettingMainYinsi);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the full
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
