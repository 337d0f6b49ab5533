/*
 * Holds direct references to the views of the activity_address_add layout: three EditTexts, two
 * LinearLayouts, a SmoothCheckBox and two TextViews. Both inflate overloads inflate the layout and
 * hand the root to bind, which looks up all eight views by id. An instance exists only when every
 * lookup succeeded, so the public fields can be used without null checks. The first view found
 * missing ends binding with a NullPointerException carrying its resource name.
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

public final class ActivityAddressAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddressContent;

  @NonNull
  public final EditText etAddressName;

  @NonNull
  public final EditText etAddressPhone;

  @NonNull
  public final LinearLayout liActivityAddressCheck;

  @NonNull
  public final LinearLayout liAddressSelect;

  @NonNull
  public final SmoothCheckBox scbActivityAddressCheck;

  @NonNull
  public final TextView tvAddressSelect;

  @NonNull
  public final TextView tvAddressSubmit;

  /**
   * Only bind calls this, after confirming that none of the eight views is null.
   */
  private ActivityAddressAddBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddressContent, @NonNull EditText etAddressName,
      @NonNull EditText etAddressPhone, @NonNull LinearLayout liActivityAddressCheck,
      @NonNull LinearLayout liAddressSelect, @NonNull SmoothCheckBox scbActivityAddressCheck,
      @NonNull TextView tvAddressSelect, @NonNull TextView tvAddressSubmit) {
    this.rootView = rootView;
    this.etAddressContent = etAddressContent;
    this.etAddressName = etAddressName;
    this.etAddressPhone = etAddressPhone;
    this.liActivityAddressCheck = liActivityAddressCheck;
    this.liAddressSelect = liAddressSelect;
    this.scbActivityAddressCheck = scbActivityAddressCheck;
    this.tvAddressSelect = tvAddressSelect;
    this.tvAddressSubmit = tvAddressSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and no attaching.
   */
  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the layout root; a non-null parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_address_add, parent, false);
    // A true flag with a null parent fails here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, so a break out of this block leaves id naming the
    // view that was missing.
    missingId: {
      id = R.id.et_address_content;
      EditText etAddressContent = ViewBindings.findChildViewById(rootView, id);
      if (etAddressContent == null) {
        break missingId;
      }

      id = R.id.et_address_name;
      EditText etAddressName = ViewBindings.findChildViewById(rootView, id);
      if (etAddressName == null) {
        break missingId;
      }

      id = R.id.et_address_phone;
      EditText etAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (etAddressPhone == null) {
        break missingId;
      }

      id = R.id.li_activity_address_check;
      LinearLayout liActivityAddressCheck = ViewBindings.findChildViewById(rootView, id);
      if (liActivityAddressCheck == null) {
        break missingId;
      }

      id = R.id.li_address_select;
      LinearLayout liAddressSelect = ViewBindings.findChildViewById(rootView, id);
      if (liAddressSelect == null) {
        break missingId;
      }

      // findChildViewById returns whatever type the assignment asks for, so a view with this id
      // that is not a SmoothCheckBox fails with ClassCastException here instead of taking the
      // missing-view path.
      id = R.id.scb_activity_address_check;
      SmoothCheckBox scbActivityAddressCheck = ViewBindings.findChildViewById(rootView, id);
      if (scbActivityAddressCheck == null) {
        break missingId;
      }

      id = R.id.tv_address_select;
      TextView tvAddressSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressSelect == null) {
        break missingId;
      }

      id = R.id.tv_address_submit;
      TextView tvAddressSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressSubmit == null) {
        break missingId;
      }

      // All eight references are known to be non-null at this point; the cast fails if the layout
      // root is not a LinearLayout.
      return new ActivityAddressAddBinding((LinearLayout) rootView, etAddressContent, etAddressName,
          etAddressPhone, liActivityAddressCheck, liAddressSelect, scbActivityAddressCheck,
          tvAddressSelect, tvAddressSubmit);
    }
    // For example, a layout without tv_address_submit reaches this line with id set to
    // R.id.tv_address_submit, and the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
