/*
 * Holds direct references to the eighteen views of the activity_all_comment_list layout. These are
 * five LinearLayouts and two groups of five TextViews, matched by the suffixes 1 to 5, plus a
 * SmartRefreshLayout, a RecyclerView and a TextView named tvCommentTypeAll. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up every view by id in a fixed order
 * and builds an instance only once all eighteen are found, so each public field is non-null. The
 * first missing view ends binding with a NullPointerException that names its id.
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

public final class ActivityAllCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * liCommentType1 to liCommentType5 share their numeric suffix with the tvCommentTypeName and
   * tvCommentTypeNumber fields; code that walks one row must take the same suffix from each group.
   */
  @NonNull
  public final LinearLayout liCommentType1;

  @NonNull
  public final LinearLayout liCommentType2;

  @NonNull
  public final LinearLayout liCommentType3;

  @NonNull
  public final LinearLayout liCommentType4;

  @NonNull
  public final LinearLayout liCommentType5;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAllCommentList;

  /**
   * Stands apart from the numbered rows; it has no suffix and no matching name or number view.
   */
  @NonNull
  public final TextView tvCommentTypeAll;

  /**
   * Bound from ids tv_comment_type_name_1 through _5 in the layout.
   */
  @NonNull
  public final TextView tvCommentTypeName1;

  @NonNull
  public final TextView tvCommentTypeName2;

  @NonNull
  public final TextView tvCommentTypeName3;

  @NonNull
  public final TextView tvCommentTypeName4;

  @NonNull
  public final TextView tvCommentTypeName5;

  /**
   * Bound from ids tv_comment_type_number_1 through _5, in the same suffix order as the name
   * views.
   */
  @NonNull
  public final TextView tvCommentTypeNumber1;

  @NonNull
  public final TextView tvCommentTypeNumber2;

  @NonNull
  public final TextView tvCommentTypeNumber3;

  @NonNull
  public final TextView tvCommentTypeNumber4;

  @NonNull
  public final TextView tvCommentTypeNumber5;

  /**
   * Private; bind is the only caller, and it passes the arguments in the same order the fields are
   * declared.
   */
  private ActivityAllCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liCommentType1, @NonNull LinearLayout liCommentType2,
      @NonNull LinearLayout liCommentType3, @NonNull LinearLayout liCommentType4,
      @NonNull LinearLayout liCommentType5, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvAllCommentList, @NonNull TextView tvCommentTypeAll,
      @NonNull TextView tvCommentTypeName1, @NonNull TextView tvCommentTypeName2,
      @NonNull TextView tvCommentTypeName3, @NonNull TextView tvCommentTypeName4,
      @NonNull TextView tvCommentTypeName5, @NonNull TextView tvCommentTypeNumber1,
      @NonNull TextView tvCommentTypeNumber2, @NonNull TextView tvCommentTypeNumber3,
      @NonNull TextView tvCommentTypeNumber4, @NonNull TextView tvCommentTypeNumber5) {
    this.rootView = rootView;
    this.liCommentType1 = liCommentType1;
    this.liCommentType2 = liCommentType2;
    this.liCommentType3 = liCommentType3;
    this.liCommentType4 = liCommentType4;
    this.liCommentType5 = liCommentType5;
    this.refreshLayout = refreshLayout;
    this.rvAllCommentList = rvAllCommentList;
    this.tvCommentTypeAll = tvCommentTypeAll;
    this.tvCommentTypeName1 = tvCommentTypeName1;
    this.tvCommentTypeName2 = tvCommentTypeName2;
    this.tvCommentTypeName3 = tvCommentTypeName3;
    this.tvCommentTypeName4 = tvCommentTypeName4;
    this.tvCommentTypeName5 = tvCommentTypeName5;
    this.tvCommentTypeNumber1 = tvCommentTypeNumber1;
    this.tvCommentTypeNumber2 = tvCommentTypeNumber2;
    this.tvCommentTypeNumber3 = tvCommentTypeNumber3;
    this.tvCommentTypeNumber4 = tvCommentTypeNumber4;
    this.tvCommentTypeNumber5 = tvCommentTypeNumber5;
  }

  /**
   * Returns the root that bind cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving the root detached for the caller to place.
   */
  @NonNull
  public static ActivityAllCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; a parent, when given,
    // supplies only layout params.
    View root = inflater.inflate(R.layout.activity_all_comment_list, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllCommentListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, with id holding
    // the view that was not found. When several views are absent, only the first in this order is
    // named.
    missingId: {
      id = R.id.li_comment_type_1;
      LinearLayout liCommentType1 = ViewBindings.findChildViewById(rootView, id);
      if (liCommentType1 == null) {
        break missingId;
      }

      id = R.id.li_comment_type_2;
      LinearLayout liCommentType2 = ViewBindings.findChildViewById(rootView, id);
      if (liCommentType2 == null) {
        break missingId;
      }

      id = R.id.li_comment_type_3;
      LinearLayout liCommentType3 = ViewBindings.findChildViewById(rootView, id);
      if (liCommentType3 == null) {
        break missingId;
      }

      id = R.id.li_comment_type_4;
      LinearLayout liCommentType4 = ViewBindings.findChildViewById(rootView, id);
      if (liCommentType4 == null) {
        break missingId;
      }

      id = R.id.li_comment_type_5;
      LinearLayout liCommentType5 = ViewBindings.findChildViewById(rootView, id);
      if (liCommentType5 == null) {
        break missingId;
      }

      // The same id constant is also bound in the address manager layout. That causes no clash,
      // since the search only covers views under this rootView.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_all_comment_list;
      RecyclerView rvAllCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rvAllCommentList == null) {
        break missingId;
      }

      // findChildViewById takes its return type from the assignment, so a view with this id that
      // is not a TextView throws ClassCastException here rather than taking the missing-view path.
      id = R.id.tv_comment_type_all;
      TextView tvCommentTypeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTypeAll == null) {
        break missingId;
      }

      id = R.id.tv_comment_type_name_1;
      TextView tvCommentTypeName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTypeName1 == null) {
        break missingId;
      }

      id = R.id.tv_comment_type_name_2;
      TextView tvCommentTypeName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTypeName2 == null) {
        break missingId;
      }

      id = R.id.tv_comment_type_name_3;
      TextView tvCommentTypeName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTypeName3 == null) {
        break missingId;
      }

      id = R.id.tv_comment_type_name_4;
      TextView tvCommentTypeName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTypeName4 == null) {
        break missingId;
      }

      id = R.id.tv_comment_type_name_5;
      TextView tvCommentTypeName5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTypeName5 == null) {
        break missingId;
      }

      // The number views are looked up only after all five name views, so a missing name view is
      // reported before any missing number view.
      id = R.id.tv_comment_type_number_1;
      TextView tvCommentTypeNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTypeNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_comment_type_number_2;
      TextView tvCommentTypeNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTypeNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_comment_type_number_3;
      TextView tvCommentTypeNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTypeNumber3 == null) {
        break missingId;
      }

      id = R.id.tv_comment_type_number_4;
      TextView tvCommentTypeNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTypeNumber4 == null) {
        break missingId;
      }

      // If the layout lacks only this last view, the first seventeen lookups succeed, id is
      // R.id.tv_comment_type_number_5 at the break, and that id's name appears in the thrown
      // message.
      id = R.id.tv_comment_type_number_5;
      TextView tvCommentTypeNumber5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTypeNumber5 == null) {
        break missingId;
      }

      // Reached only when all eighteen references are non-null; the cast requires a LinearLayout
      // root.
      return new ActivityAllCommentListBinding((LinearLayout) rootView, liCommentType1,
          liCommentType2, liCommentType3, liCommentType4, liCommentType5, refreshLayout,
          rvAllCommentList, tvCommentTypeAll, tvCommentTypeName1, tvCommentTypeName2,
          tvCommentTypeName3, tvCommentTypeName4, tvCommentTypeName5, tvCommentTypeNumber1,
          tvCommentTypeNumber2, tvCommentTypeNumber3, tvCommentTypeNumber4, tvCommentTypeNumber5);
    }
    // getResourceName turns the numeric id into a package:type/entry string so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
