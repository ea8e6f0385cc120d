// Stand-in for GSYVideoPlayer's GSYModel (not served here): what a player was set up to play.
package com.shuyu.gsyvideoplayer.model;

public class GSYModel {
    private final String url;
    private final boolean looping;

    public GSYModel(String url, boolean looping) {
        this.url = url;
        this.looping = looping;
    }

    public String getUrl() {
        return url;
    }

    public boolean isLooping() {
        return looping;
    }
}
