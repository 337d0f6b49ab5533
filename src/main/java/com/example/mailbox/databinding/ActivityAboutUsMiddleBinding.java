/*
 * Binds the activity_about_us_middle layout. inflate creates the view tree and passes it to bind,
 * which fetches a RoundedImageView and two TextViews by ID and returns them with the root
 * LinearLayout as one object. The fields are final and set once in the private constructor, so an
 * instance can only come from inflate or bind.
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

public final class ActivityAboutUsMiddleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView rvPersonalHead;

  @NonNull
  public final TextView tvAboutSuMiddleUs;

  @NonNull
  public final TextView tvAboutUsUpdate;

  private ActivityAboutUsMiddleBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView rvPersonalHead, @NonNull TextView tvAboutSuMiddleUs,
      @NonNull TextView tvAboutUsUpdate) {
    this.rootView = rootView;
    this.rvPersonalHead = rvPersonalHead;
    this.tvAboutSuMiddleUs = tvAboutSuMiddleUs;
    this.tvAboutUsUpdate = tvAboutUsUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root's layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about_us_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsMiddleBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first miss. If tv_about_su_middle_us and
    // tv_about_us_update were both absent, the exception would name only tv_about_su_middle_us.
    int id;
    missingId: {
      id = R.id.rv_personal_head;
      RoundedImageView rvPersonalHead = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonalHead == null) {
        break missingId;
      }

      id = R.id.tv_about_su_middle_us;
      TextView tvAboutSuMiddleUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutSuMiddleUs == null) {
        break missingId;
      }

      id = R.id.tv_about_us_update;
      TextView tvAboutUsUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUsUpdate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new ActivityAboutUsMiddleBinding((LinearLayout) rootView, rvPersonalHead,
          tvAboutSuMiddleUs, tvAboutUsUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
