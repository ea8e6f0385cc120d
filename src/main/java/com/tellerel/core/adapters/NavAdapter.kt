/*
 * Fills each navigation row with the item's name and a Glide-loaded icon, and attaches a click
 * handler that routes by the item's gid.
 */
package com.tellerel.core.adapters

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Nav
import com.tellerel.core.R
import com.tellerel.core.utils.navClickByLogin
import com.tellerel.core.utils.startGameDetailActivity

class NavAdapter(val layout: Int, beans: MutableList<Nav>) :
    BaseQuickAdapter<Nav, BaseViewHolder>(layout, beans) {

    override fun convert(helper: BaseViewHolder, item: Nav) {
        helper.setText(R.id.tvTitle,item.name)
        val img: ImageView = helper.getView(R.id.ivIcon)
        Glide.with(context).load(item.icon).into(img)
        helper.itemView.setOnClickListener {
            // A null, empty or whitespace-only gid passes the whole Nav to navClickByLogin; any
            // other gid opens that game's detail screen.
            if (item.gid.isNullOrBlank()) {
                context.navClickByLogin(item)
            } else {
                context.startGameDetailActivity(item.gid)
            }
        }
    }


}
