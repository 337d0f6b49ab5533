/*
 * Gives typed access to the root and four LinearLayout rows of the activity_setting_main layout.
 * Both inflate overloads build the view tree and hand it to bind, which can also be used on its
 * own for a tree inflated elsewhere. bind looks up every required child before calling the private
 * constructor, so each field of a returned binding is non-null.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;

public final class ActivitySettingMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liSettingAbout;

  @NonNull
  public final LinearLayout liSettingClear;

  @NonNull
  public final LinearLayout liSettingUser;

  @NonNull
  public final LinearLayout liSettingYinsi;

  private ActivitySettingMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liSettingAbout, @NonNull LinearLayout liSettingClear,
      @NonNull LinearLayout liSettingUser, @NonNull LinearLayout liSettingYinsi) {
    this.rootView = rootView;
    this.liSettingAbout = liSettingAbout;
    this.liSettingClear = liSettingClear;
    this.liSettingUser = liSettingUser;
    this.liSettingYinsi = liSettingYinsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. parent only supplies the root's layout
    // params, and the addView below does the attaching, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so the first absent id is the one reported: if
      // li_setting_clear and li_setting_user were both missing, the exception names only
      // li_setting_clear.
      id = R.id.li_setting_about;
      LinearLayout liSettingAbout = ViewBindings.findChildViewById(rootView, id);
      if (liSettingAbout == null) {
        break missingId;
      }

      id = R.id.li_setting_clear;
      LinearLayout liSettingClear = ViewBindings.findChildViewById(rootView, id);
      if (liSettingClear == null) {
        break missingId;
      }

      id = R.id.li_setting_user;
      LinearLayout liSettingUser = ViewBindings.findChildViewById(rootView, id);
      if (liSettingUser == null) {
        break missingId;
      }

      id = R.id.li_setting_yinsi;
      LinearLayout liSettingYinsi = ViewBindings.findChildViewById(rootView, id);
      if (liSettingYinsi == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type throws ClassCastException here
      // rather than the missing-view error.
      return new ActivitySettingMainBinding((LinearLayout) rootView, liSettingAbout, liSettingClear,
          liSettingUser, liSettingYinsi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
