/*
 * Fills each banner page, inflated from item_home_yx_banner, by loading its Slide's image into the
 * image view.
 */
package com.tellerel.core.adapters

import android.content.Context
import android.widget.ImageView
import com.elvonex.core.beans.Slide
import com.tellerel.core.R
import com.tellerel.core.utils.loadImage
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/** Banner pages showing each Slide's image. */
class BannerAdapter(var context: Context) : BaseBannerAdapter<Slide>() {
    override fun getLayoutId(viewType: Int): Int = R.layout.item_home_yx_banner

    override fun bindData(holder: BaseViewHolder<Slide>?, data: Slide?, position: Int, pageSize: Int) {
        // A null holder or data skips the load through the safe calls, leaving the page as it was.
        holder?.findViewById<ImageView>(R.id.image)?.loadImage(data?.image)
    }
}
