/*
 * Binds the views of the activity_order_submit layout to typed final fields, so callers can reach
 * them without their own findViewById calls. Callers start at either inflate overload, which
 * builds the view tree from the layout and hands it to bind, or they call bind directly on a tree
 * they already hold. bind looks up all fourteen child views in a fixed order and builds the object
 * through the private constructor only when every lookup succeeds. The first missing view stops
 * the lookups and throws a NullPointerException naming it. After that the object holds no other
 * state, and its fields never change.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityOrderSubmitBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etOrderSubmitContent;

  @NonNull
  public final LinearLayout liOrderSubmitAddress;

  @NonNull
  public final LinearLayout liOrderSubmitAddressSelect;

  /**
   * A RoundedImageView from the com.makeramen library rather than a platform image view, so this
   * binding needs that library on the classpath.
   */
  @NonNull
  public final RoundedImageView rvOrderSubmitHead;

  @NonNull
  public final TextView tvOrderSubmitDesc;

  @NonNull
  public final TextView tvOrderSubmitName;

  @NonNull
  public final TextView tvOrderSubmitNeed;

  @NonNull
  public final TextView tvOrderSubmitNumber;

  @NonNull
  public final TextView tvOrderSubmitPhone;

  @NonNull
  public final TextView tvOrderSubmitPrice;

  @NonNull
  public final TextView tvOrderSubmitScore;

  @NonNull
  public final TextView tvOrderSubmitSelect;

  @NonNull
  public final TextView tvOrderSubmitSubmit;

  @NonNull
  public final TextView tvOrderSubmitTitle;

  /**
   * Private, so bind is the only way in, and every view handed here has already passed its null
   * check.
   */
  private ActivityOrderSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etOrderSubmitContent, @NonNull LinearLayout liOrderSubmitAddress,
      @NonNull LinearLayout liOrderSubmitAddressSelect,
      @NonNull RoundedImageView rvOrderSubmitHead, @NonNull TextView tvOrderSubmitDesc,
      @NonNull TextView tvOrderSubmitName, @NonNull TextView tvOrderSubmitNeed,
      @NonNull TextView tvOrderSubmitNumber, @NonNull TextView tvOrderSubmitPhone,
      @NonNull TextView tvOrderSubmitPrice, @NonNull TextView tvOrderSubmitScore,
      @NonNull TextView tvOrderSubmitSelect, @NonNull TextView tvOrderSubmitSubmit,
      @NonNull TextView tvOrderSubmitTitle) {
    this.rootView = rootView;
    this.etOrderSubmitContent = etOrderSubmitContent;
    this.liOrderSubmitAddress = liOrderSubmitAddress;
    this.liOrderSubmitAddressSelect = liOrderSubmitAddressSelect;
    this.rvOrderSubmitHead = rvOrderSubmitHead;
    this.tvOrderSubmitDesc = tvOrderSubmitDesc;
    this.tvOrderSubmitName = tvOrderSubmitName;
    this.tvOrderSubmitNeed = tvOrderSubmitNeed;
    this.tvOrderSubmitNumber = tvOrderSubmitNumber;
    this.tvOrderSubmitPhone = tvOrderSubmitPhone;
    this.tvOrderSubmitPrice = tvOrderSubmitPrice;
    this.tvOrderSubmitScore = tvOrderSubmitScore;
    this.tvOrderSubmitSelect = tvOrderSubmitSelect;
    this.tvOrderSubmitSubmit = tvOrderSubmitSubmit;
    this.tvOrderSubmitTitle = tvOrderSubmitTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without layout params
    // taken from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given: the parent still lets the
    // inflater build layout params for the root, while adding the root to the parent happens below
    // only on request. Calling with attachToParent true and a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_order_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSubmitBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID whose lookup
    // just failed.
    int id;
    // Each lookup breaks out of this block on its first null, so later IDs are never searched and
    // only the first missing view is reported; for example, if the name and phone views are both
    // absent, the error names only the name view.
    missingId: {
      id = R.id.et_order_submit_content;
      EditText etOrderSubmitContent = ViewBindings.findChildViewById(rootView, id);
      if (etOrderSubmitContent == null) {
        break missingId;
      }

      id = R.id.li_order_submit_address;
      LinearLayout liOrderSubmitAddress = ViewBindings.findChildViewById(rootView, id);
      if (liOrderSubmitAddress == null) {
        break missingId;
      }

      id = R.id.li_order_submit_address_select;
      LinearLayout liOrderSubmitAddressSelect = ViewBindings.findChildViewById(rootView, id);
      if (liOrderSubmitAddressSelect == null) {
        break missingId;
      }

      id = R.id.rv_order_submit_head;
      RoundedImageView rvOrderSubmitHead = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderSubmitHead == null) {
        break missingId;
      }

      id = R.id.tv_order_submit_desc;
      TextView tvOrderSubmitDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSubmitDesc == null) {
        break missingId;
      }

      id = R.id.tv_order_submit_name;
      TextView tvOrderSubmitName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSubmitName == null) {
        break missingId;
      }

      id = R.id.tv_order_submit_need;
      TextView tvOrderSubmitNeed = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSubmitNeed == null) {
        break missingId;
      }

      id = R.id.tv_order_submit_number;
      TextView tvOrderSubmitNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSubmitNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_submit_phone;
      TextView tvOrderSubmitPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSubmitPhone == null) {
        break missingId;
      }

      id = R.id.tv_order_submit_price;
      TextView tvOrderSubmitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSubmitPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_submit_score;
      TextView tvOrderSubmitScore = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSubmitScore == null) {
        break missingId;
      }

      id = R.id.tv_order_submit_select;
      TextView tvOrderSubmitSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSubmitSelect == null) {
        break missingId;
      }

      id = R.id.tv_order_submit_submit;
      TextView tvOrderSubmitSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSubmitSubmit == null) {
        break missingId;
      }

      id = R.id.tv_order_submit_title;
      TextView tvOrderSubmitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSubmitTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ActivityOrderSubmitBinding((LinearLayout) rootView, etOrderSubmitContent,
          liOrderSubmitAddress, liOrderSubmitAddressSelect, rvOrderSubmitHead, tvOrderSubmitDesc,
          tvOrderSubmitName, tvOrderSubmitNeed, tvOrderSubmitNumber, tvOrderSubmitPhone,
          tvOrderSubmitPrice, tvOrderSubmitScore, tvOrderSubmitSelect, tvOrderSubmitSubmit,
          tvOrderSubmitTitle);
    }
    // getResourceName turns the failed int ID back into its full resource name, so the message
    // names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
