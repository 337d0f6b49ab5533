/*
 * Wraps the item_product_type_list layout, a LinearLayout root with a title text view and a plain
 * View. inflate loads the layout and hands the root to bind. bind finds both children by id in
 * order and throws a NullPointerException naming the first missing id instead of returning a
 * half-filled instance.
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

public final class ItemProductTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDrugTypeTitle;

  /**
   * Typed as a plain View, so the layout element behind it can be of any View kind.
   */
  @NonNull
  public final View viewDrugTypeView;

  private ItemProductTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDrugTypeTitle, @NonNull View viewDrugTypeView) {
    this.rootView = rootView;
    this.tvDrugTypeTitle = tvDrugTypeTitle;
    this.viewDrugTypeView = viewDrugTypeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent as the source of layout params only. Attaching is done below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_product_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductTypeListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If view_drug_type_view is absent, the break leaves id on
    // it and the message reports that name.
    missingId: {
      id = R.id.tv_drug_type_title;
      TextView tvDrugTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugTypeTitle == null) {
        break missingId;
      }

      id = R.id.view_drug_type_view;
      View viewDrugTypeView = ViewBindings.findChildViewById(rootView, id);
      if (viewDrugTypeView == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a LinearLayout.
      return new ItemProductTypeListBinding((LinearLayout) rootView, tvDrugTypeTitle,
          viewDrugTypeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
