/*
 * Binds the item_type_select_list layout, a LinearLayout root with a single TextView, to a typed
 * holder. inflate builds the tree and calls bind, which resolves that TextView or throws a
 * NullPointerException naming its id.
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

/**
 * 类型选择布局文件 item
 */
public final class ItemTypeSelectListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was inflated or passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTypeSelectName;

  private ItemTypeSelectListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTypeSelectName) {
    this.rootView = rootView;
    this.tvTypeSelectName = tvTypeSelectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than parent; with attachToParent true it is
    // then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.item_type_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeSelectListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, the only id the error below can report is tv_type_select_name.
    missingId: {
      id = R.id.tv_type_select_name;
      TextView tvTypeSelectName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeSelectName == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with ClassCastException.
      return new ItemTypeSelectListBinding((LinearLayout) rootView, tvTypeSelectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
