/*
 * Binds layout item_drug_select_content: a LinearLayout root holding an ImageView, a
 * RoundedImageView and two TextViews. inflate creates the tree and delegates to bind, which finds
 * the four children in a fixed order and only then builds the holder. It looks up
 * rv_drug_manager_head, tv_drug_manager_name and tv_drug_manager_time, the same ids
 * ItemDrugManagerContentBinding uses, but each lookup searches only under the root passed to bind.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemDrugSelectContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDrugSelectShow;

  @NonNull
  public final RoundedImageView rvDrugManagerHead;

  @NonNull
  public final TextView tvDrugManagerName;

  @NonNull
  public final TextView tvDrugManagerTime;

  private ItemDrugSelectContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDrugSelectShow, @NonNull RoundedImageView rvDrugManagerHead,
      @NonNull TextView tvDrugManagerName, @NonNull TextView tvDrugManagerTime) {
    this.rootView = rootView;
    this.ivDrugSelectShow = ivDrugSelectShow;
    this.rvDrugManagerHead = rvDrugManagerHead;
    this.tvDrugManagerName = tvDrugManagerName;
    this.tvDrugManagerTime = tvDrugManagerTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrugSelectContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrugSelectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params here; the view joins the parent only through addView below,
    // which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_drug_select_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrugSelectContentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // The ImageView is checked first, so a layout lacking both it and the head image reports
    // iv_drug_select_show.
    missingId: {
      id = R.id.iv_drug_select_show;
      ImageView ivDrugSelectShow = ViewBindings.findChildViewById(rootView, id);
      if (ivDrugSelectShow == null) {
        break missingId;
      }

      id = R.id.rv_drug_manager_head;
      RoundedImageView rvDrugManagerHead = ViewBindings.findChildViewById(rootView, id);
      if (rvDrugManagerHead == null) {
        break missingId;
      }

      id = R.id.tv_drug_manager_name;
      TextView tvDrugManagerName = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugManagerName == null) {
        break missingId;
      }

      id = R.id.tv_drug_manager_time;
      TextView tvDrugManagerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugManagerTime == null) {
        break missingId;
      }

      // Every lookup passed; the cast assumes the layout's root is a LinearLayout, and arguments
      // follow the lookup order.
      return new ItemDrugSelectContentBinding((LinearLayout) rootView, ivDrugSelectShow,
          rvDrugManagerHead, tvDrugManagerName, tvDrugManagerTime);
    }
    // Converts the failing id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
