/*
 * Binds the activity_add_drug layout to ten typed views: four EditTexts, three TextViews, a
 * LinearLayout and two NoScrollGridView grids. inflate builds the tree and defers to bind. bind
 * checks each ID in turn and either returns the complete binding or throws NullPointerException
 * for the first absent one. The private constructor only stores what bind found.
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
import com.example.mailbox.util.NoScrollGridView;

public final class ActivityAddDrugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView even though its name starts with et, unlike the four EditText fields. bind
   * assigns whatever view carries et_add_drug_code to this type, so the two must agree.
   */
  @NonNull
  public final TextView etAddDrugCode;

  @NonNull
  public final EditText etAddDrugCompany;

  @NonNull
  public final EditText etAddDrugDay;

  @NonNull
  public final EditText etAddDrugName;

  @NonNull
  public final EditText etAddDrugUnit;

  @NonNull
  public final LinearLayout liAddDrugScan;

  @NonNull
  public final NoScrollGridView nsgDrugAddDesc;

  @NonNull
  public final NoScrollGridView nsgDrugAddOut;

  @NonNull
  public final TextView tvAddDrugDate;

  @NonNull
  public final TextView tvDrugAddSubmit;

  private ActivityAddDrugBinding(@NonNull LinearLayout rootView, @NonNull TextView etAddDrugCode,
      @NonNull EditText etAddDrugCompany, @NonNull EditText etAddDrugDay,
      @NonNull EditText etAddDrugName, @NonNull EditText etAddDrugUnit,
      @NonNull LinearLayout liAddDrugScan, @NonNull NoScrollGridView nsgDrugAddDesc,
      @NonNull NoScrollGridView nsgDrugAddOut, @NonNull TextView tvAddDrugDate,
      @NonNull TextView tvDrugAddSubmit) {
    this.rootView = rootView;
    this.etAddDrugCode = etAddDrugCode;
    this.etAddDrugCompany = etAddDrugCompany;
    this.etAddDrugDay = etAddDrugDay;
    this.etAddDrugName = etAddDrugName;
    this.etAddDrugUnit = etAddDrugUnit;
    this.liAddDrugScan = liAddDrugScan;
    this.nsgDrugAddDesc = nsgDrugAddDesc;
    this.nsgDrugAddOut = nsgDrugAddOut;
    this.tvAddDrugDate = tvAddDrugDate;
    this.tvDrugAddSubmit = tvDrugAddSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_drug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDrugBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_add_drug_code;
      // findChildViewById is generic and takes its return type from this variable. A view of an
      // unrelated class under this ID would therefore throw ClassCastException here rather than
      // reach the null check. An EditText would still pass, since it extends TextView.
      TextView etAddDrugCode = ViewBindings.findChildViewById(rootView, id);
      if (etAddDrugCode == null) {
        break missingId;
      }

      id = R.id.et_add_drug_company;
      EditText etAddDrugCompany = ViewBindings.findChildViewById(rootView, id);
      if (etAddDrugCompany == null) {
        break missingId;
      }

      id = R.id.et_add_drug_day;
      EditText etAddDrugDay = ViewBindings.findChildViewById(rootView, id);
      if (etAddDrugDay == null) {
        break missingId;
      }

      id = R.id.et_add_drug_name;
      EditText etAddDrugName = ViewBindings.findChildViewById(rootView, id);
      if (etAddDrugName == null) {
        break missingId;
      }

      id = R.id.et_add_drug_unit;
      EditText etAddDrugUnit = ViewBindings.findChildViewById(rootView, id);
      if (etAddDrugUnit == null) {
        break missingId;
      }

      id = R.id.li_add_drug_scan;
      LinearLayout liAddDrugScan = ViewBindings.findChildViewById(rootView, id);
      if (liAddDrugScan == null) {
        break missingId;
      }

      id = R.id.nsg_drug_add_desc;
      // The same typed lookup applies to this class from the app's util package, so
      // nsg_drug_add_desc must be a NoScrollGridView or a subclass of it.
      NoScrollGridView nsgDrugAddDesc = ViewBindings.findChildViewById(rootView, id);
      if (nsgDrugAddDesc == null) {
        break missingId;
      }

      id = R.id.nsg_drug_add_out;
      NoScrollGridView nsgDrugAddOut = ViewBindings.findChildViewById(rootView, id);
      if (nsgDrugAddOut == null) {
        break missingId;
      }

      id = R.id.tv_add_drug_date;
      TextView tvAddDrugDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDrugDate == null) {
        break missingId;
      }

      id = R.id.tv_drug_add_submit;
      TextView tvDrugAddSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugAddSubmit == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast needs a LinearLayout at the top of the
      // layout.
      return new ActivityAddDrugBinding((LinearLayout) rootView, etAddDrugCode, etAddDrugCompany,
          etAddDrugDay, etAddDrugName, etAddDrugUnit, liAddDrugScan, nsgDrugAddDesc, nsgDrugAddOut,
          tvAddDrugDate, tvDrugAddSubmit);
    }
    // Reached by break from any of the ten checks. getResourceName turns the stored int ID into
    // package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
