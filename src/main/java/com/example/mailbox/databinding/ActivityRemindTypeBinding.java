/*
 * Gives typed access to the activity_remind_type layout: a root LinearLayout, an inner
 * LinearLayout, two RecyclerViews and a TextView. inflate delegates to bind, which resolves the
 * four child ids in order. bind either builds the binding or throws a NullPointerException naming
 * the first id it could not find.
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

public final class ActivityRemindTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liRemindTypeCustom;

  /**
   * Bound from R.id.rv_remind_custom_list and kept apart from rvRemindType below; each field
   * follows its id, not its position in the layout.
   */
  @NonNull
  public final RecyclerView rvRemindCustomList;

  @NonNull
  public final RecyclerView rvRemindType;

  @NonNull
  public final TextView tvRemindTypeSubmit;

  private ActivityRemindTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liRemindTypeCustom, @NonNull RecyclerView rvRemindCustomList,
      @NonNull RecyclerView rvRemindType, @NonNull TextView tvRemindTypeSubmit) {
    this.rootView = rootView;
    this.liRemindTypeCustom = liRemindTypeCustom;
    this.rvRemindCustomList = rvRemindCustomList;
    this.rvRemindType = rvRemindType;
    this.tvRemindTypeSubmit = tvRemindTypeSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root for bind; attaching happens separately and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_remind_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id set to the failed lookup, and the code after the block turns it into the
    // error message.
    missingId: {
      // Checked first, so if this and later views are all absent, li_remind_type_custom is the one
      // named.
      id = R.id.li_remind_type_custom;
      LinearLayout liRemindTypeCustom = ViewBindings.findChildViewById(rootView, id);
      if (liRemindTypeCustom == null) {
        break missingId;
      }

      id = R.id.rv_remind_custom_list;
      RecyclerView rvRemindCustomList = ViewBindings.findChildViewById(rootView, id);
      if (rvRemindCustomList == null) {
        break missingId;
      }

      id = R.id.rv_remind_type;
      RecyclerView rvRemindType = ViewBindings.findChildViewById(rootView, id);
      if (rvRemindType == null) {
        break missingId;
      }

      id = R.id.tv_remind_type_submit;
      TextView tvRemindTypeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindTypeSubmit == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityRemindTypeBinding((LinearLayout) rootView, liRemindTypeCustom,
          rvRemindCustomList, rvRemindType, tvRemindTypeSubmit);
    }
    // Converts the id number into a name such as com.example.mailbox:id/rv_remind_type for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
