// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by any registry: keeps the one player that plays at a time.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {

    private static StandardGSYVideoPlayer playing;

    /** Called by a player that starts: the one playing before is released. */
    public static void setPlaying(StandardGSYVideoPlayer player) {
        if (playing != null && playing != player) {
            playing.release();
        }
        playing = player;
    }

    public static void releaseAllVideos() {
        if (playing != null) {
            playing.release();
            playing = null;
        }
    }
}
