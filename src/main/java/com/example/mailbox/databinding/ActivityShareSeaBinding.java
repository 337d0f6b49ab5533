/*
 * Gives typed access to the root LinearLayout and six children of the activity_share_sea layout:
 * an ImageView, three LinearLayout rows, a RecyclerView and a ViewPager. inflate builds the tree,
 * optionally adds it to a parent, and delegates to bind. bind resolves the ids in field order and
 * creates the binding only when all six are found. The binding sets no adapters or listeners; it
 * only holds the references.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.mailbox.R;

public final class ActivityShareSeaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShareSeaContent;

  @NonNull
  public final LinearLayout liShareDetailFirst;

  @NonNull
  public final LinearLayout liShareDetailSecond;

  @NonNull
  public final LinearLayout liShareDetailThird;

  @NonNull
  public final RecyclerView rvShareSeaDots;

  @NonNull
  public final ViewPager vpShareSeaContent;

  private ActivityShareSeaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShareSeaContent, @NonNull LinearLayout liShareDetailFirst,
      @NonNull LinearLayout liShareDetailSecond, @NonNull LinearLayout liShareDetailThird,
      @NonNull RecyclerView rvShareSeaDots, @NonNull ViewPager vpShareSeaContent) {
    this.rootView = rootView;
    this.ivShareSeaContent = ivShareSeaContent;
    this.liShareDetailFirst = liShareDetailFirst;
    this.liShareDetailSecond = liShareDetailSecond;
    this.liShareDetailThird = liShareDetailThird;
    this.rvShareSeaDots = rvShareSeaDots;
    this.vpShareSeaContent = vpShareSeaContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareSeaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root is returned detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareSeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params for the root. Attachment is
    // done by the explicit addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_share_sea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareSeaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_share_sea_content;
      ImageView ivShareSeaContent = ViewBindings.findChildViewById(rootView, id);
      if (ivShareSeaContent == null) {
        break missingId;
      }

      // The three rows are checked first to third. If the second and third are both absent, the
      // message names only li_share_detail_second.
      id = R.id.li_share_detail_first;
      LinearLayout liShareDetailFirst = ViewBindings.findChildViewById(rootView, id);
      if (liShareDetailFirst == null) {
        break missingId;
      }

      id = R.id.li_share_detail_second;
      LinearLayout liShareDetailSecond = ViewBindings.findChildViewById(rootView, id);
      if (liShareDetailSecond == null) {
        break missingId;
      }

      id = R.id.li_share_detail_third;
      LinearLayout liShareDetailThird = ViewBindings.findChildViewById(rootView, id);
      if (liShareDetailThird == null) {
        break missingId;
      }

      id = R.id.rv_share_sea_dots;
      RecyclerView rvShareSeaDots = ViewBindings.findChildViewById(rootView, id);
      if (rvShareSeaDots == null) {
        break missingId;
      }

      id = R.id.vp_share_sea_content;
      // ViewPager here is the androidx.viewpager widget, as imported. A layout that uses a
      // different pager class under this id fails with ClassCastException at this assignment.
      ViewPager vpShareSeaContent = ViewBindings.findChildViewById(rootView, id);
      if (vpShareSeaContent == null) {
        break missingId;
      }

      return new ActivityShareSeaBinding((LinearLayout) rootView, ivShareSeaContent,
          liShareDetailFirst, liShareDetailSecond, liShareDetailThird, rvShareSeaDots,
          vpShareSeaContent);
    }
    // id still holds the lookup that failed, resolved to its full package:id/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
