/*
 * Assigns VideoPlayerActivity's single player field from the inflated layout in bind, failing if
 * the ID is missing, and clears that field in unbind.
 */
package com.example.mailbox.ui.health.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.example.mailbox.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class VideoPlayerActivity$$ViewBinder<T extends VideoPlayerActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.video_player, "field 'video_player'");
    target.video_player = (StandardGSYVideoPlayer) finder.castView(view, R.id.video_player, "field 'video_player'");
    }

    @Override
    public void unbind(T target) {
        target.video_player = null;
    }
}
