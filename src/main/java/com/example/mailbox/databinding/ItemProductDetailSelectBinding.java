/*
 * Maps the item_product_detail_select layout to twelve typed child views: one EditText, one
 * ImageView, one nested LinearLayout, one RoundedImageView and eight TextViews. inflate builds the
 * tree and always finishes in bind. bind looks up the twelve ids in field order and builds the
 * holder only when every lookup succeeds. The first missing id stops the remaining lookups and is
 * reported by resource name in a NullPointerException, so a layout change that drops or renames
 * any of these views shows up on the first bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemProductDetailSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as EditText, so bind fails with ClassCastException if the element with this id is
   * only a TextView.
   */
  @NonNull
  public final EditText etProductDetailNumber;

  @NonNull
  public final ImageView ivProductDetailDissmiss;

  /**
   * Found by id inside the root, so it is a different view from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout liProductDetailAll;

  @NonNull
  public final RoundedImageView rvProductDetailHead;

  @NonNull
  public final TextView tvProductDetailJia;

  @NonNull
  public final TextView tvProductDetailJian;

  @NonNull
  public final TextView tvProductDetailLeft;

  @NonNull
  public final TextView tvProductDetailOver;

  @NonNull
  public final TextView tvProductDetailPrice;

  @NonNull
  public final TextView tvProductDetailRight;

  @NonNull
  public final TextView tvProductDetailSelect;

  @NonNull
  public final TextView tvProductDetailSpec;

  /**
   * Private and called only from bind with twelve checked views. Many parameters share the
   * TextView type, so the argument order there must match this parameter order.
   */
  private ItemProductDetailSelectBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etProductDetailNumber, @NonNull ImageView ivProductDetailDissmiss,
      @NonNull LinearLayout liProductDetailAll, @NonNull RoundedImageView rvProductDetailHead,
      @NonNull TextView tvProductDetailJia, @NonNull TextView tvProductDetailJian,
      @NonNull TextView tvProductDetailLeft, @NonNull TextView tvProductDetailOver,
      @NonNull TextView tvProductDetailPrice, @NonNull TextView tvProductDetailRight,
      @NonNull TextView tvProductDetailSelect, @NonNull TextView tvProductDetailSpec) {
    this.rootView = rootView;
    // Each field is assigned straight from its parameter with no check; the non-null guarantee
    // comes from bind.
    this.etProductDetailNumber = etProductDetailNumber;
    this.ivProductDetailDissmiss = ivProductDetailDissmiss;
    this.liProductDetailAll = liProductDetailAll;
    this.rvProductDetailHead = rvProductDetailHead;
    this.tvProductDetailJia = tvProductDetailJia;
    this.tvProductDetailJian = tvProductDetailJian;
    this.tvProductDetailLeft = tvProductDetailLeft;
    this.tvProductDetailOver = tvProductDetailOver;
    this.tvProductDetailPrice = tvProductDetailPrice;
    this.tvProductDetailRight = tvProductDetailRight;
    this.tvProductDetailSelect = tvProductDetailSelect;
    this.tvProductDetailSpec = tvProductDetailSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches. Attaching happens only
    // through the flag below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_product_detail_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailSelectBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first required child view that is missing.
    int id;
    missingId: {
      // The EditText is checked first. If only tv_product_detail_price were missing, eight lookups
      // would succeed and the ninth would break out with id still set to that price id.
      id = R.id.et_product_detail_number;
      EditText etProductDetailNumber = ViewBindings.findChildViewById(rootView, id);
      if (etProductDetailNumber == null) {
        break missingId;
      }

      id = R.id.iv_product_detail_dissmiss;
      ImageView ivProductDetailDissmiss = ViewBindings.findChildViewById(rootView, id);
      if (ivProductDetailDissmiss == null) {
        break missingId;
      }

      id = R.id.li_product_detail_all;
      LinearLayout liProductDetailAll = ViewBindings.findChildViewById(rootView, id);
      if (liProductDetailAll == null) {
        break missingId;
      }

      id = R.id.rv_product_detail_head;
      RoundedImageView rvProductDetailHead = ViewBindings.findChildViewById(rootView, id);
      if (rvProductDetailHead == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_jia;
      TextView tvProductDetailJia = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailJia == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_jian;
      TextView tvProductDetailJian = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailJian == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_left;
      TextView tvProductDetailLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailLeft == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_over;
      TextView tvProductDetailOver = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailOver == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_price;
      TextView tvProductDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_right;
      TextView tvProductDetailRight = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailRight == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_select;
      TextView tvProductDetailSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailSelect == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_spec;
      TextView tvProductDetailSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailSpec == null) {
        break missingId;
      }

      // Runs only after all twelve lookups are non-null; the cast needs the layout's top view to
      // be a LinearLayout.
      return new ItemProductDetailSelectBinding((LinearLayout) rootView, etProductDetailNumber,
          ivProductDetailDissmiss, liProductDetailAll, rvProductDetailHead, tvProductDetailJia,
          tvProductDetailJian, tvProductDetailLeft, tvProductDetailOver, tvProductDetailPrice,
          tvProductDetailRight, tvProductDetailSelect, tvProductDetailSpec);
    }
    // Reached only through a break, so id is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
