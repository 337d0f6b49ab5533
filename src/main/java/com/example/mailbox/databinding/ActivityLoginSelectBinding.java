/*
 * Binds the views of the activity_login_select layout to typed final fields: three LinearLayouts,
 * a SmoothCheckBox and three TextViews, with no text inputs. Both inflate overloads end in bind.
 * bind walks the seven required ids in order against the root's descendants and either returns a
 * fully populated binding or throws on the first gap. Because the constructor is private and only
 * bind reaches it, holding an instance means every listed view was present.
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
import com.example.mailbox.util.checkBox.SmoothCheckBox;

public final class ActivityLoginSelectBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liLoginSelectCheck;

  @NonNull
  public final LinearLayout liLoginTypeAccount;

  @NonNull
  public final LinearLayout liLoginTypePhone;

  @NonNull
  public final SmoothCheckBox scbLoginSelectCheck;

  @NonNull
  public final TextView tvLoginClickAgreement;

  @NonNull
  public final TextView tvLoginClickPolicy;

  @NonNull
  public final TextView tvLoginClickRegister;

  /**
   * Each argument is a view bind has already found and checked for null; the constructor only
   * assigns them.
   */
  private ActivityLoginSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liLoginSelectCheck, @NonNull LinearLayout liLoginTypeAccount,
      @NonNull LinearLayout liLoginTypePhone, @NonNull SmoothCheckBox scbLoginSelectCheck,
      @NonNull TextView tvLoginClickAgreement, @NonNull TextView tvLoginClickPolicy,
      @NonNull TextView tvLoginClickRegister) {
    this.rootView = rootView;
    this.liLoginSelectCheck = liLoginSelectCheck;
    this.liLoginTypeAccount = liLoginTypeAccount;
    this.liLoginTypePhone = liLoginTypePhone;
    this.scbLoginSelectCheck = scbLoginSelectCheck;
    this.tvLoginClickAgreement = tvLoginClickAgreement;
    this.tvLoginClickPolicy = tvLoginClickPolicy;
    this.tvLoginClickRegister = tvLoginClickRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the returned view is this layout's root; parent, when
    // given, only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_login_select, parent, false);
    // A null parent combined with attachToParent true fails at this addView call, so callers must
    // pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginSelectBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and is reported by its resource name.
    int id;
    missingId: {
      // The shared check row comes first; if both it and tv_login_click_register are missing, only
      // li_login_select_check is reported.
      id = R.id.li_login_select_check;
      LinearLayout liLoginSelectCheck = ViewBindings.findChildViewById(rootView, id);
      if (liLoginSelectCheck == null) {
        break missingId;
      }

      id = R.id.li_login_type_account;
      LinearLayout liLoginTypeAccount = ViewBindings.findChildViewById(rootView, id);
      if (liLoginTypeAccount == null) {
        break missingId;
      }

      id = R.id.li_login_type_phone;
      LinearLayout liLoginTypePhone = ViewBindings.findChildViewById(rootView, id);
      if (liLoginTypePhone == null) {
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

      id = R.id.tv_login_click_register;
      TextView tvLoginClickRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginClickRegister == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout and throws ClassCastException for any
      // other type.
      return new ActivityLoginSelectBinding((LinearLayout) rootView, liLoginSelectCheck,
          liLoginTypeAccount, liLoginTypePhone, scbLoginSelectCheck, tvLoginClickAgreement,
          tvLoginClickPolicy, tvLoginClickRegister);
    }
    // Turns the numeric id kept from the last lookup into its package-qualified resource name, so
    // the message names the view, for example ending in id/li_login_type_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
