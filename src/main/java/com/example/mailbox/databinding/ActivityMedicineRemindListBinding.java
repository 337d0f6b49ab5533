/*
 * Binds the two required views of the activity_medicine_remind_list layout, a RecyclerView and a
 * TextView, to typed final fields. inflate builds the tree and passes its root to bind. bind
 * checks the list first and then the text view, and it returns a binding only when both exist.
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

public final class ActivityMedicineRemindListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMedicineRemindList;

  @NonNull
  public final TextView tvMedicineRemindAdd;

  private ActivityMedicineRemindListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMedicineRemindList, @NonNull TextView tvMedicineRemindAdd) {
    this.rootView = rootView;
    this.rvMedicineRemindList = rvMedicineRemindList;
    this.tvMedicineRemindAdd = tvMedicineRemindAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicineRemindListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicineRemindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflater returns this layout's root, which bind expects.
    View root = inflater.inflate(R.layout.activity_medicine_remind_list, parent, false);
    // parent must not be null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicineRemindListBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_medicine_remind_list;
      RecyclerView rvMedicineRemindList = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicineRemindList == null) {
        break missingId;
      }

      id = R.id.tv_medicine_remind_add;
      TextView tvMedicineRemindAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineRemindAdd == null) {
        break missingId;
      }

      // Both views were found by this point; the root must be a LinearLayout for the cast.
      return new ActivityMedicineRemindListBinding((LinearLayout) rootView, rvMedicineRemindList,
          tvMedicineRemindAdd);
    }
    // If rv_medicine_remind_list is missing, tv_medicine_remind_add is never looked up, and the
    // message ends in id/rv_medicine_remind_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
