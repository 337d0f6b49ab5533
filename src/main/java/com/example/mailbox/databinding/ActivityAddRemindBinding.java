/*
 * Holds direct references to the views of the activity_add_remind layout: three LinearLayouts,
 * four TextViews and two WheelView controls. Callers either inflate the layout through one of the
 * inflate overloads, both of which end in bind, or pass an already inflated root straight to bind.
 * bind looks up every view under that root by id and builds an instance only once all nine are
 * found, so each public field is non-null afterwards. A missing view stops binding with an
 * exception that names its id.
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

import com.contrarywind.view.WheelView;
import com.example.mailbox.R;

public final class ActivityAddRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liAddRemindMedicine;

  @NonNull
  public final LinearLayout liAddRemindRemeber;

  @NonNull
  public final LinearLayout liAddRemindType;

  @NonNull
  public final TextView tvAddRemindMedicine;

  @NonNull
  public final TextView tvAddRemindRemeber;

  @NonNull
  public final TextView tvAddRemindSubmit;

  @NonNull
  public final TextView tvAddRemindType;

  @NonNull
  public final WheelView wvAddRemindHour;

  @NonNull
  public final WheelView wvAddRemindMin;

  /**
   * Private, so an instance can only come from bind, after each reference has been checked for
   * null.
   */
  private ActivityAddRemindBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liAddRemindMedicine, @NonNull LinearLayout liAddRemindRemeber,
      @NonNull LinearLayout liAddRemindType, @NonNull TextView tvAddRemindMedicine,
      @NonNull TextView tvAddRemindRemeber, @NonNull TextView tvAddRemindSubmit,
      @NonNull TextView tvAddRemindType, @NonNull WheelView wvAddRemindHour,
      @NonNull WheelView wvAddRemindMin) {
    this.rootView = rootView;
    this.liAddRemindMedicine = liAddRemindMedicine;
    this.liAddRemindRemeber = liAddRemindRemeber;
    this.liAddRemindType = liAddRemindType;
    this.tvAddRemindMedicine = tvAddRemindMedicine;
    this.tvAddRemindRemeber = tvAddRemindRemeber;
    this.tvAddRemindSubmit = tvAddRemindSubmit;
    this.tvAddRemindType = tvAddRemindType;
    this.wvAddRemindHour = wvAddRemindHour;
    this.wvAddRemindMin = wvAddRemindMin;
  }

  /**
   * Returns the LinearLayout the binding was built from; bind already cast the root, so a root of
   * another type fails there with ClassCastException, not here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityAddRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself rather than the
    // parent; a given parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_add_remind, parent, false);
    // When attachToParent is true the parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRemindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets a failed lookup jump past the return straight to the error path,
    // with id still holding the view that was not found; only the first missing view in this order
    // is reported.
    missingId: {
      id = R.id.li_add_remind_medicine;
      LinearLayout liAddRemindMedicine = ViewBindings.findChildViewById(rootView, id);
      if (liAddRemindMedicine == null) {
        break missingId;
      }

      id = R.id.li_add_remind_remeber;
      LinearLayout liAddRemindRemeber = ViewBindings.findChildViewById(rootView, id);
      if (liAddRemindRemeber == null) {
        break missingId;
      }

      id = R.id.li_add_remind_type;
      LinearLayout liAddRemindType = ViewBindings.findChildViewById(rootView, id);
      if (liAddRemindType == null) {
        break missingId;
      }

      id = R.id.tv_add_remind_medicine;
      TextView tvAddRemindMedicine = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRemindMedicine == null) {
        break missingId;
      }

      id = R.id.tv_add_remind_remeber;
      TextView tvAddRemindRemeber = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRemindRemeber == null) {
        break missingId;
      }

      id = R.id.tv_add_remind_submit;
      TextView tvAddRemindSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRemindSubmit == null) {
        break missingId;
      }

      id = R.id.tv_add_remind_type;
      TextView tvAddRemindType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRemindType == null) {
        break missingId;
      }

      id = R.id.wv_add_remind_hour;
      WheelView wvAddRemindHour = ViewBindings.findChildViewById(rootView, id);
      if (wvAddRemindHour == null) {
        break missingId;
      }

      // If only this view is absent, the eight lookups above succeed, id is R.id.wv_add_remind_min
      // when the break runs, and the thrown message ends with that id's resource name.
      id = R.id.wv_add_remind_min;
      WheelView wvAddRemindMin = ViewBindings.findChildViewById(rootView, id);
      if (wvAddRemindMin == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views; the cast requires the layout
      // root to be a LinearLayout.
      return new ActivityAddRemindBinding((LinearLayout) rootView, liAddRemindMedicine,
          liAddRemindRemeber, liAddRemindType, tvAddRemindMedicine, tvAddRemindRemeber,
          tvAddRemindSubmit, tvAddRemindType, wvAddRemindHour, wvAddRemindMin);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
