/*
 * Binds the activity_add_bank_card layout, which holds six EditText inputs and two TextViews, to
 * final fields. Callers get an instance from either inflate overload, or from bind on a view they
 * already have. Every path ends in bind, which resolves each ID beneath the root. It builds the
 * object only once all eight views are found; otherwise it throws NullPointerException naming the
 * first ID it could not find.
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

/**
 * Each public field is non-null once constructed, so callers can read the inputs without null
 * checks.
 */
public final class ActivityAddBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBankAddCardNumber;

  @NonNull
  public final EditText etBankAddCode;

  @NonNull
  public final EditText etBankAddKaihu;

  @NonNull
  public final EditText etBankAddName;

  @NonNull
  public final EditText etBankAddNumber;

  @NonNull
  public final EditText etBankAddPhone;

  @NonNull
  public final TextView tvBankAddCode;

  @NonNull
  public final TextView tvBankCardAdd;

  private ActivityAddBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBankAddCardNumber, @NonNull EditText etBankAddCode,
      @NonNull EditText etBankAddKaihu, @NonNull EditText etBankAddName,
      @NonNull EditText etBankAddNumber, @NonNull EditText etBankAddPhone,
      @NonNull TextView tvBankAddCode, @NonNull TextView tvBankCardAdd) {
    this.rootView = rootView;
    this.etBankAddCardNumber = etBankAddCardNumber;
    this.etBankAddCode = etBankAddCode;
    this.etBankAddKaihu = etBankAddKaihu;
    this.etBankAddName = etBankAddName;
    this.etBankAddNumber = etBankAddNumber;
    this.etBankAddPhone = etBankAddPhone;
    this.tvBankAddCode = tvBankAddCode;
    this.tvBankCardAdd = tvBankCardAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true, because the addView call
    // below does the attaching. Passing true would make inflate return parent instead of the new
    // view, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_bank_add_card_number;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. It returns null if rootView is not a ViewGroup, which lands on the same exception
      // path.
      EditText etBankAddCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBankAddCardNumber == null) {
        break missingId;
      }

      id = R.id.et_bank_add_code;
      EditText etBankAddCode = ViewBindings.findChildViewById(rootView, id);
      if (etBankAddCode == null) {
        break missingId;
      }

      id = R.id.et_bank_add_kaihu;
      EditText etBankAddKaihu = ViewBindings.findChildViewById(rootView, id);
      if (etBankAddKaihu == null) {
        break missingId;
      }

      id = R.id.et_bank_add_name;
      EditText etBankAddName = ViewBindings.findChildViewById(rootView, id);
      if (etBankAddName == null) {
        break missingId;
      }

      id = R.id.et_bank_add_number;
      EditText etBankAddNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBankAddNumber == null) {
        break missingId;
      }

      id = R.id.et_bank_add_phone;
      EditText etBankAddPhone = ViewBindings.findChildViewById(rootView, id);
      if (etBankAddPhone == null) {
        break missingId;
      }

      id = R.id.tv_bank_add_code;
      TextView tvBankAddCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAddCode == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_add;
      TextView tvBankCardAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardAdd == null) {
        break missingId;
      }

      return new ActivityAddBankCardBinding((LinearLayout) rootView, etBankAddCardNumber,
          etBankAddCode, etBankAddKaihu, etBankAddName, etBankAddNumber, etBankAddPhone,
          tvBankAddCode, tvBankCardAdd);
    }
    // id still holds the ID of the lookup that failed, so the message names that view. For
    // example, if et_bank_add_phone is the first absent one among the eight checked in order, the
    // message gives a full name ending in id/et_bank_add_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
