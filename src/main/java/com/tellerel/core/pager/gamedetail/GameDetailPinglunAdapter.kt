/*
 * Renders each reply of a comment thread as one clickable, styled line. The line reads
 * "user:content", or "user回复replied:content" when a different, non-empty replied name exists, and
 * a literal "null" counts as empty. The replier's name is always bolded. The replied name is
 * bolded only when it also differs from name, so a reply to that user keeps the reply wording but
 * has no span.
 */
package com.tellerel.core.pager.gamedetail

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Pinglun
import com.tellerel.core.R

/**
 * Of these constructor parameters, only name is read here, and it blocks the replied-name span
 * when it matches beihuifu_user_name.
 */
class GameDetailPinglunAdapter(bean: ArrayList<Pinglun.PingLunSon>, var name: String?, var ppid: String?,
                               var pinglun1: Pinglun?
) : BaseQuickAdapter<Pinglun.PingLunSon, BaseViewHolder>(
            R.layout.item_pinglun, bean
        ) {
    override fun convert(helper: BaseViewHolder, item: Pinglun.PingLunSon) {
        val pinglun: String
        // Equal names, including both being null, fall back to the plain "user:content" form.
        if (TextUtils.equals(item.user_name, item.beihuifu_user_name)) {
            pinglun = "${item.user_name}:${item.content}"
        } else if (!TextUtils.isEmpty(item.beihuifu_user_name) && !TextUtils.equals(
                "null",
                item.beihuifu_user_name
            )
        ) {
            pinglun = "${item.user_name}回复${item.beihuifu_user_name}:${item.content}"
        } else {
            pinglun = "${item.user_name}:${item.content}"
        }
        val spannableString1 = SpannableStringBuilder(pinglun)
        //内容的点击内容没用处
        val span11: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {

            }

            override fun updateDrawState(ds: TextPaint) {
                //设置状态:
                ds.color = context.resources.getColor(R.color.font_33)
                ds.isFakeBoldText = true
                ds.isUnderlineText = false
            }
        }
        //楼层的点击
        val span21: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {

            }

            override fun updateDrawState(ds: TextPaint) {
                //设置状态:
                ds.color = context.resources.getColor(R.color.font_33)
                ds.isFakeBoldText = true
                ds.isUnderlineText = false
            }
        }
        //1、该用户点击名字的颜色
        spannableString1.setSpan(
            span11,
            0,
            item.user_name?.length!!,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        //判断回复内容不能为楼主
        if (!item.beihuifu_user_name.isNullOrEmpty() && item.beihuifu_user_name != name
            && !TextUtils.equals(item.user_name, item.beihuifu_user_name)
            && !TextUtils.equals("null", item.beihuifu_user_name)
        ) {
            //3:楼层点击事件
            //判空 注意：回复的名字  也不能和楼主的一样
            spannableString1.setSpan(
                span21, item.user_name!!.length + 2,
                item.user_name!!.length + 2 + item.beihuifu_user_name?.length!!,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        //放入控件
        helper.getView<TextView>(R.id.tvPingLun).apply {
            text = spannableString1
            // Without LinkMovementMethod, the ClickableSpans would not receive taps at all.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
