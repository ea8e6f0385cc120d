// Stand-in for GSYVideoPlayer's IjkPlayerManager (not served here): the ijk kernel choice; the stand-in
// players play through the framework's MediaPlayer whichever kernel is chosen.
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager implements IPlayerManager {
}
