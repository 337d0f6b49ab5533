/*
 * Gives typed access to the six child views of the activity_health_detail layout: four text
 * labels, a StandardGSYVideoPlayer and a TRSWebView. Both inflate methods create the tree and
 * delegate to bind, which resolves each child by id in order and stops at the first one it cannot
 * find. A complete lookup yields an object whose final fields never change; a missing id ends in a
 * NullPointerException carrying that view's resource name.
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
import com.example.mailbox.util.webView.TRSWebView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ActivityHealthDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHealthDetailDown;

  @NonNull
  public final TextView tvHealthDetailOwner;

  @NonNull
  public final TextView tvHealthDetailTime;

  @NonNull
  public final TextView tvHealthDetailTitle;

  /**
   * Video player view from the GSYVideoPlayer library; this binding only stores the reference and
   * starts no playback.
   */
  @NonNull
  public final StandardGSYVideoPlayer videoHealthDetailPlayer;

  /**
   * The app's own web view class from util.webView; held here without any setup.
   */
  @NonNull
  public final TRSWebView webViewHealthDetail;

  private ActivityHealthDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHealthDetailDown, @NonNull TextView tvHealthDetailOwner,
      @NonNull TextView tvHealthDetailTime, @NonNull TextView tvHealthDetailTitle,
      @NonNull StandardGSYVideoPlayer videoHealthDetailPlayer,
      @NonNull TRSWebView webViewHealthDetail) {
    this.rootView = rootView;
    this.tvHealthDetailDown = tvHealthDetailDown;
    this.tvHealthDetailOwner = tvHealthDetailOwner;
    this.tvHealthDetailTime = tvHealthDetailTime;
    this.tvHealthDetailTitle = tvHealthDetailTitle;
    this.videoHealthDetailPlayer = videoHealthDetailPlayer;
    this.webViewHealthDetail = webViewHealthDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root joins the parent through the addView below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_health_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Six lookups run in field order, and any null skips the rest and drops to the exception
    // below.
    missingId: {
      id = R.id.tv_health_detail_down;
      TextView tvHealthDetailDown = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthDetailDown == null) {
        break missingId;
      }

      id = R.id.tv_health_detail_owner;
      TextView tvHealthDetailOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthDetailOwner == null) {
        break missingId;
      }

      id = R.id.tv_health_detail_time;
      TextView tvHealthDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_health_detail_title;
      TextView tvHealthDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthDetailTitle == null) {
        break missingId;
      }

      id = R.id.video_health_detail_player;
      // If the view under this id is not a StandardGSYVideoPlayer, this assignment throws
      // ClassCastException rather than taking the missing-id path.
      StandardGSYVideoPlayer videoHealthDetailPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoHealthDetailPlayer == null) {
        break missingId;
      }

      id = R.id.webView_health_detail;
      // The resource id is spelled webView_health_detail in mixed case, so the error name uses
      // that exact spelling.
      TRSWebView webViewHealthDetail = ViewBindings.findChildViewById(rootView, id);
      if (webViewHealthDetail == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout; a different root class throws ClassCastException even
      // after all six children were found.
      return new ActivityHealthDetailBinding((LinearLayout) rootView, tvHealthDetailDown,
          tvHealthDetailOwner, tvHealthDetailTime, tvHealthDetailTitle, videoHealthDetailPlayer,
          webViewHealthDetail);
    }
    // Example: if webView_health_detail alone is missing, the five earlier lookups succeed and the
    // message ends with id/webView_health_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
