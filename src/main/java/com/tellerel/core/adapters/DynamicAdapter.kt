/*
 * Binds a list of image URLs into quick-adapter cells, and turns the first cell into a GSY video
 * player when a video URL is given. In that video cell, the first image becomes the rounded cover.
 * Its controls get listeners for fullscreen, back and play/pause, and a fullscreen tap goes
 * through the package-level orientationUtils. Every other cell shows an image whose size depends
 * on how many images the list holds. The bean list given to the constructor is also the adapter's
 * data.
 */
package com.tellerel.core.adapters

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.atools.util.setHeight
import com.elvonex.atools.util.setWidth
import com.tellerel.core.R
import com.tellerel.core.utils.SampleCoverVideo
import com.tellerel.core.utils.ViewUtils
import com.tellerel.core.utils.loadImage1
import com.tellerel.core.utils.setVisibility
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView

/**
 * aotoBoFang decides whether the video cell starts playing as soon as it is bound or is paused
 * instead. A null or empty video turns every cell into an image cell.
 */
class DynamicAdapter(layout: Int, var bean: ArrayList<String>?, var video: String?, var aotoBoFang: Boolean = false) :
    BaseQuickAdapter<String, BaseViewHolder>(layout, bean) {
    override fun convert(helper: BaseViewHolder, item: String) {
        val videoPlayer = helper.getView<SampleCoverVideo>(R.id.videoPlayer)
        val view = helper.getView<ImageView>(R.id.image)
        // Only position 0 becomes the player, and only when a video URL exists. The item at that
        // position is not drawn as an image; bean[0] is used as the cover instead.
        if (!video.isNullOrEmpty() && helper.position == 0) {
            view.setVisibility(false)
            videoPlayer.setVisibility(true)
            if (!bean.isNullOrEmpty()) {
                bean?.let {
                    if (it.size > 0) {
                        val imageView = ImageView(videoPlayer.context)
                        // The cover is center-cropped, then rounded with a 15 pixel corner radius,
                        // and loaded into a fresh ImageView that becomes the player's thumbnail.
                        val options =
                            RequestOptions().transforms(CenterCrop(), RoundedCorners(15))
                        Glide.with(videoPlayer.context)
                                .load(it[0])
                                .apply(options)
                                .into(imageView)
                        videoPlayer.thumbImageView = imageView
                    }
                }
            }

//设置返回按键功能
            videoPlayer.setNeedShowWifiTip(false)
            videoPlayer.setLooping(true);
            // Controls hide 2000 ms after the last touch, playback loops, and tapping the cover
            // starts it.
            videoPlayer.setDismissControlTime(2000);
           videoPlayer.setIsTouchWiget(true)
            videoPlayer.setThumbPlay(true)

            // Inline, the back button stays hidden; when pressed, it leaves the window fullscreen.
            videoPlayer.backButton.visibility = View.GONE
            videoPlayer.backButton.setOnClickListener {
                GSYVideoManager.backFromWindowFull(videoPlayer.context)
            }

            //初始化不打开外部的旋转
            videoPlayer.fullscreenButton.setOnClickListener {
                videoPlayer.backButton.visibility = View.VISIBLE
                videoPlayer.startWindowFullscreen(videoPlayer.context, false, false)
            }
            videoPlayer.startButton.setOnClickListener {
                // The start button toggles: playing pauses, paused resumes, and any other state
                // runs the full start logic.
                when (videoPlayer.getCurrentState()) {
                    GSYVideoView.CURRENT_STATE_PLAYING -> {
                        videoPlayer.onVideoPause();
                    }
                    GSYVideoView.CURRENT_STATE_PAUSE -> {
                        videoPlayer.onVideoResume(false);

                    }
                    else -> {
                        videoPlayer.startPlayLogic()
                    }
                }

            }
//设置旋转
            videoPlayer.setLockLand(true)
            videoPlayer.setAutoFullWithSize(false)
            videoPlayer.setShowFullAnimation(true)
            videoPlayer.getBackButton().visibility = View.GONE

        // This listener replaces the fullscreen listener set above. A fullscreen tap first calls
        // resolveByClick on the shared orientationUtils, which is skipped while it is null, then
        // enters fullscreen and hides both the action bar and the status bar.
        videoPlayer.fullscreenButton.setOnClickListener {
            //直接横屏
            orientationUtils?.resolveByClick()
//第二个true是否需要隐藏actionbar，第三个true是否需要隐藏statusbar

            videoPlayer.startWindowFullscreen(videoPlayer.context, true, true)
        }
        videoPlayer.setVideoAllCallBack(object : GSYSampleCallBack() {
            override fun onPrepared(url: String?, vararg objects: Any?) {
                super.onPrepared(url, *objects)
                //开始播放了才能旋转和全屏

                videoPlayer.isIfCurrentIsFullscreen();
                videoPlayer.isIfCurrentIsFullscreen();
                // The player is registered as the manager's last listener only when preparation
                // finishes while it is fullscreen.
                if (videoPlayer.isIfCurrentIsFullscreen()) {
                    GSYVideoManager.instance().setLastListener(videoPlayer);
                };
            }

            override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                super.onEnterFullscreen(url, *objects)

            }

            override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                super.onQuitFullscreen(url, *objects)

            }
        });
            // The URL is set up with caching on and an empty title before autoplay or pause is
            // chosen.
            videoPlayer.setUp(video, true, "")
            if (aotoBoFang) {
                videoPlayer.startPlayLogic()
            } else {
                videoPlayer.onVideoPause()
            }


        } else {

            // Image size follows the list size: one image is 306x151 dp, two are 148x95 dp, and
            // three or more, or a null list, are 95x78 dp.
            if (bean?.size == 1) {
                view.setHeight(ViewUtils.getDp(151))
                view.setWidth(ViewUtils.getDp(306))
            } else if (bean?.size == 2) {
                view.setWidth(ViewUtils.getDp(148))
                view.setHeight(ViewUtils.getDp(95))
            } else {
                view.setWidth(ViewUtils.getDp(95))
                view.setHeight(ViewUtils.getDp(78))
            }
            videoPlayer.setVisibility(false)
            view.setVisibility(true)
            // Items containing a space are skipped, so such a cell shows the ImageView without
            // loading anything into it here.
            if (!item.contains(" ")) {
                loadImage1(view, item)
            }
        }
    }

}
