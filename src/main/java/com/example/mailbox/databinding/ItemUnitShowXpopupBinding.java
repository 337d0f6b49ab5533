/*
 * Binds the item_unit_show_xpopup layout, a LinearLayout root with a key TextView and a value
 * TextView, to a typed holder. inflate creates the tree and defers to bind. bind looks up key then
 * value and throws a NullPointerException naming the first one missing.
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

public final class ItemUnitShowXpopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUnitShowKey;

  @NonNull
  public final TextView tvUnitShowValue;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private ItemUnitShowXpopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvUnitShowKey, @NonNull TextView tvUnitShowValue) {
    this.rootView = rootView;
    this.tvUnitShowKey = tvUnitShowKey;
    this.tvUnitShowValue = tvUnitShowValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitShowXpopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitShowXpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; parent still informs its
    // layout params.
    View root = inflater.inflate(R.layout.item_unit_show_xpopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitShowXpopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A layout with neither child reports tv_unit_show_key only, since the break fires on the
    // first failed lookup.
    missingId: {
      id = R.id.tv_unit_show_key;
      TextView tvUnitShowKey = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitShowKey == null) {
        break missingId;
      }

      id = R.id.tv_unit_show_value;
      TextView tvUnitShowValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitShowValue == null) {
        break missingId;
      }

      return new ItemUnitShowXpopupBinding((LinearLayout) rootView, tvUnitShowKey, tvUnitShowValue);
    }
    // getResourceName may itself throw Resources.NotFoundException if the id does not belong to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
