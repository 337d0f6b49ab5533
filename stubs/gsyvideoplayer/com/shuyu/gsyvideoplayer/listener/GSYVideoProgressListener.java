// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by any registry: the progress report a player sends every second while it plays.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    /** progress and secProgress in percent, currentPosition and duration in ms. */
    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
