/*
 * Connects HealthDetailActivity's view fields and its back-button click to the views of the
 * inflated layout. bind looks up each view by resource ID, casts it to the field's type and
 * assigns it onto the target, then hooks the back container's click to the activity's onClick.
 * unbind nulls the same fields. bind has to run after the layout is inflated, because every lookup
 * here is required.
 */
package com.example.mailbox.ui.health.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.mailbox.R;
import com.example.mailbox.util.webView.TRSWebView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class HealthDetailActivity$$ViewBinder<T extends HealthDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails instead of returning null when the ID is absent, and the quoted
        // description names the field in that failure message.
        view = finder.findRequiredView(source, R.id.tv_usually_title, "field 'tv_usually_title'");
    target.tv_usually_title = (TextView) finder.castView(view, R.id.tv_usually_title, "field 'tv_usually_title'");
    view = finder.findRequiredView(source, R.id.video_health_detail_player, "field 'video_health_detail_player'");
    target.video_health_detail_player = (StandardGSYVideoPlayer) finder.castView(view, R.id.video_health_detail_player, "field 'video_health_detail_player'");
    view = finder.findRequiredView(source, R.id.tv_health_detail_title, "field 'tv_health_detail_title'");
    target.tv_health_detail_title = (TextView) finder.castView(view, R.id.tv_health_detail_title, "field 'tv_health_detail_title'");
    view = finder.findRequiredView(source, R.id.tv_health_detail_owner, "field 'tv_health_detail_owner'");
    target.tv_health_detail_owner = (TextView) finder.castView(view, R.id.tv_health_detail_owner, "field 'tv_health_detail_owner'");
    view = finder.findRequiredView(source, R.id.tv_health_detail_time, "field 'tv_health_detail_time'");
    target.tv_health_detail_time = (TextView) finder.castView(view, R.id.tv_health_detail_time, "field 'tv_health_detail_time'");
    view = finder.findRequiredView(source, R.id.webView_health_detail, "field 'webView_health_detail'");
    target.webView_health_detail = (TRSWebView) finder.castView(view, R.id.webView_health_detail, "field 'webView_health_detail'");
    view = finder.findRequiredView(source, R.id.tv_health_detail_down, "field 'tv_health_detail_down'");
    target.tv_health_detail_down = (TextView) finder.castView(view, R.id.tv_health_detail_down, "field 'tv_health_detail_down'");
    // No field keeps this view; only its click is wired, so the description names the handler
    // method rather than a field.
    view = finder.findRequiredView(source, R.id.rl_usually_back, "method 'onClick'");
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so a quick double tap on back reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    }

    @Override
    public void unbind(T target) {
        // Clears the seven fields that bind set, so the activity no longer refers to the views
        // after unbinding.
        target.tv_usually_title = null;
    target.video_health_detail_player = null;
    target.tv_health_detail_title = null;
    target.tv_health_detail_owner = null;
    target.tv_health_detail_time = null;
    target.webView_health_detail = null;
    target.tv_health_detail_down = null;
    }
}
