/*
 * Binds the views of the activity_logistics layout to typed final fields: a RecyclerView, a
 * RoundedImageView and three TextViews. The inflate overloads build the view tree, and bind
 * resolves the five ids in a fixed order. bind either wraps them in a binding whose fields are all
 * non-null or throws, naming the first id that was not found.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLogisticsList;

  /**
   * Although it shares the rv prefix with the list, this field is a RoundedImageView, found under
   * the id rv_logistics_product_head.
   */
  @NonNull
  public final RoundedImageView rvLogisticsProductHead;

  @NonNull
  public final TextView tvLogisticsCode;

  @NonNull
  public final TextView tvLogisticsName;

  @NonNull
  public final TextView tvLogisticsProductName;

  private ActivityLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLogisticsList, @NonNull RoundedImageView rvLogisticsProductHead,
      @NonNull TextView tvLogisticsCode, @NonNull TextView tvLogisticsName,
      @NonNull TextView tvLogisticsProductName) {
    this.rootView = rootView;
    this.rvLogisticsList = rvLogisticsList;
    this.rvLogisticsProductHead = rvLogisticsProductHead;
    this.tvLogisticsCode = tvLogisticsCode;
    this.tvLogisticsName = tvLogisticsName;
    this.tvLogisticsProductName = tvLogisticsProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, as the three-argument form does when
    // parent is null and attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach off during inflation, so the result is this layout's root and not parent;
    // attaching is done afterwards.
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    // Requires a non-null parent whenever this flag is true, because addView is invoked on parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_logistics_list;
      RecyclerView rvLogisticsList = ViewBindings.findChildViewById(rootView, id);
      if (rvLogisticsList == null) {
        break missingId;
      }

      id = R.id.rv_logistics_product_head;
      RoundedImageView rvLogisticsProductHead = ViewBindings.findChildViewById(rootView, id);
      if (rvLogisticsProductHead == null) {
        break missingId;
      }

      id = R.id.tv_logistics_code;
      TextView tvLogisticsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsCode == null) {
        break missingId;
      }

      id = R.id.tv_logistics_name;
      TextView tvLogisticsName = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsName == null) {
        break missingId;
      }

      id = R.id.tv_logistics_product_name;
      TextView tvLogisticsProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsProductName == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root must be a LinearLayout for the
      // cast to pass.
      return new ActivityLogisticsBinding((LinearLayout) rootView, rvLogisticsList,
          rvLogisticsProductHead, tvLogisticsCode, tvLogisticsName, tvLogisticsProductName);
    }
    // id holds the first id whose lookup returned null. If rv_logistics_list is missing, the
    // remaining four are never tried and the message ends in id/rv_logistics_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
