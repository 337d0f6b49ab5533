/*
 * Connects the views of the activity_shoping_order_submit layout to typed fields, so an activity
 * can read and fill them without doing its own lookups. Callers either inflate the layout through
 * one of the two inflate methods or pass an already inflated tree to bind. Both paths end in bind,
 * which looks up eighteen child views by id and passes them, with the root, to the private
 * constructor. The resulting object holds only final references, and getRoot returns the view to
 * install as content.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityShopingOrderSubmitBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root it receives to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liShoppingOrderSubmitFirst;

  @NonNull
  public final LinearLayout liShoppingOrderSubmitRemark;

  @NonNull
  public final LinearLayout liShoppingOrderSubmitSecond;

  /**
   * This field is typed as RoundedImageView, not RecyclerView. Its rv prefix is shared with the
   * RecyclerView field below, so go by the type rather than the prefix when using it.
   */
  @NonNull
  public final RoundedImageView rvOrderSubmitHead;

  /**
   * This is the only RecyclerView held here. Nothing in this class sets an adapter or layout
   * manager on it; the caller has to do that before the list can show items.
   */
  @NonNull
  public final RecyclerView rvShoppingOrderProduct;

  @NonNull
  public final TextView tvOrderSubmitStoreAddress;

  @NonNull
  public final TextView tvOrderSubmitStoreName;

  @NonNull
  public final TextView tvOrderSubmitStoreTel;

  @NonNull
  public final TextView tvOrderSubmitStoreTime;

  @NonNull
  public final TextView tvShoppingOrderReceiveAddress;

  @NonNull
  public final TextView tvShoppingOrderReceiveName;

  @NonNull
  public final TextView tvShoppingOrderReceivePhone;

  @NonNull
  public final TextView tvShoppingOrderRemark;

  @NonNull
  public final TextView tvShoppingOrderSubmit;

  @NonNull
  public final TextView tvShoppingOrderSubmitFee;

  @NonNull
  public final TextView tvShoppingOrderSubmitNumber;

  @NonNull
  public final TextView tvShoppingOrderSubmitTotal;

  @NonNull
  public final TextView tvShoppingOrderSubmitTotalBottom;

  private ActivityShopingOrderSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liShoppingOrderSubmitFirst,
      @NonNull LinearLayout liShoppingOrderSubmitRemark,
      @NonNull LinearLayout liShoppingOrderSubmitSecond,
      @NonNull RoundedImageView rvOrderSubmitHead, @NonNull RecyclerView rvShoppingOrderProduct,
      @NonNull TextView tvOrderSubmitStoreAddress, @NonNull TextView tvOrderSubmitStoreName,
      @NonNull TextView tvOrderSubmitStoreTel, @NonNull TextView tvOrderSubmitStoreTime,
      @NonNull TextView tvShoppingOrderReceiveAddress,
      @NonNull TextView tvShoppingOrderReceiveName, @NonNull TextView tvShoppingOrderReceivePhone,
      @NonNull TextView tvShoppingOrderRemark, @NonNull TextView tvShoppingOrderSubmit,
      @NonNull TextView tvShoppingOrderSubmitFee,
      @NonNull TextView tvShoppingOrderSubmitNumber,
      @NonNull TextView tvShoppingOrderSubmitTotal,
      @NonNull TextView tvShoppingOrderSubmitTotalBottom) {
    this.rootView = rootView;
    this.liShoppingOrderSubmitFirst = liShoppingOrderSubmitFirst;
    this.liShoppingOrderSubmitRemark = liShoppingOrderSubmitRemark;
    this.liShoppingOrderSubmitSecond = liShoppingOrderSubmitSecond;
    this.rvOrderSubmitHead = rvOrderSubmitHead;
    this.rvShoppingOrderProduct = rvShoppingOrderProduct;
    this.tvOrderSubmitStoreAddress = tvOrderSubmitStoreAddress;
    this.tvOrderSubmitStoreName = tvOrderSubmitStoreName;
    this.tvOrderSubmitStoreTel = tvOrderSubmitStoreTel;
    this.tvOrderSubmitStoreTime = tvOrderSubmitStoreTime;
    this.tvShoppingOrderReceiveAddress = tvShoppingOrderReceiveAddress;
    this.tvShoppingOrderReceiveName = tvShoppingOrderReceiveName;
    this.tvShoppingOrderReceivePhone = tvShoppingOrderReceivePhone;
    this.tvShoppingOrderRemark = tvShoppingOrderRemark;
    this.tvShoppingOrderSubmit = tvShoppingOrderSubmit;
    this.tvShoppingOrderSubmitFee = tvShoppingOrderSubmitFee;
    this.tvShoppingOrderSubmitNumber = tvShoppingOrderSubmitNumber;
    this.tvShoppingOrderSubmitTotal = tvShoppingOrderSubmitTotal;
    this.tvShoppingOrderSubmitTotalBottom = tvShoppingOrderSubmitTotalBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopingOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching. With no parent, any layout_ attributes the root
    // declares for a parent are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopingOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout attributes become layout parameters that fit
    // that parent. Attaching is left to the next step so that inflate returns the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_shoping_order_submit, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and a NullPointerException follows.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate forms finish here, so the lookups and their failure message are the same
    // whether this class inflated the tree or it was inflated elsewhere.
    return bind(root);
  }

  @NonNull
  public static ActivityShopingOrderSubmitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path. id always holds
    // the id of the latest lookup, so after a break it names the view that was absent.
    missingId: {
      // Lookups run in this fixed order and stop at the first absence. If both
      // li_shopping_order_submit_first and tv_shopping_order_remark were missing, only the former
      // would be reported.
      id = R.id.li_shopping_order_submit_first;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // none has the id. The result is cast to the declared type on assignment, so a view of
      // another class under this id raises ClassCastException instead of reaching the missing-id
      // path.
      LinearLayout liShoppingOrderSubmitFirst = ViewBindings.findChildViewById(rootView, id);
      if (liShoppingOrderSubmitFirst == null) {
        break missingId;
      }

      id = R.id.li_shopping_order_submit_remark;
      LinearLayout liShoppingOrderSubmitRemark = ViewBindings.findChildViewById(rootView, id);
      if (liShoppingOrderSubmitRemark == null) {
        break missingId;
      }

      id = R.id.li_shopping_order_submit_second;
      LinearLayout liShoppingOrderSubmitSecond = ViewBindings.findChildViewById(rootView, id);
      if (liShoppingOrderSubmitSecond == null) {
        break missingId;
      }

      id = R.id.rv_order_submit_head;
      RoundedImageView rvOrderSubmitHead = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderSubmitHead == null) {
        break missingId;
      }

      id = R.id.rv_shopping_order_product;
      RecyclerView rvShoppingOrderProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvShoppingOrderProduct == null) {
        break missingId;
      }

      id = R.id.tv_order_submit_store_address;
      TextView tvOrderSubmitStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSubmitStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_submit_store_name;
      TextView tvOrderSubmitStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSubmitStoreName == null) {
        break missingId;
      }

      id = R.id.tv_order_submit_store_tel;
      TextView tvOrderSubmitStoreTel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSubmitStoreTel == null) {
        break missingId;
      }

      id = R.id.tv_order_submit_store_time;
      TextView tvOrderSubmitStoreTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSubmitStoreTime == null) {
        break missingId;
      }

      id = R.id.tv_shopping_order_receive_address;
      TextView tvShoppingOrderReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingOrderReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_shopping_order_receive_name;
      TextView tvShoppingOrderReceiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingOrderReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_shopping_order_receive_phone;
      TextView tvShoppingOrderReceivePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingOrderReceivePhone == null) {
        break missingId;
      }

      id = R.id.tv_shopping_order_remark;
      TextView tvShoppingOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingOrderRemark == null) {
        break missingId;
      }

      id = R.id.tv_shopping_order_submit;
      TextView tvShoppingOrderSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingOrderSubmit == null) {
        break missingId;
      }

      id = R.id.tv_shopping_order_submit_fee;
      TextView tvShoppingOrderSubmitFee = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingOrderSubmitFee == null) {
        break missingId;
      }

      id = R.id.tv_shopping_order_submit_number;
      TextView tvShoppingOrderSubmitNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingOrderSubmitNumber == null) {
        break missingId;
      }

      id = R.id.tv_shopping_order_submit_total;
      TextView tvShoppingOrderSubmitTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingOrderSubmitTotal == null) {
        break missingId;
      }

      id = R.id.tv_shopping_order_submit_total_bottom;
      TextView tvShoppingOrderSubmitTotalBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingOrderSubmitTotalBottom == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast of rootView throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityShopingOrderSubmitBinding((LinearLayout) rootView,
          liShoppingOrderSubmitFirst, liShoppingOrderSubmitRemark, liShoppingOrderSubmitSecond,
          rvOrderSubmitHead, rvShoppingOrderProduct, tvOrderSubmitStoreAddress,
          tvOrderSubmitStoreName, tvOrderSubmitStoreTel, tvOrderSubmitStoreTime,
          tvShoppingOrderReceiveAddress, tvShoppingOrderReceiveName, tvShoppingOrderReceivePhone,
          tvShoppingOrderRemark, tvShoppingOrderSubmit, tvShoppingOrderSubmitFee,
          tvShoppingOrderSubmitNumber, tvShoppingOrderSubmitTotal,
          tvShoppingOrderSubmitTotalBottom);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // layout id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partly filled object means every field can be used without
    // null checks once bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
