// Stand-in for GSYVideoPlayer's IPlayerManager (not served here): a kind of player kernel.
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
}
