/*
 * Gives typed access to the item_logistics_list layout: a LinearLayout root with two TextViews and
 * three plain Views. inflate creates the tree and forwards it to bind, and bind can also be called
 * on an existing tree. bind looks up all five children by id in a fixed order and stops at the
 * first absent one with a NullPointerException naming it. A built instance therefore holds five
 * non-null views.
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

public final class ItemLogisticsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLogisticsTime;

  @NonNull
  public final TextView tvLogisticsTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast; the same holds for
   * the middle and top fields.
   */
  @NonNull
  public final View viewLogisticsBottom;

  @NonNull
  public final View viewLogisticsMiddle;

  @NonNull
  public final View viewLogisticsTop;

  private ItemLogisticsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLogisticsTime, @NonNull TextView tvLogisticsTitle,
      @NonNull View viewLogisticsBottom, @NonNull View viewLogisticsMiddle,
      @NonNull View viewLogisticsTop) {
    this.rootView = rootView;
    this.tvLogisticsTime = tvLogisticsTime;
    this.tvLogisticsTitle = tvLogisticsTitle;
    this.viewLogisticsBottom = viewLogisticsBottom;
    this.viewLogisticsMiddle = viewLogisticsMiddle;
    this.viewLogisticsTop = viewLogisticsTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root for bind. Attaching is then
    // done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_logistics_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order time, title, bottom, middle, top, and each step records its id
    // first. A tree lacking view_logistics_middle therefore reports that id, and
    // view_logistics_top is never checked.
    missingId: {
      id = R.id.tv_logistics_time;
      TextView tvLogisticsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsTime == null) {
        break missingId;
      }

      id = R.id.tv_logistics_title;
      TextView tvLogisticsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsTitle == null) {
        break missingId;
      }

      id = R.id.view_logistics_bottom;
      View viewLogisticsBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLogisticsBottom == null) {
        break missingId;
      }

      id = R.id.view_logistics_middle;
      View viewLogisticsMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewLogisticsMiddle == null) {
        break missingId;
      }

      id = R.id.view_logistics_top;
      View viewLogisticsTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLogisticsTop == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemLogisticsListBinding((LinearLayout) rootView, tvLogisticsTime, tvLogisticsTitle,
          viewLogisticsBottom, viewLogisticsMiddle, viewLogisticsTop);
    }
    // Only the failed lookup's id is in the message and later views go unchecked, so several
    // missing views surface one at a time across runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
