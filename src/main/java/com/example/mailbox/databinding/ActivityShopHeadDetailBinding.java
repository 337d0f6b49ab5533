/*
 * Gives typed access to the root LinearLayout and the single TRSWebView, trsShopHeadLink, of the
 * activity_shop_head_detail layout. inflate builds the tree and delegates to bind, which returns a
 * binding only when trs_shop_head_link exists under the root.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;
import com.example.mailbox.util.webView.TRSWebView;

public final class ActivityShopHeadDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TRSWebView trsShopHeadLink;

  private ActivityShopHeadDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TRSWebView trsShopHeadLink) {
    this.rootView = rootView;
    this.trsShopHeadLink = trsShopHeadLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopHeadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopHeadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent only shapes the root's layout params, and the
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shop_head_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopHeadDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.trs_shop_head_link;
      TRSWebView trsShopHeadLink = ViewBindings.findChildViewById(rootView, id);
      if (trsShopHeadLink == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActivityShopHeadDetailBinding((LinearLayout) rootView, trsShopHeadLink);
    }
    // Turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
