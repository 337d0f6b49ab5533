// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by any registry: the stand-in player does not follow the device's rotation, so there is no listener to hold.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
    }

    public void releaseListener() {
    }
}
