/*
 * Binds the item_order_manager_list layout, whose LinearLayout root must contain a single TextView
 * with id tv_drug_type_title. inflate creates the view and hands it to bind, which checks for that
 * child and builds the instance, or throws naming the missing id.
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

public final class ItemOrderManagerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDrugTypeTitle;

  private ItemOrderManagerListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDrugTypeTitle) {
    this.rootView = rootView;
    this.tvDrugTypeTitle = tvDrugTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root stays detached and its layout_ attributes are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.item_order_manager_list, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderManagerListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_drug_type_title;
      // Searches the root's descendants for tv_drug_type_title. If it is absent, control jumps
      // past the return to the throw.
      TextView tvDrugTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugTypeTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemOrderManagerListBinding((LinearLayout) rootView, tvDrugTypeTitle);
    }
    // Turns the numeric id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
