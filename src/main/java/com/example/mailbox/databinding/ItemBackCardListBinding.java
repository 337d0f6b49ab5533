/*
 * Binds one item_back_card_list row: an ImageView, three TextViews and a LinearLayout field that
 * refers to the root itself. Rows come from inflate, which always passes the new root to bind, or
 * from bind on an existing view. bind looks up four ids in a fixed order, takes the container
 * straight from the root, and throws, naming the first missing id, if any lookup fails.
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

public final class ItemBackCardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBankCardImage;

  /**
   * Set from the root rather than looked up, so it is the same object getRoot returns. It can
   * never be the cause of the missing-view exception.
   */
  @NonNull
  public final LinearLayout liBankCardList;

  @NonNull
  public final TextView tvBankCardNumber;

  @NonNull
  public final TextView tvBankCardTitle;

  @NonNull
  public final TextView tvBankCardType;

  private ItemBackCardListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBankCardImage, @NonNull LinearLayout liBankCardList,
      @NonNull TextView tvBankCardNumber, @NonNull TextView tvBankCardTitle,
      @NonNull TextView tvBankCardType) {
    this.rootView = rootView;
    this.ivBankCardImage = ivBankCardImage;
    this.liBankCardList = liBankCardList;
    this.tvBankCardNumber = tvBankCardNumber;
    this.tvBankCardTitle = tvBankCardTitle;
    this.tvBankCardType = tvBankCardType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the row's own top view. That matters here because bind
    // casts this exact view to LinearLayout.
    View root = inflater.inflate(R.layout.item_back_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackCardListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is checked first. If it is missing, the message names iv_bank_card_image even
      // when other views are absent too.
      id = R.id.iv_bank_card_image;
      ImageView ivBankCardImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBankCardImage == null) {
        break missingId;
      }

      // The list container is the root view itself.
      LinearLayout liBankCardList = (LinearLayout) rootView;

      // The cast just above runs before this lookup. A non-LinearLayout root therefore throws
      // ClassCastException at that cast, before tv_bank_card_number is checked.
      id = R.id.tv_bank_card_number;
      TextView tvBankCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_title;
      TextView tvBankCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_type;
      TextView tvBankCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardType == null) {
        break missingId;
      }

      // liBankCardList and the first argument are the same object. findChildViewById searches only
      // below the root, so the root cannot be found by its own id.
      return new ItemBackCardListBinding((LinearLayout) rootView, ivBankCardImage, liBankCardList,
          tvBankCardNumber, tvBankCardTitle, tvBankCardType);
    }
    // id holds the last lookup that ran, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
