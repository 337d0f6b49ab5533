// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by any registry: no video is decoded; a clock plays a 10 minute video and reports its progress every second.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {

    /**
     * Every video is ten minutes long whatever setUp gets, while the library's player reports the
     * length of the loaded media.
     */
    private static final int DURATION = 10 * 60 * 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            int position = getCurrentPositionWhenPlaying();
            if (position >= DURATION) {
                stop();
            } else {
                handler.postDelayed(this, 1000);
            }
            if (progressListener != null) {
                // secProgress is always 0 here; the library reports the buffered percent there.
                // For example, at 300000 ms progress is 300000 * 100 / 600000 = 50.
                progressListener.onProgress(position * 100 / DURATION, 0, position, DURATION);
            }
        }
    };
    private final ImageView backButton;
    private final TextView titleTextView;
    private final ImageView fullscreenButton;
    private GSYVideoProgressListener progressListener;
    private long seekOnStart;
    private long playedBefore;
    private long resumedAt;
    private boolean playing;
    private boolean paused;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_media_previous);
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        top.addView(backButton);
        top.addView(titleTextView);
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    /** The url is not opened: there is no decoder. */
    public void setUp(String url, boolean cacheWithPlay, String title) {
        titleTextView.setText(title);
    }

    public void setSeekOnStart(long seekOnStart) {
        this.seekOnStart = seekOnStart;
    }

    public void startPlayLogic() {
        GSYVideoManager.setPlaying(this);
        stop();
        playedBefore = Math.min(seekOnStart, DURATION);
        play();
    }

    /** Stops the clock if it runs; onVideoResume starts it again. */
    public void onVideoPause() {
        if (playing) {
            stop();
            paused = true;
        }
    }

    public void onVideoResume() {
        if (paused) {
            play();
        }
    }

    /**
     * Only stops the clock; the library's release also frees its media player.
     */
    public void release() {
        stop();
    }

    public int getCurrentPositionWhenPlaying() {
        long position = playedBefore + (playing ? SystemClock.uptimeMillis() - resumedAt : 0);
        return (int) Math.min(position, DURATION);
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        progressListener = listener;
    }

    public View getBackButton() {
        return backButton;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /** The stand-in has no touch controls, lock or hiding controls: these settings change nothing. */
    public void setNeedLockFull(boolean needLockFull) {
    }

    public void setHideKey(boolean hideKey) {
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public void setIsTouchWigetFull(boolean isTouchWigetFull) {
    }

    public void setDismissControlTime(int dismissControlTime) {
    }

    /** No player callbacks are sent. */
    public void setVideoAllCallBack(VideoAllCallBack callBack) {
    }

    private void play() {
        playing = true;
        paused = false;
        resumedAt = SystemClock.uptimeMillis();
        handler.postDelayed(tick, 1000);
    }

    private void stop() {
        playedBefore = getCurrentPositionWhenPlaying();
        playing = false;
        paused = false;
        handler.removeCallbacks(tick);
    }
}
