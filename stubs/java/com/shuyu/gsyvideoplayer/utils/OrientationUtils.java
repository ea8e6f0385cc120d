// Stand-in for GSYVideoPlayer's OrientationUtils (not served here): turns the activity between portrait
// and landscape on a click (no sensor-driven rotation).
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class OrientationUtils {
    private final Activity activity;
    private final GSYVideoView videoPlayer;
    private boolean rotateWithSystem = true;
    private boolean enable = true;
    private int isLand;

    public OrientationUtils(Activity activity, GSYVideoView videoPlayer) {
        this.activity = activity;
        this.videoPlayer = videoPlayer;
    }

    public void setRotateWithSystem(boolean rotateWithSystem) {
        this.rotateWithSystem = rotateWithSystem;
    }

    /** Rotation by the sensor; the stand-in has none, the setting is kept. */
    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setIsLand(int isLand) {
        this.isLand = isLand;
    }

    public int getIsLand() {
        return isLand;
    }

    public void resolveByClick() {
        if (activity == null) return;
        if (isLand == 0) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            isLand = 1;
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            isLand = 0;
        }
    }
}
