/*
 * Binds the item_view layout, a LinearLayout root with one title TextView, to a typed holder.
 * inflate creates the tree and calls bind, which resolves the TextView or throws a
 * NullPointerException naming tv_home_view_title.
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

public final class ItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHomeViewTitle;

  private ItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHomeViewTitle) {
    this.rootView = rootView;
    this.tvHomeViewTitle = tvHomeViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False here makes the call return the layout root, which bind needs; attaching is done
    // separately, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_home_view_title;
      TextView tvHomeViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeViewTitle == null) {
        break missingId;
      }

      // Reached only after the title lookup succeeds; the cast expects a LinearLayout root.
      return new ItemViewBinding((LinearLayout) rootView, tvHomeViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
