/*
 * Binds the item_medicine_remind_list layout, whose root is a RelativeLayout, to typed fields for
 * two ImageViews, two nested RelativeLayouts and three TextViews. Both inflate overloads and
 * direct calls to bind finish in bind. bind searches for the seven children by id in a fixed order
 * and builds the holder only when all are found. The first absent id is turned into its resource
 * name and thrown as a NullPointerException, so a returned binding never has a null field.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;

public final class ItemMedicineRemindListBinding implements ViewBinding {
  /**
   * Unlike the other bindings in this package, the root here is a RelativeLayout, and getRoot
   * returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMedicineRemindItem;

  @NonNull
  public final ImageView ivMedicineRemindOpen;

  @NonNull
  public final RelativeLayout rlMedicineRemindDelete;

  /**
   * Declared as a RelativeLayout, so the layout must define rv_medicine_remind_check on a
   * RelativeLayout for bind to succeed.
   */
  @NonNull
  public final RelativeLayout rvMedicineRemindCheck;

  @NonNull
  public final TextView tvMedicineRemindName;

  @NonNull
  public final TextView tvMedicineRemindTime;

  @NonNull
  public final TextView tvMedicineRemindTimes;

  private ItemMedicineRemindListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMedicineRemindItem, @NonNull ImageView ivMedicineRemindOpen,
      @NonNull RelativeLayout rlMedicineRemindDelete, @NonNull RelativeLayout rvMedicineRemindCheck,
      @NonNull TextView tvMedicineRemindName, @NonNull TextView tvMedicineRemindTime,
      @NonNull TextView tvMedicineRemindTimes) {
    this.rootView = rootView;
    this.ivMedicineRemindItem = ivMedicineRemindItem;
    this.ivMedicineRemindOpen = ivMedicineRemindOpen;
    this.rlMedicineRemindDelete = rlMedicineRemindDelete;
    this.rvMedicineRemindCheck = rvMedicineRemindCheck;
    this.tvMedicineRemindName = tvMedicineRemindName;
    this.tvMedicineRemindTime = tvMedicineRemindTime;
    this.tvMedicineRemindTimes = tvMedicineRemindTimes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicineRemindListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicineRemindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate would otherwise return the parent, and bind would
    // then cast and search the wrong view. When attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.item_medicine_remind_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicineRemindListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven lookups run in field order, and id tracks the current one. For example, a tree
    // without tv_medicine_remind_time breaks out with that id, and tv_medicine_remind_times is
    // never searched.
    missingId: {
      id = R.id.iv_medicine_remind_item;
      ImageView ivMedicineRemindItem = ViewBindings.findChildViewById(rootView, id);
      if (ivMedicineRemindItem == null) {
        break missingId;
      }

      id = R.id.iv_medicine_remind_open;
      ImageView ivMedicineRemindOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivMedicineRemindOpen == null) {
        break missingId;
      }

      id = R.id.rl_medicine_remind_delete;
      // findChildViewById is generic, so a view found under this id that is not a RelativeLayout
      // fails at this assignment with ClassCastException rather than producing null; the same
      // applies to every typed lookup here.
      RelativeLayout rlMedicineRemindDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlMedicineRemindDelete == null) {
        break missingId;
      }

      id = R.id.rv_medicine_remind_check;
      RelativeLayout rvMedicineRemindCheck = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicineRemindCheck == null) {
        break missingId;
      }

      id = R.id.tv_medicine_remind_name;
      TextView tvMedicineRemindName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineRemindName == null) {
        break missingId;
      }

      id = R.id.tv_medicine_remind_time;
      TextView tvMedicineRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineRemindTime == null) {
        break missingId;
      }

      id = R.id.tv_medicine_remind_times;
      TextView tvMedicineRemindTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineRemindTimes == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a RelativeLayout, or a
      // ClassCastException is thrown.
      return new ItemMedicineRemindListBinding((RelativeLayout) rootView, ivMedicineRemindItem,
          ivMedicineRemindOpen, rlMedicineRemindDelete, rvMedicineRemindCheck,
          tvMedicineRemindName, tvMedicineRemindTime, tvMedicineRemindTimes);
    }
    // Reached only after a break; id still holds the failed lookup's id, which is resolved to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
