// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu / io.github.carguo, not served here): the one
// playing player (listener), the one to go back to (last listener), mute and the init listener.
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.model.GSYModel;
import com.shuyu.gsyvideoplayer.player.IPlayerInitSuccessListener;
import tv.danmaku.ijk.media.player.IMediaPlayer;

public class GSYVideoManager {
    private static GSYVideoManager videoManager;
    private GSYMediaPlayerListener listener;
    private GSYMediaPlayerListener lastListener;
    private IPlayerInitSuccessListener playerInitSuccessListener;
    private IMediaPlayer mediaPlayer;
    private boolean needMute;

    public static synchronized GSYVideoManager instance() {
        if (videoManager == null) videoManager = new GSYVideoManager();
        return videoManager;
    }

    /** Pauses the playing player. */
    public static void onPause() {
        GSYMediaPlayerListener current = instance().listener;
        if (current != null) current.onVideoPause();
    }

    public static void onResume() {
        GSYMediaPlayerListener current = instance().listener;
        if (current != null) current.onVideoResume(true);
    }

    /** Takes the fullscreen player back into its place; false when none was fullscreen. */
    public static boolean backFromWindowFull(Context context) {
        GSYVideoManager manager = instance();
        GSYMediaPlayerListener full = manager.lastListener != null ? manager.lastListener : manager.listener;
        return full != null && full.onBackFullscreen();
    }

    public GSYMediaPlayerListener listener() {
        return listener;
    }

    public void setListener(GSYMediaPlayerListener listener) {
        if (this.listener != null && this.listener != listener) this.listener.onVideoPause();
        this.listener = listener;
    }

    public GSYMediaPlayerListener lastListener() {
        return lastListener;
    }

    public void setLastListener(GSYMediaPlayerListener lastListener) {
        this.lastListener = lastListener;
    }

    public void setPlayerInitSuccessListener(IPlayerInitSuccessListener listener) {
        playerInitSuccessListener = listener;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        applyMute();
    }

    public boolean isNeedMute() {
        return needMute;
    }

    /** Called by a player once its media player is ready. */
    public void onPlayerInit(IMediaPlayer player, GSYModel model) {
        mediaPlayer = player;
        applyMute();
        if (playerInitSuccessListener != null) playerInitSuccessListener.onPlayerInitSuccess(player, model);
    }

    private void applyMute() {
        if (mediaPlayer != null) {
            float volume = needMute ? 0f : 1f;
            mediaPlayer.setVolume(volume, volume);
        }
    }
}
