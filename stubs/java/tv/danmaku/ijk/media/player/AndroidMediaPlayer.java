// Stand-in for ijkplayer's AndroidMediaPlayer (not served here): IMediaPlayer over the framework's MediaPlayer.
package tv.danmaku.ijk.media.player;

import android.media.MediaPlayer;

public class AndroidMediaPlayer implements IMediaPlayer {
    private final MediaPlayer player;

    /**
     * This takes the MediaPlayer it wraps from the caller, where ijkplayer's AndroidMediaPlayer
     * creates its own in a no-argument constructor.
     */
    public AndroidMediaPlayer(MediaPlayer player) {
        this.player = player;
    }

    @Override
    public void start() {
        player.start();
    }

    @Override
    public void pause() {
        player.pause();
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        player.setVolume(leftVolume, rightVolume);
    }
}
