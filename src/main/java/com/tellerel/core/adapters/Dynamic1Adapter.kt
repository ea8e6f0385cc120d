/*
 * Shows image strings in cells whose size depends on how many strings the list holds, and loads
 * each one through loadImage1.
 */
package com.tellerel.core.adapters

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.atools.util.setHeight
import com.elvonex.atools.util.setWidth
import com.tellerel.core.R
import com.tellerel.core.utils.ViewUtils
import com.tellerel.core.utils.loadImage1
import com.tellerel.core.utils.setVisibility

class Dynamic1Adapter(
    layout: Int,
    var bean: ArrayList<String>?,
    var video: String?,
    var aotoBoFang: Boolean = false,
) : BaseQuickAdapter<String, BaseViewHolder>(layout, bean) {
    override fun convert(helper: BaseViewHolder, item: String) {
        val iv = helper.getView<ImageView>(R.id.image)

        // One image gets 306 wide by 151 high, two get 148 by 95, and three or more, or a null
        // list, get 95 by 78; every size goes through ViewUtils.getDp.
        if (bean?.size == 1) {
            iv.setHeight(ViewUtils.getDp(151))
            iv.setWidth(ViewUtils.getDp(306))
        } else if (bean?.size == 2) {
            iv.setWidth(ViewUtils.getDp(148))
            iv.setHeight(ViewUtils.getDp(95))
        } else {
            iv.setWidth(ViewUtils.getDp(95))
            iv.setHeight(ViewUtils.getDp(78))
        }
        iv.setVisibility(true)
        // Only strings without a space are loaded, but the view is made visible in either case.
        if (!item.contains(" ")) {
            loadImage1(iv, item)
        }
    }
}
