/*
 * Fills banner pages for Slide items by looking up each view by id on every bind. It then writes
 * the slide's image, game name, a fixed detail label, score, type and tag list. Every lookup and
 * field read is null-safe. A null holder leaves the page untouched, and a null slide clears the
 * name, hides the score and type, and removes the tag adapter.
 */
package com.tellerel.core.adapters

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.elvonex.core.beans.Slide
import com.tellerel.core.R
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.setVisibility
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class HomeNewBannerAdapter(var context: Context) : BaseBannerAdapter<Slide>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_home_yx_banner
    }

    override fun bindData(
        holder: BaseViewHolder<Slide>?,
        data: Slide?,
        position: Int,
        pageSize: Int
    ) {
        val bg = holder?.findViewById<ShapeableImageView>(R.id.image)
        val name = holder?.findViewById<TextView>(R.id.tvName)
        val type = holder?.findViewById<TextView>(R.id.type)
        val point = holder?.findViewById<TextView>(R.id.point)
        val tvDetail = holder?.findViewById<TextView>(R.id.tvDetail)

        val bq = holder?.findViewById<RecyclerView>(R.id.bq)

        bg?.loadImage(data?.image)
        name?.text = data?.game_name
        tvDetail?.text = "详情"

        // The score is hidden when it is missing or empty, so a recycled page never shows a stale
        // value.
        if (data?.point.isNullOrEmpty()) {
            point?.setVisibility(false)
        } else {
            point?.setVisibility(true)
            point?.text = data?.point.toString()
        }

        if (data?.point.isNullOrEmpty()) {
            type?.setVisibility(false)
        } else {
            type?.setVisibility(true)
            type?.text = data?.type.toString()
        }

        // A new horizontal layout manager is set on every bind, replacing any manager the list had
        // before, so the tags always lay out sideways.
        bq?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // A slide without a tag list gets no tag adapter.
        bq?.adapter = data?.biaoqian?.let { BqBannerAdapter(it) }


    }
}
