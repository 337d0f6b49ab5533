/*
 * Binds one item_account_record_list row, holding its LinearLayout root and four TextViews. A row
 * is created either by inflate, which always passes the new root to bind, or by calling bind on an
 * existing view. bind looks up the four ids in a fixed order and throws, naming the first id
 * absent, as soon as one is missing. A built instance therefore never holds a null TextView.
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

import com.example.mailbox.R;

public final class ItemAccountRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccountRecordNumber;

  @NonNull
  public final TextView tvAccountRecordOrder;

  @NonNull
  public final TextView tvAccountRecordTime;

  @NonNull
  public final TextView tvAccountRecordType;

  private ItemAccountRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAccountRecordNumber, @NonNull TextView tvAccountRecordOrder,
      @NonNull TextView tvAccountRecordTime, @NonNull TextView tvAccountRecordType) {
    this.rootView = rootView;
    this.tvAccountRecordNumber = tvAccountRecordNumber;
    this.tvAccountRecordOrder = tvAccountRecordOrder;
    this.tvAccountRecordTime = tvAccountRecordTime;
    this.tvAccountRecordType = tvAccountRecordType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the root here. Calling with attachToParent true and a
    // null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_account_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountRecordListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order number, order, time, type. If tv_account_record_order and
    // tv_account_record_type are both missing, the message names only tv_account_record_order,
    // because the block exits at the first null.
    missingId: {
      id = R.id.tv_account_record_number;
      TextView tvAccountRecordNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRecordNumber == null) {
        break missingId;
      }

      id = R.id.tv_account_record_order;
      TextView tvAccountRecordOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRecordOrder == null) {
        break missingId;
      }

      id = R.id.tv_account_record_time;
      TextView tvAccountRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_account_record_type;
      TextView tvAccountRecordType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRecordType == null) {
        break missingId;
      }

      // Reached only after all four lookups; the cast requires the layout's root to be a
      // LinearLayout.
      return new ItemAccountRecordListBinding((LinearLayout) rootView, tvAccountRecordNumber,
          tvAccountRecordOrder, tvAccountRecordTime, tvAccountRecordType);
    }
    // id still holds the failing lookup's value because the break leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
