/*
 * Binds the item_pay_type_select_list layout: a LinearLayout root with two ImageViews, two
 * TextViews and one plain View. inflate creates the tree and hands it to bind. bind resolves each
 * child in declaration order and returns a complete instance, or throws a NullPointerException
 * naming the first missing id.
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

public final class ItemPayTypeSelectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPayTypeHead;

  @NonNull
  public final ImageView ivPayTypeSelect;

  @NonNull
  public final TextView tvPayTypeContent;

  @NonNull
  public final TextView tvPayTypeTitle;

  /**
   * Declared as plain View, so any view class with id view_pay_type_view satisfies bind; only its
   * presence is checked.
   */
  @NonNull
  public final View viewPayTypeView;

  /**
   * Private, so all five fields are set once, by bind, after each lookup has succeeded.
   */
  private ItemPayTypeSelectListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPayTypeHead, @NonNull ImageView ivPayTypeSelect,
      @NonNull TextView tvPayTypeContent, @NonNull TextView tvPayTypeTitle,
      @NonNull View viewPayTypeView) {
    this.rootView = rootView;
    this.ivPayTypeHead = ivPayTypeHead;
    this.ivPayTypeSelect = ivPayTypeSelect;
    this.tvPayTypeContent = tvPayTypeContent;
    this.tvPayTypeTitle = tvPayTypeTitle;
    this.viewPayTypeView = viewPayTypeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayTypeSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is detached and its layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayTypeSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false; parent supplies only layout params, and attaching
    // happens in the addView below.
    View root = inflater.inflate(R.layout.item_pay_type_select_list, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayTypeSelectListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so at a break it names the view that was not found.
    missingId: {
      // Checked first: if iv_pay_type_head and view_pay_type_view were both missing, the exception
      // would name only iv_pay_type_head.
      id = R.id.iv_pay_type_head;
      ImageView ivPayTypeHead = ViewBindings.findChildViewById(rootView, id);
      if (ivPayTypeHead == null) {
        break missingId;
      }

      id = R.id.iv_pay_type_select;
      ImageView ivPayTypeSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivPayTypeSelect == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_content;
      TextView tvPayTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeContent == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_title;
      TextView tvPayTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeTitle == null) {
        break missingId;
      }

      id = R.id.view_pay_type_view;
      View viewPayTypeView = ViewBindings.findChildViewById(rootView, id);
      if (viewPayTypeView == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemPayTypeSelectListBinding((LinearLayout) rootView, ivPayTypeHead,
          ivPayTypeSelect, tvPayTypeContent, tvPayTypeTitle, viewPayTypeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the layout mismatch as an exception rather than returning a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
