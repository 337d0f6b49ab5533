/*
 * Binds the activity_splash layout, a LinearLayout root holding one ImageView, so that code which
 * inflates or receives the tree gets that view as a typed field. inflate defers to bind, which
 * either returns the filled object or throws with the name of the missing id.
 */
package com.example.mailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.mailbox.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMiddleText;

  private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMiddleText) {
    this.rootView = rootView;
    this.ivMiddleText = ivMiddleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so the call returns the inflated root, which
    // bind then searches. Attaching, if asked for, happens afterwards through addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the labelled block has one break, so when the exception is thrown id
    // can only be iv_middle_text.
    missingId: {
      id = R.id.iv_middle_text;
      ImageView ivMiddleText = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddleText == null) {
        break missingId;
      }

      return new ActivitySplashBinding((LinearLayout) rootView, ivMiddleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
