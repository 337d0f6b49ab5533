// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by any registry: the type of the player callback the app clears; this stand-in sends no such callbacks.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
}
