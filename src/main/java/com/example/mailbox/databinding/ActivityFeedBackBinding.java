/*
 * Gives typed access to the five child views of the activity_feed_back layout: two text inputs, a
 * row holding a SmoothCheckBox, and a submit label. The inflate methods create the tree and hand
 * its root to bind, which looks up each child by id and either builds the object or throws a
 * NullPointerException naming the first missing id. The root must be a LinearLayout, and getRoot
 * returns it unchanged.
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

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFeedbackContent;

  @NonNull
  public final EditText etFeedbackPhone;

  @NonNull
  public final LinearLayout liFeedBackCheck;

  /**
   * The app's own checkbox view class from util.checkBox; this binding only holds the reference
   * and sets nothing on it.
   */
  @NonNull
  public final SmoothCheckBox scbFeedbackCheck;

  @NonNull
  public final TextView tvFeedbackSubmit;

  /**
   * Reachable only from bind, which passes in views it has already checked for null.
   */
  private ActivityFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFeedbackContent, @NonNull EditText etFeedbackPhone,
      @NonNull LinearLayout liFeedBackCheck, @NonNull SmoothCheckBox scbFeedbackCheck,
      @NonNull TextView tvFeedbackSubmit) {
    this.rootView = rootView;
    this.etFeedbackContent = etFeedbackContent;
    this.etFeedbackPhone = etFeedbackPhone;
    this.liFeedBackCheck = liFeedBackCheck;
    this.scbFeedbackCheck = scbFeedbackCheck;
    this.tvFeedbackSubmit = tvFeedbackSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller is responsible for adding getRoot() to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any of the five ids fails at inflation
    // time, not at first use of the field.
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The first null lookup breaks out of this block with id set to that view's id; all five must
    // pass to reach the return.
    missingId: {
      id = R.id.et_feedback_content;
      EditText etFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackContent == null) {
        break missingId;
      }

      id = R.id.et_feedback_phone;
      EditText etFeedbackPhone = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackPhone == null) {
        break missingId;
      }

      id = R.id.li_feed_back_check;
      LinearLayout liFeedBackCheck = ViewBindings.findChildViewById(rootView, id);
      if (liFeedBackCheck == null) {
        break missingId;
      }

      id = R.id.scb_feedback_check;
      SmoothCheckBox scbFeedbackCheck = ViewBindings.findChildViewById(rootView, id);
      if (scbFeedbackCheck == null) {
        break missingId;
      }

      id = R.id.tv_feedback_submit;
      TextView tvFeedbackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackSubmit == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so a different root class throws ClassCastException even
      // though every child was found.
      return new ActivityFeedBackBinding((LinearLayout) rootView, etFeedbackContent, etFeedbackPhone,
          liFeedBackCheck, scbFeedbackCheck, tvFeedbackSubmit);
    }
    // Example: if scb_feedback_check is missing, the three earlier lookups succeed and the message
    // ends with id/scb_feedback_check, while tv_feedback_submit is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
