/*
 * Binds each Game into a data-bound list card that shows a summary line, an optional discount
 * badge, a row of coloured tag labels and a media area. The media area plays a muted video when
 * the game has a video URL, shows a still image when it has only an image URL, and is hidden
 * otherwise. Because holders are recycled, each branch sets every affected view's visibility
 * again.
 */
package com.tellerel.core.adapters

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.atools.util.setHeight
import com.elvonex.core.beans.Game
import com.tellerel.core.R
import com.tellerel.core.databinding.FragSortRightItemJingxuanBinding
import com.tellerel.core.utils.setConfig
import com.tellerel.core.utils.setVisibility
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.model.GSYModel
import org.jetbrains.anko.dip
import tv.danmaku.ijk.media.player.IMediaPlayer

/**
 * LoadMoreModule turns on BaseQuickAdapter's load-more footer for paged lists.
 */
class SortChosenAdapter1 : BaseQuickAdapter<Game, BaseDataBindingHolder<FragSortRightItemJingxuanBinding>>(R.layout.frag_sort_right_item_jingxuan),
    LoadMoreModule {
    /**
     * Runs for each bound row, often on a holder still showing an earlier game, so a branch that
     * leaves a view unset would keep the old value.
     */
    override fun convert(
        holder: BaseDataBindingHolder<FragSortRightItemJingxuanBinding>,
        item: Game
    ) {
        holder.dataBinding?.data = item

        holder.dataBinding?.apply {
            // Example: point "9.0", type "RPG", size "1.2G" gives "  9.0   RPG   1.2G".
            tvTip.text = "  ${item.point}   ${item.type}   ${item.size}"

            // Keep the video area at a width-based aspect ratio once laid out
            holder.dataBinding?.fragVideo!!.post {
                // Posted so the width is known after layout. A width of 1000 px gives a height of
                // 560 px, with the fraction dropped by toInt.
                holder.dataBinding?.fragVideo!!.setHeight((holder.dataBinding?.fragVideo!!.width * 0.56).toInt())
            }

            if (item.zhekou.isNullOrEmpty()) {
                btDiscount.setVisibility(false)
            } else {
                val zhekou = item.zhekou!!
                // Adds the 折 suffix only when it is missing, so "5" shows as "5折" and "5折" stays
                // as it is.
                if (!zhekou.contains("折")){
                    btDiscount.text = "${zhekou}折"
                }else{
                    btDiscount.text = zhekou
                }

                btDiscount.setVisibility(true)
                // Any value containing "10", such as "10" or "10折", hides the badge again after it
                // was shown.
                if (zhekou.contains("10")){
                    btDiscount.setVisibility(false)
                }
            }

            if (!item.biaoqian.isNullOrEmpty()){
                // A recycled holder still holds the previous game's tags, which would pile up
                // without this clear.
                bq.removeAllViews()
                bq.setVisibility(true)
                item.biaoqian?.forEachIndexed { index, s ->
                    val textView = TextView(context)
                    textView.setPadding(context.dip(4),context.dip(2),context.dip(4),context.dip(2))
                    textView.gravity = Gravity.CENTER
                    textView.textSize = 10f
                    textView.text = s
                    val layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // The right margin is 10 raw pixels, not dip.
                    layoutParams.setMargins(0,0,10,0)
                    textView.layoutParams = layoutParams
                    // Only the first three tags get their own styles, bq1 to bq3. The fourth and
                    // later tags reuse the bq1 style.
                    when(index){
                        0->{
                            textView.background = context.resources.getDrawable(R.drawable.bq1)
                            textView.setTextColor(context.resources.getColor(R.color.bq1))
                        }
                        1->{
                            textView.background = context.resources.getDrawable(R.drawable.bq2)
                            textView.setTextColor(context.resources.getColor(R.color.bq2))
                        }
                        2->{
                            textView.background = context.resources.getDrawable(R.drawable.bq3)
                            textView.setTextColor(context.resources.getColor(R.color.bq3))
                        }
                        else->{
                            textView.background = context.resources.getDrawable(R.drawable.bq1)
                            textView.setTextColor(context.resources.getColor(R.color.bq1))
                        }
                    }
                    bq.addView(textView)
                }
            }else{
                bq.setVisibility(false)
            }
            if (!item.video_url.isNullOrEmpty()){

                // Runs after layout like the resize above, then swaps the still image for the
                // player.
                holder.dataBinding?.fragVideo!!.post {
                    holder.dataBinding?.fragVideo!!.setHeight((holder.dataBinding?.fragVideo!!.width * 0.56).toInt())
                    bigImg.setVisibility(false)
                    videoPlayer.setVisibility(true)
                    fragVideo.setVisibility(true)
                    val gsyVideoPlayer = videoPlayer
                    // Ties the player to this row's adapter position.
                    gsyVideoPlayer.setPlayPosition(holder.layoutPosition)
                    // The listener sits on the shared GSYVideoManager instance, so each bind
                    // replaces the one set before. Every player that starts after this point
                    // starts muted.
                    GSYVideoManager.instance().setPlayerInitSuccessListener { _: IMediaPlayer, _: GSYModel -> //加载成功
                        GSYVideoManager.instance().setNeedMute(true)
                    }
                    // Passes the video URL, cover image and row position to setConfig.
                    gsyVideoPlayer.setConfig(item.video_url,item.video_img,holder.layoutPosition)
                }

            }else{
                // With no video, a cover image still shows in the media area. With neither, the
                // whole area is hidden.
                if (!item.video_img.isNullOrEmpty()){
                    bigImg.setVisibility(true)
                    videoPlayer.setVisibility(false)
                    fragVideo.setVisibility(true)
                }else{
                    bigImg.setVisibility(false)
                    videoPlayer.setVisibility(false)
                    fragVideo.setVisibility(false)
                }
            }
        }
    }
}
