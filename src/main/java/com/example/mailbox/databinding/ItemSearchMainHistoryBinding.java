/*
 * Wraps the item_search_main_history layout, a LinearLayout root with one text view. Both inflate
 * overloads end in bind, which finds tv_search_main_history_text under the root and returns the
 * instance. When that view is absent, bind throws a NullPointerException with the id's resource
 * name.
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

public final class ItemSearchMainHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSearchMainHistoryText;

  private ItemSearchMainHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSearchMainHistoryText) {
    this.rootView = rootView;
    this.tvSearchMainHistoryText = tvSearchMainHistoryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchMainHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchMainHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets the parent, when given, set layout params while addView below
    // handles the attaching. addView throws for a null parent.
    View root = inflater.inflate(R.layout.item_search_main_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMainHistoryBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break always reports tv_search_main_history_text.
    missingId: {
      id = R.id.tv_search_main_history_text;
      TextView tvSearchMainHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchMainHistoryText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemSearchMainHistoryBinding((LinearLayout) rootView, tvSearchMainHistoryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
