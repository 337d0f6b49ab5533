/*
 * Binds activity_order_pay_h5_result, whose RelativeLayout root holds a back icon and a
 * TRSWebView. inflate creates the hierarchy and passes the root to bind, and bind also works on a
 * root obtained elsewhere. Both required views are resolved in order; the first absent one ends
 * bind with an exception naming its id.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;
import com.example.mailbox.util.webView.TRSWebView;

public final class ActivityOrderPayH5ResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPayResultBack;

  /**
   * The view under wv_banner_detail must be a TRSWebView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TRSWebView wvBannerDetail;

  private ActivityOrderPayH5ResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPayResultBack, @NonNull TRSWebView wvBannerDetail) {
    this.rootView = rootView;
    this.ivPayResultBack = ivPayResultBack;
    this.wvBannerDetail = wvBannerDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPayH5ResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPayH5ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; attachToParent true then
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_pay_h5_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPayH5ResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The back icon is checked first, then the web view; id follows each step so a break names the
    // failing one.
    missingId: {
      id = R.id.iv_pay_result_back;
      ImageView ivPayResultBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPayResultBack == null) {
        break missingId;
      }

      id = R.id.wv_banner_detail;
      TRSWebView wvBannerDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvBannerDetail == null) {
        break missingId;
      }

      // Cast of the root to RelativeLayout, matching getRoot's return type.
      return new ActivityOrderPayH5ResultBinding((RelativeLayout) rootView, ivPayResultBack,
          wvBannerDetail);
    }
    // Resource name lookup for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
