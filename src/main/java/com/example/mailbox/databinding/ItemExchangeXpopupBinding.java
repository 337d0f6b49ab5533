/*
 * Binds layout item_exchange_xpopup: a LinearLayout root with ten required children, among them
 * two RecyclerViews, a RoundedImageView, an ImageView, an EditText and five TextViews. inflate
 * creates the tree and passes the root to bind. bind looks up the ten views in a fixed order,
 * builds the holder only after all ten are found, and otherwise throws naming the first one
 * absent. The binding only exposes the views; adapters, listeners and any sync between the number
 * field and the add and reduce views are left to callers.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemExchangeXpopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExchangeDiss;

  @NonNull
  public final RecyclerView rvExchangeAttribute;

  @NonNull
  public final RoundedImageView rvExchangeHead;

  @NonNull
  public final RecyclerView rvExchangeNorms;

  @NonNull
  public final TextView tvExchangeAdd;

  /**
   * Despite its tv prefix this field is an EditText, so its text can be edited as well as read and
   * set.
   */
  @NonNull
  public final EditText tvExchangeNumber;

  @NonNull
  public final TextView tvExchangePrice;

  @NonNull
  public final TextView tvExchangeReduce;

  @NonNull
  public final TextView tvExchangeSelect;

  @NonNull
  public final TextView tvExchangeSubmit;

  /**
   * Arguments follow the same order as the lookups in bind, so a new view must be added to the
   * fields, this constructor, and the lookup sequence together.
   */
  private ItemExchangeXpopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExchangeDiss, @NonNull RecyclerView rvExchangeAttribute,
      @NonNull RoundedImageView rvExchangeHead, @NonNull RecyclerView rvExchangeNorms,
      @NonNull TextView tvExchangeAdd, @NonNull EditText tvExchangeNumber,
      @NonNull TextView tvExchangePrice, @NonNull TextView tvExchangeReduce,
      @NonNull TextView tvExchangeSelect, @NonNull TextView tvExchangeSubmit) {
    this.rootView = rootView;
    this.ivExchangeDiss = ivExchangeDiss;
    this.rvExchangeAttribute = rvExchangeAttribute;
    this.rvExchangeHead = rvExchangeHead;
    this.rvExchangeNorms = rvExchangeNorms;
    this.tvExchangeAdd = tvExchangeAdd;
    this.tvExchangeNumber = tvExchangeNumber;
    this.tvExchangePrice = tvExchangePrice;
    this.tvExchangeReduce = tvExchangeReduce;
    this.tvExchangeSelect = tvExchangeSelect;
    this.tvExchangeSubmit = tvExchangeSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeXpopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeXpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates using parent only for layout params; addView below attaches it, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_exchange_xpopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeXpopupBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // With ten sequential checks, only the first missing id is reported: if rv_exchange_norms is
    // absent, id stops there and the later six views, from tv_exchange_add onward, are never
    // looked up.
    missingId: {
      id = R.id.iv_exchange_diss;
      ImageView ivExchangeDiss = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeDiss == null) {
        break missingId;
      }

      id = R.id.rv_exchange_attribute;
      RecyclerView rvExchangeAttribute = ViewBindings.findChildViewById(rootView, id);
      if (rvExchangeAttribute == null) {
        break missingId;
      }

      id = R.id.rv_exchange_head;
      RoundedImageView rvExchangeHead = ViewBindings.findChildViewById(rootView, id);
      if (rvExchangeHead == null) {
        break missingId;
      }

      id = R.id.rv_exchange_norms;
      RecyclerView rvExchangeNorms = ViewBindings.findChildViewById(rootView, id);
      if (rvExchangeNorms == null) {
        break missingId;
      }

      id = R.id.tv_exchange_add;
      TextView tvExchangeAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeAdd == null) {
        break missingId;
      }

      // The lookup's result type must match the layout: the field is declared EditText, so the
      // widget with this id has to be an EditText or a subclass of it.
      id = R.id.tv_exchange_number;
      EditText tvExchangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeNumber == null) {
        break missingId;
      }

      id = R.id.tv_exchange_price;
      TextView tvExchangePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangePrice == null) {
        break missingId;
      }

      id = R.id.tv_exchange_reduce;
      TextView tvExchangeReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeReduce == null) {
        break missingId;
      }

      id = R.id.tv_exchange_select;
      TextView tvExchangeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeSelect == null) {
        break missingId;
      }

      id = R.id.tv_exchange_submit;
      TextView tvExchangeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeSubmit == null) {
        break missingId;
      }

      // Reached only after all ten lookups pass; the cast needs the layout root to be a
      // LinearLayout.
      return new ItemExchangeXpopupBinding((LinearLayout) rootView, ivExchangeDiss,
          rvExchangeAttribute, rvExchangeHead, rvExchangeNorms, tvExchangeAdd, tvExchangeNumber,
          tvExchangePrice, tvExchangeReduce, tvExchangeSelect, tvExchangeSubmit);
    }
    // Maps the id held by the failing lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
