/*
 * Binds the activity_about_as layout to typed fields. inflate builds the view tree, and bind finds
 * its single TRSWebView by ID and pairs it with the root LinearLayout. Callers then use getRoot()
 * as the content view and webViewAboutAs directly.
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

public final class ActivityAboutAsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TRSWebView webViewAboutAs;

  private ActivityAboutAsBinding(@NonNull LinearLayout rootView,
      @NonNull TRSWebView webViewAboutAs) {
    this.rootView = rootView;
    this.webViewAboutAs = webViewAboutAs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutAsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutAsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are read from it. Attaching is left to the next
    // step, so the method returns the inflated root whether or not it was added.
    View root = inflater.inflate(R.layout.activity_about_as, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutAsBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, break leaves the block with id still set, and the code after it turns
    // that ID into a resource name for the exception.
    missingId: {
      id = R.id.webView_about_as;
      TRSWebView webViewAboutAs = ViewBindings.findChildViewById(rootView, id);
      if (webViewAboutAs == null) {
        break missingId;
      }

      return new ActivityAboutAsBinding((LinearLayout) rootView, webViewAboutAs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
