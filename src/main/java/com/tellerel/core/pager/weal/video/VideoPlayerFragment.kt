/*
 * Shows one video as a full-page player with a like, follow, share, comment and tag panel, using
 * the Video passed in its arguments. The view is bound to that Video, and the like and follow
 * request callbacks change its fields and bind it again. The video comments load once per view and
 * are replayed as scrolling danmaku by a coroutine that onPause cancels and onResume starts again.
 * A LiveEventBus "canPlay" event and the stored videoHidden flag decide whether onResume starts
 * playback.
 */
package com.tellerel.core.pager.weal.video

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvonex.atools.util.AView
import com.elvonex.atools.util.setMargins
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.Video
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.requests.VideoRequest
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.adapters.BqSoildAdapter
import com.tellerel.core.databinding.FragmentVideoPlayBinding
import com.tellerel.core.dialog.showVideoDiscussDialog
import com.tellerel.core.pager.weal.video.viewmodels.VideoPlayerViewModel
import com.tellerel.core.uis.VideoView
import com.tellerel.core.utils.isShangJia
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.onLoginClick
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.showShare
import com.tellerel.core.utils.startGameDetailActivity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.imageView
import org.jetbrains.anko.support.v4.UI
import org.jetbrains.anko.support.v4.dip
import org.jetbrains.anko.support.v4.sp
import top.littlefogcat.danmakulib.danmaku.Danmaku
import top.littlefogcat.danmakulib.danmaku.DanmakuManager

class VideoPlayerFragment : BaseFragment() {

    lateinit var binding: FragmentVideoPlayBinding

    /**
     * The running comment replay coroutine. It is null until the first replay starts, and it stays
     * set after it is cancelled, so callers test isActive, not null.
     */
    private var job: Job? = null

    /**
     * Stays null until the comments have loaded. After that it builds a new replay job each time
     * it is called, and any earlier job must already be cancelled.
     */
    private var startDanmaku: (() -> Unit)? = null

    private val viewModel: VideoPlayerViewModel by viewModels()

    /**
     * Read from the arguments in onCreate. The like and follow callbacks change it in place and
     * bind it again.
     */
    var bean = Video()

    /**
     * Updated by "canPlay" bus events. It only takes effect at the next onResume and does not stop
     * a video that is already playing.
     */
    var canPlay = true

    companion object {
        @JvmStatic
        fun getNewInstance(url: Video) = VideoPlayerFragment().apply {
            arguments = bundleOf("url" to url)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null cast throws if the fragment was made without getNewInstance, because the
        // arguments would then be missing.
        bean = arguments?.getSerializable("url") as Video
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_play, container, false)
        binding.data = bean
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e("onViewCreated: ", bean.image)
        // The mute setting is applied inside a listener registered on the manager returned by
        // instance(), not on this view. It is read when the player finishes initialising.
        requireView().findViewById<VideoView>(R.id.videoPlayer)?.apply {
            setNeedShowWifiTip(false)
            isLooping = true
            setDismissControlTime(0)
            thumbImageView = UI {
                imageView {
                    loadImage(bean.image)
                }
            }.view
            GSYVideoManager.instance().setPlayerInitSuccessListener { _, _ ->
                GSYVideoManager.instance().setNeedMute(MMKVConsts.needMute)
            }
            setThumbPlay(true)
        }
        // Only prepares the source. Playback starts from onResume or from startVideo.
        requireView().findViewById<VideoView>(R.id.videoPlayer).setUp(
            bean.url, true, ""
        )
        initView()
    }

    /**
     * requireView throws if it is called before the view exists or after it is destroyed.
     */
    fun startVideo() {
        requireView().findViewById<VideoView>(R.id.videoPlayer).startPlayLogic()
    }

    private fun initView() {
        // The Fragment itself is the lifecycle owner here, so values arrive only while the
        // Fragment is active.
        LiveEventBus.get<Boolean>("canPlay")
            .observe(this, Observer {
                Log.e("TAG", "initViewcanPlay: $canPlay")
                canPlay = it
            })
        // When isShangJia is true, the toggle and the barrage are hidden whatever the stored
        // showDanmuku setting is.
        if (requireActivity().isShangJia()) {
            requireView().findViewById<ImageView>(R.id.ivDanmuku).visibility = View.GONE
            requireView().findViewById<FrameLayout>(R.id.barrage).visibility = View.GONE
        } else {
            if (MMKVConsts.showDanmuku) {
                requireView().findViewById<ImageView>(R.id.ivDanmuku)
                    .setImageResource(R.drawable.ic_danmuku_start)
                requireView().findViewById<FrameLayout>(R.id.barrage).visibility = View.VISIBLE
            } else {
                requireView().findViewById<ImageView>(R.id.ivDanmuku)
                    .setImageResource(R.drawable.ic_danmuku_close)
                requireView().findViewById<FrameLayout>(R.id.barrage).visibility = View.GONE
            }
        }
        // A top margin equal to the status bar height keeps both icons below the status bar.
        requireView().findViewById<View>(R.id.ivVoice).setMargins(
            0, AView.getStatusBarHeight(
                requireActivity()
            ), dip(20), 0
        )
        requireView().findViewById<View>(R.id.ivDanmuku).setMargins(
            0, AView.getStatusBarHeight(
                requireActivity()
            ), dip(20), 0
        )
        // Flips and stores the setting, and changes only the icon and the barrage visibility. The
        // replay job keeps sending into the hidden container.
        requireView().findViewById<ImageView>(R.id.ivDanmuku).setOnClickListener {
            MMKVConsts.showDanmuku = !MMKVConsts.showDanmuku
            if (MMKVConsts.showDanmuku) {
                requireView().findViewById<ImageView>(R.id.ivDanmuku)
                    .setImageResource(R.drawable.ic_danmuku_start)
                requireView().findViewById<FrameLayout>(R.id.barrage).visibility = View.VISIBLE
            } else {
                requireView().findViewById<ImageView>(R.id.ivDanmuku)
                    .setImageResource(R.drawable.ic_danmuku_close)
                requireView().findViewById<FrameLayout>(R.id.barrage).visibility = View.GONE
            }
        }
        // The callback's receiver is the comment list. The replay is started now only if the
        // Fragment is resumed; otherwise onResume starts it.
        VideoRequest.videoDiscuss(bean.id) {
            val data = this
            val dm = DanmakuManager.getInstance()
            startDanmaku = {
            dm.init(
                requireActivity(),
                view?.findViewById<FrameLayout>(R.id.barrage)
            )
            val config = dm.config
            config.setDurationScroll(5000)
            config.setMaxScrollLine(12)
            config.setLineHeight(dip(18))
            // Replays the comments as scrolling danmaku, one every 500 ms
            job = GlobalScope.launch {
                (0 until 20000).forEach { _ ->
                    data.forEach {
                        // Each comment waits 500 ms. With 10 comments, one pass takes 5 s. With an
                        // empty list, all 20000 passes finish at once without sending anything.
                        delay(500)
                        // The coroutine runs off the main thread, so each send is posted to the UI
                        // thread. Once the Fragment is detached, activity is null and the comment
                        // is dropped.
                        activity?.runOnUiThread {
                            dm.send(
                                Danmaku().apply {
                                    text = it.content
                                    size = sp(16)
                                }
                            )
                        }
                    }
                }
            }
            job?.start()
            }
            if (isResumed) startDanmaku?.invoke()
        }
        // The comment entry follows the same isShangJia rule as the danmaku controls.
        requireView().findViewById<View>(R.id.tvDiscuss)
            .setVisibility(!requireActivity().isShangJia())
        requireView().findViewById<RecyclerView>(R.id.bq).apply {
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            adapter = BqSoildAdapter(R.layout.bq_item, bean.biaoqian)
        }
        requireView().findViewById<TextView>(R.id.tvDetail).setOnClickListener {
            startGameDetailActivity(bean.gid)
        }
        requireView().findViewById<View>(R.id.tvZan).onLoginClick(requireActivity()) {
            // copy is the same object as bean, so the count is changed in place. For example, zan
            // "12" with is_zan true becomes "11", and with is_zan false becomes "13". A null or
            // empty count becomes "0". A value containing "w" is kept as it is, and text that is
            // not a number makes toInt throw.
            VideoRequest.videoDianZan(bean.id) {
                val copy = bean
                if (!bean.zan.orEmpty().contains("w")) {
                    if (bean.is_zan) {
                        copy.zan = if (bean.zan.isNullOrEmpty()) "0" else (bean.zan?.toInt()!! - 1).toString()
                    } else {
                        copy.zan = if (bean.zan.isNullOrEmpty()) "0" else (bean.zan?.toInt()!! + 1).toString()
                    }
                }
                copy.is_zan = !bean.is_zan
                bean = copy
                // Setting the binding data again pushes the changed fields to the layout.
                binding.data = bean
            }
        }
        requireView().findViewById<View>(R.id.ivGuanzhu).onLoginClick(requireActivity()) {
            // The request is always sent with GUANZHU, and the local flag is flipped only inside
            // the callback.
            VideoRequest.videoGuanzhu(VideoRequest.VideoAttention.GUANZHU, bean.id) {
                val copy = bean
                copy.is_guanzhu = !bean.is_guanzhu
                bean = copy
                binding.data = bean
            }
        }
        requireView().findViewById<TextView>(R.id.tvDiscuss).setOnClickListener {
            requireContext().showVideoDiscussDialog(bean.id)
        }
        requireView().findViewById<TextView>(R.id.tvShare).setOnClickListener {
            share()
        }
    }
    private fun share(){
        // Passes the share URL, name, summary and icon of the current bean.
        requireActivity().showShare(
            bean.fenxiang, bean.name, bean.summary, bean.icon, 0
        )
    }

    override fun onResume() {
        super.onResume()
        Log.e("TAG", "VideoPlayerFragment   onResumeccccccccc: $canPlay")
        // Playback starts only when the stored videoHidden flag is false and the last "canPlay"
        // value was true.
        if (!MMKVConsts.videoHidden && canPlay) {
            view?.findViewById<VideoView>(R.id.videoPlayer)?.startPlayLogic()
        }
        // This covers three cases: no job yet, a cancelled job and a finished job. Nothing happens
        // until the comments have loaded.
        if (job?.isActive != true) startDanmaku?.invoke()
    }

    override fun onPause() {
        Log.e("TAG", "VideoPlayerFragment   onPauseccccccccc: ")
        super.onPause()
        // Both the video and the replay stop on every pause, so a Fragment that is not shown does
        // not keep playing.
        view?.findViewById<VideoView>(R.id.videoPlayer)?.onVideoPause()
        // Cancelling stops the comment replay. It is created again in onResume.
        job?.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
