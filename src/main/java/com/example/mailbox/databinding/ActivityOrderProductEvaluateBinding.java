/*
 * Exposes activity_order_product_evaluate: a LinearLayout root containing a row layout, a
 * RecyclerView, a SmoothCheckBox and a TextView. Callers inflate here or call bind on a ready
 * root, and both reach bind, which resolves the four children in a fixed order. A binding exists
 * only if all four are found, so its public fields are never null.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;
import com.example.mailbox.util.checkBox.SmoothCheckBox;

/**
 * Holds only view references; it adds no listeners and no behaviour to them.
 */
public final class ActivityOrderProductEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout inside the LinearLayout root; the two are distinct views, and this one is found
   * by id below the root.
   */
  @NonNull
  public final LinearLayout liEvaluateSelectCheck;

  @NonNull
  public final RecyclerView rvEvaluateOrderList;

  /**
   * The view under scb_evaluate_select_check must be a SmoothCheckBox, or bind throws
   * ClassCastException on the assignment.
   */
  @NonNull
  public final SmoothCheckBox scbEvaluateSelectCheck;

  @NonNull
  public final TextView tvOrderEvaluateUpload;

  private ActivityOrderProductEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liEvaluateSelectCheck, @NonNull RecyclerView rvEvaluateOrderList,
      @NonNull SmoothCheckBox scbEvaluateSelectCheck, @NonNull TextView tvOrderEvaluateUpload) {
    this.rootView = rootView;
    this.liEvaluateSelectCheck = liEvaluateSelectCheck;
    this.rvEvaluateOrderList = rvEvaluateOrderList;
    this.scbEvaluateSelectCheck = scbEvaluateSelectCheck;
    this.tvOrderEvaluateUpload = tvOrderEvaluateUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderProductEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderProductEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout's root rather than parent, so bind gets the right
    // view; addView then handles attaching.
    View root = inflater.inflate(R.layout.activity_order_product_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderProductEvaluateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run li_evaluate_select_check, rv_evaluate_order_list, scb_evaluate_select_check,
    // tv_order_evaluate_upload. If only the last is missing, three lookups succeed, id ends as
    // R.id.tv_order_evaluate_upload, and that name appears in the message.
    missingId: {
      id = R.id.li_evaluate_select_check;
      LinearLayout liEvaluateSelectCheck = ViewBindings.findChildViewById(rootView, id);
      if (liEvaluateSelectCheck == null) {
        break missingId;
      }

      id = R.id.rv_evaluate_order_list;
      RecyclerView rvEvaluateOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluateOrderList == null) {
        break missingId;
      }

      id = R.id.scb_evaluate_select_check;
      SmoothCheckBox scbEvaluateSelectCheck = ViewBindings.findChildViewById(rootView, id);
      if (scbEvaluateSelectCheck == null) {
        break missingId;
      }

      id = R.id.tv_order_evaluate_upload;
      TextView tvOrderEvaluateUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderEvaluateUpload == null) {
        break missingId;
      }

      // Casting the root to LinearLayout; any other root type throws ClassCastException.
      return new ActivityOrderProductEvaluateBinding((LinearLayout) rootView, liEvaluateSelectCheck,
          rvEvaluateOrderList, scbEvaluateSelectCheck, tvOrderEvaluateUpload);
    }
    // Produces the package:type/entry name of the failing id for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
