/*
 * Keeps one package-level OrientationUtils, which DynamicAdapter reads on fullscreen taps, and a
 * helper that builds it for a player from an Activity context, with system rotation and the
 * utility disabled.
 */
package com.tellerel.core.adapters

import android.app.Activity
import android.content.Context
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

var orientationUtils: OrientationUtils? = null

/**
 * 初始化方向
 */
private fun initOrientationUtils(context: Context, standardGSYVideoPlayer: StandardGSYVideoPlayer, full: Boolean) {
    orientationUtils = OrientationUtils(context as Activity?, standardGSYVideoPlayer)
    orientationUtils?.setRotateWithSystem(false)
    orientationUtils?.setEnable(false)
    orientationUtils?.setIsLand(1)


}
