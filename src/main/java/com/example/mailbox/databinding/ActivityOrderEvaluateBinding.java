/*
 * Binds the activity_order_evaluate layout, a LinearLayout holding a NoScrollGridView and a
 * RecyclerView. inflate produces the root and passes it to bind, which finds both children in
 * order and throws on the first one missing. A returned binding therefore carries both views
 * non-null.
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

import com.example.mailbox.R;
import com.example.mailbox.util.NoScrollGridView;

public final class ActivityOrderEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view found under ng_order_evaluate_cover must be a NoScrollGridView, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollGridView ngOrderEvaluateCover;

  @NonNull
  public final RecyclerView rvOrderMainLevel;

  private ActivityOrderEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollGridView ngOrderEvaluateCover, @NonNull RecyclerView rvOrderMainLevel) {
    this.rootView = rootView;
    this.ngOrderEvaluateCover = ngOrderEvaluateCover;
    this.rvOrderMainLevel = rvOrderMainLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout root, and addView then
    // attaches it when asked. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderEvaluateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // ng_order_evaluate_cover is checked before rv_order_main_level, and id records which lookup
    // failed.
    missingId: {
      id = R.id.ng_order_evaluate_cover;
      NoScrollGridView ngOrderEvaluateCover = ViewBindings.findChildViewById(rootView, id);
      if (ngOrderEvaluateCover == null) {
        break missingId;
      }

      id = R.id.rv_order_main_level;
      RecyclerView rvOrderMainLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderMainLevel == null) {
        break missingId;
      }

      // Root cast to LinearLayout; another root type throws ClassCastException.
      return new ActivityOrderEvaluateBinding((LinearLayout) rootView, ngOrderEvaluateCover,
          rvOrderMainLevel);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
