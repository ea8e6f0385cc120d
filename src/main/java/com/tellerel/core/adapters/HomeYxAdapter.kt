/*
 * Binds each GameNew to the home list item: a type/size tip, a nested tag list with a pay card, a
 * discount badge and a media area showing a video player or a large image. Because holders are
 * recycled, the branches below set visibility both ways so a row does not keep the previous item's
 * state. Tapping a row opens the game detail screen for the item's id.
 */
package com.tellerel.core.adapters

import android.widget.FrameLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.atools.util.setHeight
import com.elvonex.core.beans.GameNew
import com.tellerel.core.R
import com.tellerel.core.databinding.HomeItemJingxuanBinding
import com.tellerel.core.utils.SampleCoverVideo
import com.tellerel.core.utils.setConfig
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.startGameDetailActivity

class HomeYxAdapter(beans: MutableList<GameNew>, var mPlayTag: String) :
    BaseQuickAdapter<GameNew, BaseDataBindingHolder<HomeItemJingxuanBinding>>(R.layout.home_item_jingxuan, beans) {
    override fun convert(holder: BaseDataBindingHolder<HomeItemJingxuanBinding>, item: GameNew) {
        holder.dataBinding?.data = item
        holder.dataBinding?.root?.setOnClickListener { context.startGameDetailActivity(item.id) }
        // Joins type and size with two spaces, so a missing type leaves leading spaces, e.g. type
        // null and size "120M" gives "  120M".
        var a = ""
        if (!item.type.isNullOrEmpty()) {
            a += item.type
        }
        if (!item.size.isNullOrEmpty()) {
            a += "  ${item.size}"
        }
        holder.dataBinding?.tvTip?.text = a

        val bq: RecyclerView = holder.getView(R.id.bq)
        val card: CardView = holder.getView(R.id.cardBQ)
        // The pay card shows only when tags exist and pay is non-empty; with no tags, both the tag
        // list and the card are hidden.
        if (!item.biaoqian.isNullOrEmpty()) {
            val biaoQian2023Adapter = BiaoQian2023Adapter(item.biaoqian)
            bq.adapter = biaoQian2023Adapter
            bq.setVisibility(true)
            biaoQian2023Adapter.removeAllHeaderView()
            card.setVisibility(item.pay.isNullOrEmpty().not())
            val tvTags: TextView = holder.getView(R.id.tvTags)
            tvTags.text = item.pay
        } else {
            bq.setVisibility(false)
            card.setVisibility(false)
        }
        if (!item.zhekou.isNullOrEmpty()) {
            // Appends 折 when it is absent, so "8" becomes "8折" while "8折" stays as it is.
            if (!item.zhekou.contains("折")) {
                holder.dataBinding?.tvZhekou?.text = "${item.zhekou}折"
            } else {
                holder.dataBinding?.tvZhekou?.text = item.zhekou
            }
            holder.dataBinding?.tvZhekou?.setVisibility(true)
            // Any value containing "10", e.g. "10折", hides the badge that was just made visible.
            if (item.zhekou.contains("10")) {
                holder.dataBinding?.tvZhekou?.setVisibility(false)
            }
        } else {
            holder.dataBinding?.tvZhekou?.setVisibility(false)
        }
        // Posted so the width is measured first; the height is 56% of the width, e.g. 1000 px wide
        // gives 560 px.
        holder.dataBinding?.video!!.post {
            holder.dataBinding?.video!!.setHeight((holder.dataBinding?.video!!.width * 0.56).toInt())
        }
        // Only the row at position 0 shows the media area.
        if (holder.position > 0) {
            holder.dataBinding?.video?.setVisibility(false)
        } else {
            holder.dataBinding?.video?.setVisibility(true)
        }
        // Also posted, so the player swap runs after the height change queued above.
        if (!item.video.isNullOrEmpty()) {
            holder.dataBinding?.video!!.post {
                holder.setVisible(R.id.bigImg, false)
                holder.setVisible(R.id.videoPlayer, true)
                val videoPlayer: SampleCoverVideo = holder.getView(R.id.videoPlayer)
                videoPlayer.setConfig(item.video, item.image)
            }
        } else {
            if (!item.image.isNullOrEmpty()) {
                holder.setVisible(R.id.bigImg, true)
                holder.setVisible(R.id.videoPlayer, false)
            } else {
                // With neither video nor image, the whole media area is hidden.
                holder.dataBinding?.video?.setVisibility(false)
            }
        }
    }


}
