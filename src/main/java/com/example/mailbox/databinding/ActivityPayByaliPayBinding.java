/*
 * Binds the one required child of the activity_pay_byali_pay layout, a TRSWebView, to a field,
 * following the same inflate-then-bind path as the other bindings here: bind looks up that single
 * view and throws a NullPointerException carrying its resource name if it is absent.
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

public final class ActivityPayByaliPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TRSWebView wvBannerDetail;

  private ActivityPayByaliPayBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPayByaliPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayByaliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the parent only supplies layout params; passing attachToParent as
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_pay_byali_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayByaliPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wv_banner_detail;
      TRSWebView wvBannerDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvBannerDetail == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws, since only the web view is
      // checked above.
      return new ActivityPayByaliPayBinding((LinearLayout) rootView, wvBannerDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
