// Stand-in for GSYVideoPlayer's GSYMediaPlayerListener (not served here): a player the manager drives.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYMediaPlayerListener {
    void onVideoPause();

    void onVideoResume(boolean seek);

    /** Leaves fullscreen; false when the player was not fullscreen. */
    boolean onBackFullscreen();
}
