/*
 * Gives typed access to activity_select_medicine: a SmartRefreshLayout, a RecyclerView and a
 * TextView under a root LinearLayout. inflate passes the new root to bind, which looks up the
 * three ids in order. bind then builds the binding or throws a NullPointerException naming the
 * first missing id.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySelectMedicineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.refreshLayout; that id is already camel case, so the field and id names match.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDrugManagerList;

  @NonNull
  public final TextView tvDrugSelectAdd;

  private ActivitySelectMedicineBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvDrugManagerList,
      @NonNull TextView tvDrugSelectAdd) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvDrugManagerList = rvDrugManagerList;
    this.tvDrugSelectAdd = tvDrugSelectAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; a true attachToParent requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_select_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMedicineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id at the failed lookup; refreshLayout is checked first and so is reported
    // first.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_drug_manager_list;
      RecyclerView rvDrugManagerList = ViewBindings.findChildViewById(rootView, id);
      if (rvDrugManagerList == null) {
        break missingId;
      }

      id = R.id.tv_drug_select_add;
      TextView tvDrugSelectAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugSelectAdd == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivitySelectMedicineBinding((LinearLayout) rootView, refreshLayout,
          rvDrugManagerList, tvDrugSelectAdd);
    }
    // Resolves the numeric id to its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
