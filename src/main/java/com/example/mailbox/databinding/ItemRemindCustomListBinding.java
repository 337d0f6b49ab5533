/*
 * Wraps the item_remind_custom_list layout, a LinearLayout root with a single text view. inflate
 * loads the layout and calls bind, and bind can also take a root inflated elsewhere. bind returns
 * an instance only when the view with id tv_remind_custom_name is found under the root, and
 * otherwise throws a NullPointerException naming that id.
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

public final class ItemRemindCustomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRemindCustomName;

  private ItemRemindCustomListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRemindCustomName) {
    this.rootView = rootView;
    this.tvRemindCustomName = tvRemindCustomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemindCustomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemindCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means parent only supplies layout params. Attaching is done below and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_remind_custom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemindCustomListBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the break can only come from tv_remind_custom_name, so that is the name the
    // exception reports.
    missingId: {
      id = R.id.tv_remind_custom_name;
      TextView tvRemindCustomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindCustomName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes a ClassCastException.
      return new ItemRemindCustomListBinding((LinearLayout) rootView, tvRemindCustomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
