/*
 * Binds layout item_exchange_attribute: a LinearLayout root containing a RecyclerView and a name
 * TextView. inflate builds the tree and delegates to bind, which finds both children and returns
 * the holder, or throws naming the first one absent. bind only finds the RecyclerView and sets no
 * adapter or layout manager on it, so the caller has to set both.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;

public final class ItemExchangeAttributeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvExchangeAttributeList;

  @NonNull
  public final TextView tvExchangeAttributeName;

  private ItemExchangeAttributeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvExchangeAttributeList,
      @NonNull TextView tvExchangeAttributeName) {
    this.rootView = rootView;
    this.rvExchangeAttributeList = rvExchangeAttributeList;
    this.tvExchangeAttributeName = tvExchangeAttributeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the new view its layout params; it is added to parent only below, which fails
    // with NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_exchange_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeAttributeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The RecyclerView is looked up before the TextView, so when both are missing the message
      // names rv_exchange_attribute_list.
      id = R.id.rv_exchange_attribute_list;
      RecyclerView rvExchangeAttributeList = ViewBindings.findChildViewById(rootView, id);
      if (rvExchangeAttributeList == null) {
        break missingId;
      }

      id = R.id.tv_exchange_attribute_name;
      TextView tvExchangeAttributeName = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeAttributeName == null) {
        break missingId;
      }

      // Both children found; the cast assumes a LinearLayout at the root of the layout.
      return new ItemExchangeAttributeBinding((LinearLayout) rootView, rvExchangeAttributeList,
          tvExchangeAttributeName);
    }
    // Resolves the failed id to its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
