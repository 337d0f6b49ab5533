/*
 * Gives typed access to the root LinearLayout and the single TRSWebView of the activity_share_main
 * layout. inflate builds the tree and delegates to bind, which returns a binding only when
 * wv_banner_detail is found under the root.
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

public final class ActivityShareMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TRSWebView wvBannerDetail;

  private ActivityShareMainBinding(@NonNull LinearLayout rootView,
      @NonNull TRSWebView wvBannerDetail) {
    this.rootView = rootView;
    this.wvBannerDetail = wvBannerDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. Attaching happens in the addView below, so a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_share_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.wv_banner_detail;
      // The generic lookup is assigned to TRSWebView, so a view of another type under this id
      // throws ClassCastException.
      TRSWebView wvBannerDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvBannerDetail == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast.
      return new ActivityShareMainBinding((LinearLayout) rootView, wvBannerDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
