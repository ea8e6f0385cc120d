/*
 * Shows a dialog that lists GameAlert rows, and some rows' content becomes a link that opens
 * BrowserActivity. showGanmeInfoDialog builds its view through getView, which binds each row with
 * an anonymous adapter and passes rows that need a link to setSpan. The close button and the
 * dismiss listener both act on the single module-level dialogGanmeInfo reference.
 */
package com.tellerel.core.pager.gamedetail.newdetail

import android.app.AlertDialog
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.GameAlert
import com.elvonex.core.dao.GlobalKeys
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.databinding.DialogGameinfoBinding
import com.tellerel.core.databinding.ItemDialogGameinfoBinding

import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

/**
 * Holds the most recently shown dialog and is cleared when that dialog is dismissed, after which
 * the close button has nothing to dismiss.
 */
private var dialogGanmeInfo: AlertDialog? = null

fun Context.showGanmeInfoDialog(data: ArrayList<GameAlert>) {
    // The identity check in the dismiss listener keeps the newer reference if an older dialog is
    // dismissed after a newer one was shown.
    dialogGanmeInfo = AlertDialog.Builder(this, R.style.updateDialog).setView(getView(data))
        .setOnDismissListener { if (dialogGanmeInfo === it) dialogGanmeInfo = null }
        .create()
    dialogGanmeInfo?.show()
}

private fun Context.getView(data: ArrayList<GameAlert>): View {
    val binding = DialogGameinfoBinding.inflate(LayoutInflater.from(this))
    binding.rev.adapter = object : BaseQuickAdapter<GameAlert, BaseDataBindingHolder<ItemDialogGameinfoBinding>>(R.layout.item_dialog_gameinfo, data) {
        override fun convert(holder: BaseDataBindingHolder<ItemDialogGameinfoBinding>, item: GameAlert) {
            holder.dataBinding?.apply {
                d = item
                // Rows whose name contains 年龄 get bq2 and all others get font_33; both branches
                // are needed because a recycled holder keeps its previous colour.
                if (item.name.contains("年龄")) {
                    value.setTextColor(context.resources.getColor(R.color.bq2))
                } else {
                    value.setTextColor(context.resources.getColor(R.color.font_33))
                }
                // A row gets a link if its content contains 点击查看 or its url is non-empty. The text
                // is set first because setSpan reads it back from the TextView.
                if(item.content.contains("点击查看")||!item.url.isNullOrEmpty()){
                    value.text=item.content
                    setSpan(context, value,item)
                }else{
                    value.text=item.content
                }
            }
        }
    }

    binding.close.onClick {
        dialogGanmeInfo?.dismiss()
    }

    return binding.root
}

/**
 * The callers set the text to the item content, so indexOf finds it at 0 and the span covers the
 * whole text. An index of -1 would make setSpan throw, and the catch then leaves the text plain.
 */
internal fun setSpan(context: Context, textView: TextView,url :GameAlert) {
    val text = textView.text.toString()
    val yonghu = url.content
    val yonghuindex = text.indexOf(yonghu)
    val spannableString1 = SpannableStringBuilder(text)
    val span11: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            context.startActivity<BrowserActivity>(
                GlobalKeys.TITLE to "",
                GlobalKeys.LINK to url.url
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = context.resources.getColor(R.color.colorPrimary)
            ds.isUnderlineText = false
        }
    }
    try {
        spannableString1.setSpan(
            span11,
            yonghuindex,
            yonghuindex + yonghu.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
    } catch (e: Exception) {
        // content not found in the text: leave it without a link
    }
    textView.text = spannableString1
    textView.movementMethod = LinkMovementMethod.getInstance()
}
