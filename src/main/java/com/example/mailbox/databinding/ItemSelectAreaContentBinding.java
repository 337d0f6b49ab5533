/*
 * Wraps the item_select_area_content layout, a LinearLayout root holding two buttons and three
 * WheelViews. Both inflate overloads end in bind, which may also take a root inflated elsewhere.
 * bind checks the five children in a fixed order, the cancel and submit buttons first and then the
 * area, city and prov wheels. It returns an instance only when all are present. The first missing
 * one stops the search and is reported by resource name in a NullPointerException.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.example.mailbox.R;

public final class ItemSelectAreaContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAreaCancel;

  @NonNull
  public final Button btAreaSubmit;

  @NonNull
  public final WheelView wvAddressArea;

  @NonNull
  public final WheelView wvAddressCity;

  @NonNull
  public final WheelView wvAddressProv;

  /**
   * Private, so the only caller is bind, which supplies all five views after checking each against
   * null.
   */
  private ItemSelectAreaContentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btAreaCancel, @NonNull Button btAreaSubmit, @NonNull WheelView wvAddressArea,
      @NonNull WheelView wvAddressCity, @NonNull WheelView wvAddressProv) {
    this.rootView = rootView;
    this.btAreaCancel = btAreaCancel;
    this.btAreaSubmit = btAreaSubmit;
    this.wvAddressArea = wvAddressArea;
    this.wvAddressCity = wvAddressCity;
    this.wvAddressProv = wvAddressProv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAreaContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAreaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only contributes layout params. The
    // addView below attaches the root on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_area_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAreaContentBinding bind(@NonNull View rootView) {
    int id;
    // For example, if only wv_address_city is missing, the three earlier lookups succeed and the
    // city lookup breaks. wv_address_prov is never searched, and the message names
    // wv_address_city.
    missingId: {
      id = R.id.bt_area_cancel;
      Button btAreaCancel = ViewBindings.findChildViewById(rootView, id);
      if (btAreaCancel == null) {
        break missingId;
      }

      id = R.id.bt_area_submit;
      Button btAreaSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btAreaSubmit == null) {
        break missingId;
      }

      id = R.id.wv_address_area;
      WheelView wvAddressArea = ViewBindings.findChildViewById(rootView, id);
      if (wvAddressArea == null) {
        break missingId;
      }

      id = R.id.wv_address_city;
      WheelView wvAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (wvAddressCity == null) {
        break missingId;
      }

      id = R.id.wv_address_prov;
      WheelView wvAddressProv = ViewBindings.findChildViewById(rootView, id);
      if (wvAddressProv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemSelectAreaContentBinding((LinearLayout) rootView, btAreaCancel, btAreaSubmit,
          wvAddressArea, wvAddressCity, wvAddressProv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
