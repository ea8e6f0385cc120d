// Stand-in for ijkplayer's IMediaPlayer (tv.danmaku.ijk.media:ijkplayer-java, not served here; its native
// player can't load on the JVM): the media player a GSY player plays through.
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {
    void start();

    void pause();

    boolean isPlaying();

    void setVolume(float leftVolume, float rightVolume);
}
