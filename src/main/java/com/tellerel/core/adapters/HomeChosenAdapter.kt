/*
 * Binds each GameNew into a home list row that opens the game's detail screen on tap and shows a
 * tip line, a tag list and a discount badge. The row then shows either an inline video player or a
 * large image. Only the row at position 0 shows its video area. When the item has a video URL, a
 * SampleCoverVideo player is set up again on every bind: a Glide thumbnail, the row position and
 * the adapter's play tag, looping, custom start and fullscreen handling, and a callback, with
 * setUp giving it the URL last. Rows with only an image show the big image instead, and rows with
 * neither hide the video area.
 */
package com.tellerel.core.adapters

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.GameNew
import com.tellerel.core.R
import com.tellerel.core.databinding.HomeItemJingxuanBinding
import com.tellerel.core.utils.SampleCoverVideo
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.startGameDetailActivity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView

/**
 * mPlayTag is handed to every video player this adapter binds, so all players from this list carry
 * the same tag.
 */
class HomeChosenAdapter(beans: MutableList<GameNew>, var mPlayTag: String) :
    BaseQuickAdapter<GameNew, BaseDataBindingHolder<HomeItemJingxuanBinding>>(
        R.layout.home_item_jingxuan,
        beans
    ) {
    override fun convert(holder: BaseDataBindingHolder<HomeItemJingxuanBinding>, item: GameNew) {
        holder.dataBinding?.data=item
        holder.dataBinding?.root?.setOnClickListener {
            //跳转
            context.startGameDetailActivity(item.id)
        }
        //属性
        holder.setText(R.id.tv_tip,"  ${item.point}分   ${item.type}  ${item.size}")
        //标签
        val bq=holder.getView<RecyclerView>(R.id.bq)
        // A fresh BiaoqianAdapter is set on each bind, so a recycled row never keeps the previous
        // item's tags; a null or empty list hides the RecyclerView instead.
        if (!item.biaoqian.isNullOrEmpty()){
            bq.adapter=BiaoqianAdapter(item.biaoqian)
            bq.setVisibility(true)
        }else{
            bq.setVisibility(false)
        }
        //折扣
        if (item.zhekou==null||item.zhekou.isEmpty()){
            holder.dataBinding?.tvZhekou?.setVisibility(false)
        }else{
            // Plain numbers get 折 appended, so "8.5" shows as "8.5折", while "8.5折" is shown
            // unchanged.
            if (!item.zhekou.contains("折")){
                holder.dataBinding?.tvZhekou?.text="${item.zhekou}折"
            }else{
                holder.dataBinding?.tvZhekou?.text="${item.zhekou}"
            }
            holder.dataBinding?.tvZhekou?.setVisibility(true)
            // Any value containing 10, such as "10" or "10折", hides the badge again after its text
            // was filled in.
            if (item.zhekou.contains("10")){
                holder.dataBinding?.tvZhekou?.setVisibility(false)
            }
        }
        // Visibility is set in both branches because rows are recycled, and only the first adapter
        // position shows the video area.
        if (holder.position>0){
            holder.dataBinding?.video?.setVisibility(false)
        }else{
            holder.dataBinding?.video?.setVisibility(true)
        }
        //大图还是视频
        if (!item.video.isNullOrEmpty()){
            holder.setVisible(R.id.bigImg,false)
            holder.setVisible(R.id.videoPlayer,true)
            val videoPlayer = holder.getView<SampleCoverVideo>(R.id.videoPlayer)
            if (!item.image.isNullOrEmpty()){
                // A new ImageView is built on each bind and loaded with a center crop and 15-pixel
                // rounded corners before it becomes the player's thumbnail.
                val imageView = ImageView(videoPlayer.context)
                Glide.with(videoPlayer.context).load(item.image).apply(
                    RequestOptions().transforms(
                        CenterCrop(),
                        RoundedCorners(15)
                    )
                ).into(
                    imageView
                )
                videoPlayer.thumbImageView = imageView
            }
            // Row position and play tag identify this player among the list's items to the player
            // library.
            videoPlayer.setPlayPosition(holder.layoutPosition)
            videoPlayer.setPlayTag(mPlayTag)

            // No Wi-Fi prompt is shown before playing, and the video restarts when it reaches its
            // end.
            videoPlayer.setNeedShowWifiTip(false)
            videoPlayer.isLooping = true

            // Controls hide 2000 ms after they are shown.
            videoPlayer.setDismissControlTime(2000)
            videoPlayer.setIsTouchWiget(true)
            videoPlayer.setThumbPlay(true)

            videoPlayer.backButton.visibility=View.GONE
            videoPlayer.backButton.setOnClickListener {
                GSYVideoManager.backFromWindowFull(videoPlayer.context)
            }

            videoPlayer.fullscreenButton.setOnClickListener {
                videoPlayer.backButton.visibility=View.VISIBLE
                videoPlayer.startWindowFullscreen(videoPlayer.context,false,false)
            }
            videoPlayer.startButton.setOnClickListener {
                // Start toggles by state: playing pauses, paused resumes, and any other state,
                // such as idle or completed, starts playback from the URL given to setUp.
                when (videoPlayer.getCurrentState()) {
                    GSYVideoView.CURRENT_STATE_PLAYING -> videoPlayer.onVideoPause()
                    GSYVideoView.CURRENT_STATE_PAUSE -> videoPlayer.onVideoResume(false)
                    else -> videoPlayer.startPlayLogic()
                }
            }
            //横屏设置
            videoPlayer.setLockLand(true)
            //自适应大小
            videoPlayer.setAutoFullWithSize(false)
            videoPlayer.setShowFullAnimation(true)
            videoPlayer.backButton.visibility = View.GONE

            videoPlayer.fullscreenButton.setOnClickListener {
                videoPlayer.startWindowFullscreen(videoPlayer.context, true, true)
            }
            videoPlayer.setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String?, vararg objects: Any) {
                    super.onPrepared(url, *objects)
                    videoPlayer.isIfCurrentIsFullscreen
                    videoPlayer.isIfCurrentIsFullscreen
                    // Once the video is prepared while this player is already fullscreen, the
                    // player is registered as the manager's last listener.
                    if (videoPlayer.isIfCurrentIsFullscreen) {
                        GSYVideoManager.instance()
                            .setLastListener(videoPlayer)
                    }
                }
                override fun onEnterFullscreen(url: String?, vararg objects: Any) {
                    super.onEnterFullscreen(url, *objects)
                }

                override fun onQuitFullscreen(url: String?, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                }
            })
            // setUp comes after all options and callbacks are set; the true flag caches the video
            // while it plays.
            videoPlayer.setUp(item.video, true, "")
        }else{
            if (!item.image.isNullOrEmpty()){
                holder.setVisible(R.id.bigImg,true)
                holder.setVisible(R.id.videoPlayer,false)
            }else{
                // With neither video nor image the whole video area is hidden, even on the first
                // row.
                holder.dataBinding?.video?.setVisibility(false)
            }
        }

    }
}
