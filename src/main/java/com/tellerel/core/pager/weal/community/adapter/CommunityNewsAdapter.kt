/*
 * Binds feed posts to item_frag_community rows, showing labels from the post's fields and one
 * media area: a video player when a video is set, otherwise a nested image grid, otherwise
 * nothing. Each bind gives the grid a new inner adapter and GridLayoutManager, but adds its
 * spacing decoration only once per view. Tapping a grid image opens the post's image list at that
 * index. Taps on delect go to the outer adapter's child click listener.
 */
package com.tellerel.core.pager.weal.community.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.atools.util.setWidth
import com.elvonex.core.beans.FragCommunityBean
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemCircleImageBinding
import com.tellerel.core.databinding.ItemFragCommunityBinding
import com.tellerel.core.utils.ViewUtils
import com.tellerel.core.utils.reviewImages
import com.tellerel.core.utils.setConfig
import com.tellerel.core.utils.setVisibility
import com.littlejerk.rvdivider.builder.XGridBuilder

class CommunityNewsAdapter : BaseQuickAdapter<FragCommunityBean.Data, BaseDataBindingHolder<ItemFragCommunityBinding>>(
    R.layout.item_frag_community
), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.delect)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemFragCommunityBinding>, item: FragCommunityBean.Data) {
        holder.dataBinding?.apply {
            d = item
            tvTag2.setVisibility(!item.video.isNullOrBlank())
            tvContent.setVisibility(!item.content.isNullOrBlank())
            tvTag.setVisibility(!item.biaoqian.isNullOrBlank())
            // isBest is checked first, so a post with both flags set to "1" shows only the first
            // label and its orange tint.
            if (item.isBest == "1") {
                tvTag1.setVisibility(true)
                tvTag1.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FA8C08"))
                tvTag1.text = "置顶"
            } else if (item.isJiajing == "1") {
                tvTag1.setVisibility(true)
                tvTag1.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FF726A"))
                tvTag1.text = "精华"
            } else {
                tvTag1.setVisibility(false)
            }
            // Video takes precedence over images: even when images are present, only the first one
            // is used, as the player's cover.
            if (!item.video.isNullOrBlank()) {
                frame.setVisibility(true)
                video.setVisibility(true)
                rev.setVisibility(false)
                if (!item.image.isNullOrEmpty()){
                    video.setConfig(item.video, item.image!![0],holder.layoutPosition)
                }else{
                    video.setConfig(item.video, "",holder.layoutPosition)
                }
            } else if (!item.image.isNullOrEmpty() && item.image!!.count() > 0) {
                video.setVisibility(false)
                frame.setVisibility(true)
                rev.setVisibility(true)

                // The width goes with the span rule below: one image fills the whole 208dp row,
                // while two or more share 339dp.
                if (item.image!!.count() == 1) {
                    rev.setWidth(ViewUtils.getDp(208))
                } else {
                    rev.setWidth(ViewUtils.getDp(339))
                }

                val gameDetailBannerAdapter = object : BaseQuickAdapter<String, BaseDataBindingHolder<ItemCircleImageBinding>>(
                    R.layout.item_circle_image, item.image!!
                ) {
                    override fun convert(
                        holder: BaseDataBindingHolder<ItemCircleImageBinding>,
                        item: String
                    ) {
                        holder.dataBinding?.d = item
                    }
                }
                // Six columns divide evenly by 1, 2 and 3. One image spans 6 and two images span 3
                // each. Three or more span 2, which puts three on a row, so five images lay out as
                // 3 + 2.
                val layoutManager = GridLayoutManager(context, 6)
                layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup(){
                    override fun getSpanSize(position: Int): Int {
                        return when (item.image!!.count()){
                            1 -> 6
                            2 -> 3
                            else -> 2
                        }
                    }
                }
                // convert runs again whenever a recycled row is rebound, so adding the decoration
                // every time would stack the spacing. The count check prevents that.
                if (rev.itemDecorationCount <= 0) {
                    val ver = XGridBuilder(context).apply {
                        setSpacing(3f)
                        setColor(Color.BLUE)
                        setHLineColor(Color.WHITE)
                        setVLineColor(Color.WHITE)
                        setIncludeEdge(false)
                        setVerticalIncludeEdge(true)
                    }
                    rev.addItemDecoration(ver.build())
                }
                rev.layoutManager = layoutManager
                rev.adapter = gameDetailBannerAdapter
                // Here item is still the outer post, so the click opens its whole image list
                // starting at the tapped position.
                gameDetailBannerAdapter.setOnItemClickListener { _, _, position ->
                    context.reviewImages(item.image!!, position)
                }
            } else {
                // Posts with neither a video nor images hide the whole media frame, so a recycled
                // row does not keep showing the previous post's media.
                video.setVisibility(false)
                rev.setVisibility(false)
                frame.setVisibility(false)
            }
        }
    }
}
