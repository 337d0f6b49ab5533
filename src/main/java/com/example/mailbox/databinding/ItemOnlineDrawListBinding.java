/*
 * Gives typed access to the views of the item_online_draw_list layout. inflate builds the view
 * tree and passes its root to bind, which looks up seven required child views by ID and stores
 * them, with the root, in final fields; callers then reach the root through getRoot and the
 * children through the public fields. If any child is absent, bind throws instead of returning a
 * partial binding.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemOnlineDrawListBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the root to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView rvOnlineDrawIcon;

  @NonNull
  public final TextView tvOnlineDrawCode;

  @NonNull
  public final TextView tvOnlineDrawDate;

  @NonNull
  public final TextView tvOnlineDrawMoney;

  @NonNull
  public final TextView tvOnlineDrawName;

  @NonNull
  public final TextView tvOnlineDrawNumber;

  @NonNull
  public final TextView tvOnlineDrawState;

  private ItemOnlineDrawListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView rvOnlineDrawIcon, @NonNull TextView tvOnlineDrawCode,
      @NonNull TextView tvOnlineDrawDate, @NonNull TextView tvOnlineDrawMoney,
      @NonNull TextView tvOnlineDrawName, @NonNull TextView tvOnlineDrawNumber,
      @NonNull TextView tvOnlineDrawState) {
    this.rootView = rootView;
    this.rvOnlineDrawIcon = rvOnlineDrawIcon;
    this.tvOnlineDrawCode = tvOnlineDrawCode;
    this.tvOnlineDrawDate = tvOnlineDrawDate;
    this.tvOnlineDrawMoney = tvOnlineDrawMoney;
    this.tvOnlineDrawName = tvOnlineDrawName;
    this.tvOnlineDrawNumber = tvOnlineDrawNumber;
    this.tvOnlineDrawState = tvOnlineDrawState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineDrawListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineDrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while forcing attachToRoot to false lets the inflater build the root's
    // layout parameters from that parent, yet return the root itself, which bind requires.
    View root = inflater.inflate(R.layout.item_online_draw_list, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineDrawListBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so breaking out of this labeled block
    // leaves id at the first ID not found; later IDs are never checked.
    missingId: {
      id = R.id.rv_online_draw_icon;
      // The generic lookup searches below rootView and returns null on no match; a view of another
      // class under this ID fails at this assignment with ClassCastException.
      RoundedImageView rvOnlineDrawIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvOnlineDrawIcon == null) {
        break missingId;
      }

      id = R.id.tv_online_draw_code;
      TextView tvOnlineDrawCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineDrawCode == null) {
        break missingId;
      }

      id = R.id.tv_online_draw_date;
      TextView tvOnlineDrawDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineDrawDate == null) {
        break missingId;
      }

      id = R.id.tv_online_draw_money;
      TextView tvOnlineDrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineDrawMoney == null) {
        break missingId;
      }

      id = R.id.tv_online_draw_name;
      TextView tvOnlineDrawName = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineDrawName == null) {
        break missingId;
      }

      id = R.id.tv_online_draw_number;
      TextView tvOnlineDrawNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineDrawNumber == null) {
        break missingId;
      }

      id = R.id.tv_online_draw_state;
      TextView tvOnlineDrawState = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineDrawState == null) {
        break missingId;
      }

      return new ItemOnlineDrawListBinding((LinearLayout) rootView, rvOnlineDrawIcon,
          tvOnlineDrawCode, tvOnlineDrawDate, tvOnlineDrawMoney, tvOnlineDrawName,
          tvOnlineDrawNumber, tvOnlineDrawState);
    }
    // Converts the numeric ID for the message, e.g. a missing tv_online_draw_date is reported by
    // its full name, package:id/tv_online_draw_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
