/*
 * Binds layout item_drug_manager_list, made of a LinearLayout root, a title TextView and a view
 * typed only as View. inflate builds the tree and passes it to bind. bind finds both children and
 * returns this holder, or throws naming the first one it could not find.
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

public final class ItemDrugManagerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDrugTypeTitle;

  @NonNull
  public final View viewDrugTypeView;

  private ItemDrugManagerListBinding(@NonNull LinearLayout rootView,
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
  public static ItemDrugManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrugManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is built against parent for layout params but added to it only when attachToParent
    // is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_drug_manager_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrugManagerListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_drug_type_title;
      TextView tvDrugTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugTypeTitle == null) {
        break missingId;
      }

      // Typed as plain View, so whatever widget carries this id satisfies the lookup and no more
      // specific methods are available through the field.
      id = R.id.view_drug_type_view;
      View viewDrugTypeView = ViewBindings.findChildViewById(rootView, id);
      if (viewDrugTypeView == null) {
        break missingId;
      }

      // Both lookups succeeded; the root cast needs a LinearLayout at the top of the layout.
      return new ItemDrugManagerListBinding((LinearLayout) rootView, tvDrugTypeTitle,
          viewDrugTypeView);
    }
    // Here id still holds whichever of the two ids failed, e.g. view_drug_type_view when the title
    // was found but the second view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
