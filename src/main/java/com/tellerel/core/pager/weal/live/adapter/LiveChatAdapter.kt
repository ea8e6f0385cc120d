/*
 * Binds chat messages to rows of item_groupchat_msg for a BaseQuickAdapter list. For each
 * MsgEntity, convert removes a gift prefix from the content, picks a background tint from the
 * message type, and shows "userName:content" with the name and colon coloured grey-blue.
 */
package com.tellerel.core.pager.weal.live.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import com.tellerel.core.pager.weal.live.msgbean.MsgEntity

class LiveChatAdapter:
    BaseQuickAdapter<MsgEntity, BaseViewHolder>(R.layout.item_groupchat_msg) {

    override fun convert(holder: BaseViewHolder, item: MsgEntity) {
        val content = if (item.content.isNullOrEmpty()){
            ""
        } else {
            if (item.content!!.startsWith("playwith#giftName#送", ignoreCase = false)){
                // Gift messages carry the displayed text after the "giftName#" marker
                runCatching {
                    // Splitting on every "giftName#" marker turns "playwith#giftName#送X" into
                    // ["playwith#", "送X"], so index 1 is the text after the first marker, up to
                    // any second marker.
                    val spGift = item.content!!.split("giftName#")
                    spGift[1]
                }.getOrElse {
                    item.content!!
                }
            } else {
                item.content!!
            }
        }

        // Both branches set a colour because holders are recycled and would otherwise keep the
        // previous row's tint; type 7 gets #FCF7FF and every other type gets #FFFEFF.
        if (item.type == 7) {
            holder.setBackgroundColor(R.id.tvMsg, Color.parseColor("#FCF7FF"))
        } else {
            holder.setBackgroundColor(R.id.tvMsg, Color.parseColor("#FFFEFF"))
        }
        val s = item.userName + ":" + content
        val sp = SpannableString(s)
        // The span runs from 0 to userName.length + 1, so it covers the name and the colon: for
        // "Ann" it spans 0 to 4, which is "Ann:".
        sp.setSpan(
            ForegroundColorSpan(
                Color.parseColor(
                    "#FF8D9AB1"
                )
            ),
            0,
            item.userName!!.length + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        holder.setText(R.id.tvMsg, sp)
    }
}
