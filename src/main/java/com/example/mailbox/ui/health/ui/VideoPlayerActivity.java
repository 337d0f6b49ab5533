/*
 * Plays a video on its own page, starting from a position handed over by HealthDetailActivity.
 * initView reads the position, URL and title extras, sets up the player with touch gestures on and
 * a visible back button, then seeks and starts playback. The fullscreen button finishes the page
 * and returns to the detail screen.
 */
package com.example.mailbox.ui.health.ui;

import android.view.View;

import com.example.mailbox.R;
import com.example.mailbox.base.BaseActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class VideoPlayerActivity extends BaseActivity {

    StandardGSYVideoPlayer video_player;
    /**
     * A string because the detail screen sends the position as text; initView parses it with
     * Long.parseLong.
     */
    String prizeDuration = "";
    String videoUrl = "";
    String videoTitle = "";
    OrientationUtils orientationUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_player;
    }

    @Override
    protected void initView() {
        super.initView();
        prizeDuration=getIntent().getStringExtra("prizeDuration");
        videoUrl=getIntent().getStringExtra("videoUrl");
        videoTitle=getIntent().getStringExtra("videoTitle");
        video_player.setUp(videoUrl, true,videoTitle);

        video_player.setIsTouchWiget(true);

        video_player.getBackButton().setVisibility(View.VISIBLE);

        //全屏按键关闭当前页面，回到详情页
        orientationUtils = new OrientationUtils(VideoPlayerActivity.this, video_player);
        video_player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        video_player.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The seek is set before startPlayLogic, so playback begins at the passed position rather
        // than at zero; a missing or non-numeric extra makes parseLong throw.
        video_player.setSeekOnStart(Long.parseLong(prizeDuration));
        video_player. startPlayLogic();
    }

    @Override
    protected void onPause() {
        super.onPause();
        video_player.onVideoPause();

    }

    @Override
    protected void onResume() {
        super.onResume();
        video_player.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onBackPressed() {
        // Callbacks are cleared before finishing, the same as on the detail screen.
        video_player.setVideoAllCallBack(null);
        super.onBackPressed();
    }
}
