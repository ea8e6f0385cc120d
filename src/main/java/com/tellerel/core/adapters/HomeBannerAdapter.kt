/*
 * Supplies the home banner pages: each Slide is drawn into the home_banner layout with its
 * background image, icon, name, point text and a horizontal tag list. Lookups and fields are read
 * through safe calls, so a null holder skips every view.
 */
package com.tellerel.core.adapters

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvonex.core.beans.Slide
import com.tellerel.core.R
import com.tellerel.core.utils.loadImage
import com.makeramen.roundedimageview.RoundedImageView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class HomeBannerAdapter(var context: Context) : BaseBannerAdapter<Slide>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_banner
    }

    override fun bindData(holder: BaseViewHolder<Slide>?, data: Slide?, position: Int, pageSize: Int) {
        val bg = holder?.findViewById<RoundedImageView>(R.id.image)
        val icon = holder?.findViewById<ImageView>(R.id.ivGameIcon)
        val name = holder?.findViewById<TextView>(R.id.tvGameName)
        val type = holder?.findViewById<TextView>(R.id.tvGameType)
        val tvDetail = holder?.findViewById<TextView>(R.id.tvDetail)
        val bq = holder?.findViewById<RecyclerView>(R.id.bq)
        bg?.let { loadImage(it, data?.image) }
        icon?.let { loadImage(it, data?.icon) }
        name?.text = data?.game_name
        // The detail button always reads the fixed label 下载, whatever the slide.
        tvDetail?.text="下载"
        // Three trailing spaces pad the point text. A null slide or point gives "null   ", because
        // Kotlin's nullable string plus prints null.
        type?.text=data?.point+"   "
        // A new horizontal layout manager is set on each bind, before the tag adapter is attached.
        bq?.layoutManager=LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        // A slide without a tag list gets no tag adapter.
        bq?.adapter= data?.biaoqian?.let { BiaoqianAdapter(it) }
    }
}
