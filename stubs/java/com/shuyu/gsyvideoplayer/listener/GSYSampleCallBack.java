// Stand-in for GSYVideoPlayer's GSYSampleCallBack (not served here): a VideoAllCallBack doing nothing.
package com.shuyu.gsyvideoplayer.listener;

/**
 * Ignores every player event, so a subclass overrides only the ones it needs.
 */
public class GSYSampleCallBack implements VideoAllCallBack {
    @Override
    public void onPrepared(String url, Object... objects) {
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
    }

    @Override
    public void onPlayError(String url, Object... objects) {
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
    }
}
