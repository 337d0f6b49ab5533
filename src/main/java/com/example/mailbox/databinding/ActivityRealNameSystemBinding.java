/*
 * Wraps the views of the activity_real_name_system layout in typed final fields, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind resolves nineteen child ids in a fixed order and hands them, with the root cast to
 * LinearLayout, to the private constructor. A binding exists only once every required child has
 * been found, so its fields are never null; the first id that is absent ends bind with a
 * NullPointerException naming it.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;
import com.example.mailbox.util.checkBox.SmoothCheckBox;

public final class ActivityRealNameSystemBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout; bind's cast guarantees the root really is one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.et_bank_add_code; each public field name is the camel-case form of its view
   * id, which maps a field back to its layout entry.
   */
  @NonNull
  public final EditText etBankAddCode;

  @NonNull
  public final EditText etSystemRealCode;

  @NonNull
  public final EditText etSystemRealName;

  @NonNull
  public final EditText etSystemRealPhone;

  @NonNull
  public final ImageView ivSystemRealFan;

  @NonNull
  public final ImageView ivSystemRealZheng;

  @NonNull
  public final LinearLayout liRealNameCode;

  @NonNull
  public final LinearLayout liRealNameEndDate;

  @NonNull
  public final LinearLayout liRealNameLong;

  @NonNull
  public final LinearLayout liRealNameNotLong;

  @NonNull
  public final LinearLayout liRealNameSystemStart;

  /**
   * Typed as the app's SmoothCheckBox, so the view with R.id.scb_real_name_long must be of that
   * class, or bind fails with a ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final SmoothCheckBox scbRealNameLong;

  @NonNull
  public final SmoothCheckBox scbRealNameNotLong;

  @NonNull
  public final TextView tvBankAddCode;

  @NonNull
  public final TextView tvRealNameAdd;

  @NonNull
  public final TextView tvSystemRealEnd;

  @NonNull
  public final TextView tvSystemRealStart;

  /**
   * Declared as plain View, so any widget type carrying R.id.view_real_name_code is accepted.
   */
  @NonNull
  public final View viewRealNameCode;

  @NonNull
  public final View viewRealNameEndDate;

  private ActivityRealNameSystemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBankAddCode, @NonNull EditText etSystemRealCode,
      @NonNull EditText etSystemRealName, @NonNull EditText etSystemRealPhone,
      @NonNull ImageView ivSystemRealFan, @NonNull ImageView ivSystemRealZheng,
      @NonNull LinearLayout liRealNameCode, @NonNull LinearLayout liRealNameEndDate,
      @NonNull LinearLayout liRealNameLong, @NonNull LinearLayout liRealNameNotLong,
      @NonNull LinearLayout liRealNameSystemStart, @NonNull SmoothCheckBox scbRealNameLong,
      @NonNull SmoothCheckBox scbRealNameNotLong, @NonNull TextView tvBankAddCode,
      @NonNull TextView tvRealNameAdd, @NonNull TextView tvSystemRealEnd,
      @NonNull TextView tvSystemRealStart, @NonNull View viewRealNameCode,
      @NonNull View viewRealNameEndDate) {
    this.rootView = rootView;
    this.etBankAddCode = etBankAddCode;
    this.etSystemRealCode = etSystemRealCode;
    this.etSystemRealName = etSystemRealName;
    this.etSystemRealPhone = etSystemRealPhone;
    this.ivSystemRealFan = ivSystemRealFan;
    this.ivSystemRealZheng = ivSystemRealZheng;
    this.liRealNameCode = liRealNameCode;
    this.liRealNameEndDate = liRealNameEndDate;
    this.liRealNameLong = liRealNameLong;
    this.liRealNameNotLong = liRealNameNotLong;
    this.liRealNameSystemStart = liRealNameSystemStart;
    this.scbRealNameLong = scbRealNameLong;
    this.scbRealNameNotLong = scbRealNameNotLong;
    this.tvBankAddCode = tvBankAddCode;
    this.tvRealNameAdd = tvRealNameAdd;
    this.tvSystemRealEnd = tvSystemRealEnd;
    this.tvSystemRealStart = tvSystemRealStart;
    this.viewRealNameCode = viewRealNameCode;
    this.viewRealNameEndDate = viewRealNameEndDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is attached
   * nowhere; the caller decides where getRoot() goes.
   */
  @NonNull
  public static ActivityRealNameSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than
    // parent, which bind needs; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_real_name_system, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException;
    // attaching here keeps the returned root the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameSystemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is an early exit: each step writes its id before searching, so a break
    // leaves id holding the missing view's id for the message below.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first is
      // reported; missing both et_bank_add_code and et_system_real_code names just
      // et_bank_add_code.
      id = R.id.et_bank_add_code;
      // findChildViewById searches rootView's descendants and returns null on no match; its
      // generic result is cast to the assigned variable's type.
      EditText etBankAddCode = ViewBindings.findChildViewById(rootView, id);
      if (etBankAddCode == null) {
        break missingId;
      }

      id = R.id.et_system_real_code;
      EditText etSystemRealCode = ViewBindings.findChildViewById(rootView, id);
      if (etSystemRealCode == null) {
        break missingId;
      }

      id = R.id.et_system_real_name;
      EditText etSystemRealName = ViewBindings.findChildViewById(rootView, id);
      if (etSystemRealName == null) {
        break missingId;
      }

      id = R.id.et_system_real_phone;
      EditText etSystemRealPhone = ViewBindings.findChildViewById(rootView, id);
      if (etSystemRealPhone == null) {
        break missingId;
      }

      id = R.id.iv_system_real_fan;
      ImageView ivSystemRealFan = ViewBindings.findChildViewById(rootView, id);
      if (ivSystemRealFan == null) {
        break missingId;
      }

      id = R.id.iv_system_real_zheng;
      ImageView ivSystemRealZheng = ViewBindings.findChildViewById(rootView, id);
      if (ivSystemRealZheng == null) {
        break missingId;
      }

      id = R.id.li_real_name_code;
      LinearLayout liRealNameCode = ViewBindings.findChildViewById(rootView, id);
      if (liRealNameCode == null) {
        break missingId;
      }

      id = R.id.li_real_name_end_date;
      LinearLayout liRealNameEndDate = ViewBindings.findChildViewById(rootView, id);
      if (liRealNameEndDate == null) {
        break missingId;
      }

      id = R.id.li_real_name_long;
      LinearLayout liRealNameLong = ViewBindings.findChildViewById(rootView, id);
      if (liRealNameLong == null) {
        break missingId;
      }

      id = R.id.li_real_name_not_long;
      LinearLayout liRealNameNotLong = ViewBindings.findChildViewById(rootView, id);
      if (liRealNameNotLong == null) {
        break missingId;
      }

      id = R.id.li_real_name_system_start;
      LinearLayout liRealNameSystemStart = ViewBindings.findChildViewById(rootView, id);
      if (liRealNameSystemStart == null) {
        break missingId;
      }

      id = R.id.scb_real_name_long;
      SmoothCheckBox scbRealNameLong = ViewBindings.findChildViewById(rootView, id);
      if (scbRealNameLong == null) {
        break missingId;
      }

      id = R.id.scb_real_name_not_long;
      SmoothCheckBox scbRealNameNotLong = ViewBindings.findChildViewById(rootView, id);
      if (scbRealNameNotLong == null) {
        break missingId;
      }

      id = R.id.tv_bank_add_code;
      TextView tvBankAddCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAddCode == null) {
        break missingId;
      }

      id = R.id.tv_real_name_add;
      TextView tvRealNameAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameAdd == null) {
        break missingId;
      }

      id = R.id.tv_system_real_end;
      TextView tvSystemRealEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemRealEnd == null) {
        break missingId;
      }

      id = R.id.tv_system_real_start;
      TextView tvSystemRealStart = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemRealStart == null) {
        break missingId;
      }

      id = R.id.view_real_name_code;
      View viewRealNameCode = ViewBindings.findChildViewById(rootView, id);
      if (viewRealNameCode == null) {
        break missingId;
      }

      id = R.id.view_real_name_end_date;
      View viewRealNameEndDate = ViewBindings.findChildViewById(rootView, id);
      if (viewRealNameEndDate == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ActivityRealNameSystemBinding((LinearLayout) rootView, etBankAddCode,
          etSystemRealCode, etSystemRealName, etSystemRealPhone, ivSystemRealFan, ivSystemRealZheng,
          liRealNameCode, liRealNameEndDate, liRealNameLong, liRealNameNotLong,
          liRealNameSystemStart, scbRealNameLong, scbRealNameNotLong, tvBankAddCode, tvRealNameAdd,
          tvSystemRealEnd, tvSystemRealStart, viewRealNameCode, viewRealNameEndDate);
    }
    // getResourceName turns the numeric id into its full name, such as
    // com.example.mailbox:id/et_bank_add_code, so the message points at the layout entry rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block; a layout lacking a view fails here at once rather
    // than later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
