/*
 * Binds one item_address_manager_list row: a LinearLayout root, an ImageView, a nested
 * LinearLayout and five TextViews. Rows come from inflate, which always hands the new root to
 * bind, or from bind on a recycled view tree. bind looks up the seven ids in declaration order and
 * stops at the first missing one, throwing an exception that names it. The instance is built only
 * after every lookup succeeds, so its fields are never null.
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

public final class ItemAddressManagerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under its own id, separate from liAddressManagerCheck. The two share a name stem but are
   * distinct views with different types.
   */
  @NonNull
  public final ImageView ivAddressManagerCheck;

  /**
   * A nested LinearLayout looked up by id, so it is a different object from the root returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout liAddressManagerCheck;

  @NonNull
  public final TextView tvAddressManagerDelete;

  @NonNull
  public final TextView tvAddressManagerDesc;

  @NonNull
  public final TextView tvAddressManagerEdit;

  @NonNull
  public final TextView tvAddressManagerName;

  @NonNull
  public final TextView tvAddressManagerPhone;

  private ItemAddressManagerListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddressManagerCheck, @NonNull LinearLayout liAddressManagerCheck,
      @NonNull TextView tvAddressManagerDelete, @NonNull TextView tvAddressManagerDesc,
      @NonNull TextView tvAddressManagerEdit, @NonNull TextView tvAddressManagerName,
      @NonNull TextView tvAddressManagerPhone) {
    this.rootView = rootView;
    this.ivAddressManagerCheck = ivAddressManagerCheck;
    this.liAddressManagerCheck = liAddressManagerCheck;
    this.tvAddressManagerDelete = tvAddressManagerDelete;
    this.tvAddressManagerDesc = tvAddressManagerDesc;
    this.tvAddressManagerEdit = tvAddressManagerEdit;
    this.tvAddressManagerName = tvAddressManagerName;
    this.tvAddressManagerPhone = tvAddressManagerPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so root is the row itself. With
    // attachToRoot true the inflater would return parent and bind would search the parent.
    View root = inflater.inflate(R.layout.item_address_manager_list, parent, false);
    if (attachToParent) {
      // Adding to parent here requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressManagerListBinding bind(@NonNull View rootView) {
    int id;
    // Seven checks in the order check icon, check container, delete, desc, edit, name, phone. For
    // example, if tv_address_manager_edit is missing, name and phone are never looked up and the
    // message names edit.
    missingId: {
      id = R.id.iv_address_manager_check;
      ImageView ivAddressManagerCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressManagerCheck == null) {
        break missingId;
      }

      id = R.id.li_address_manager_check;
      LinearLayout liAddressManagerCheck = ViewBindings.findChildViewById(rootView, id);
      if (liAddressManagerCheck == null) {
        break missingId;
      }

      id = R.id.tv_address_manager_delete;
      TextView tvAddressManagerDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressManagerDelete == null) {
        break missingId;
      }

      id = R.id.tv_address_manager_desc;
      TextView tvAddressManagerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressManagerDesc == null) {
        break missingId;
      }

      id = R.id.tv_address_manager_edit;
      TextView tvAddressManagerEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressManagerEdit == null) {
        break missingId;
      }

      id = R.id.tv_address_manager_name;
      TextView tvAddressManagerName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressManagerName == null) {
        break missingId;
      }

      id = R.id.tv_address_manager_phone;
      TextView tvAddressManagerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressManagerPhone == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Reordering either one without the
      // other would silently swap same-typed TextViews.
      return new ItemAddressManagerListBinding((LinearLayout) rootView, ivAddressManagerCheck,
          liAddressManagerCheck, tvAddressManagerDelete, tvAddressManagerDesc, tvAddressManagerEdit,
          tvAddressManagerName, tvAddressManagerPhone);
    }
    // getResourceName resolves the failed id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
