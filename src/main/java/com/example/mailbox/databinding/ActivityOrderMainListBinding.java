/*
 * Wraps activity_order_main_list, a LinearLayout with a RecyclerView and a ViewPager. Both inflate
 * overloads end in bind, which resolves rv_order_main_type and then vp_order_main_list. If either
 * is missing, bind throws instead of returning a partial binding.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.mailbox.R;

public final class ActivityOrderMainListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in bind and never reassigned; it refers to the same RecyclerView instance for the
   * binding's whole life.
   */
  @NonNull
  public final RecyclerView rvOrderMainType;

  @NonNull
  public final ViewPager vpOrderMainList;

  private ActivityOrderMainListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOrderMainType, @NonNull ViewPager vpOrderMainList) {
    this.rootView = rootView;
    this.rvOrderMainType = rvOrderMainType;
    this.vpOrderMainList = vpOrderMainList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderMainListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens through addView so the
    // returned root remains the layout root.
    View root = inflater.inflate(R.layout.activity_order_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderMainListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When rv_order_main_type is missing, id still equals R.id.rv_order_main_type at the break, so
    // the message names it and the ViewPager is not looked up.
    missingId: {
      id = R.id.rv_order_main_type;
      RecyclerView rvOrderMainType = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderMainType == null) {
        break missingId;
      }

      id = R.id.vp_order_main_list;
      ViewPager vpOrderMainList = ViewBindings.findChildViewById(rootView, id);
      if (vpOrderMainList == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityOrderMainListBinding((LinearLayout) rootView, rvOrderMainType,
          vpOrderMainList);
    }
    // The readable name is computed only on the error path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
