package com.tellerel.core.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/** A list video player whose cover is an image loaded from a URL. */
class SampleCoverVideo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs) {

    val coverImage = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    init {
        thumbImageView = coverImage
    }
}

/** Sets up url for playing in a list at position, with img as its cover. */
fun SampleCoverVideo.setConfig(url: String?, img: String?, position: Int = 0) {
    coverImage.loadImage(img)
    setUp(url, true, "")
    playPosition = position
    playTag = "$position$url"
}

@JvmName("setConfigOf")
fun setConfig(video: SampleCoverVideo, url: String?, img: String?, position: Int) = video.setConfig(url, img, position)
