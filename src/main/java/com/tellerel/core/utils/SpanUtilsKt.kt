/*
 * Turns the registration-agreement and privacy-policy titles inside a TextView's text into
 * tappable links that open BrowserActivity with the matching title and link constant.
 */
package com.tellerel.core.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.GlobalKeys
import com.hjq.language.MultiLanguages
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import org.jetbrains.anko.startActivity

fun Context.setSpan(textView: TextView) {
    val text = textView.text.toString()
    // Titles are read in the app's selected language, so they match only text shown in that same
    // language, and only the first occurrence of each is linked.
    val yonghu = MultiLanguages.getLanguageString(this, MultiLanguages.getAppLanguage(), R.string.registerAgreement1)
    val yonghuindex = text.indexOf(yonghu)
    val yinsi = MultiLanguages.getLanguageString(this, MultiLanguages.getAppLanguage(), R.string.privacyPolicy1)
    val yinsiindex = text.indexOf(yinsi)

    val spannableString1 = SpannableStringBuilder(text)
    val span11 = object : ClickableSpan() {
        override fun onClick(widget: View) {
            // Anko's startActivity on this Context passes the pairs as intent extras.
            startActivity<BrowserActivity>(GlobalKeys.TITLE to "注册协议", GlobalKeys.LINK to GlobalConsts.REGISTER_PACT)

        }


        override fun updateDrawState(ds: TextPaint) {
            // The primary color and no underline replace the default link styling.
            ds.color = resources.getColor(R.color.colorPrimary)
            ds.isUnderlineText = false
        }
    }

    val span21 = object : ClickableSpan() {
        override fun onClick(widget: View) {
            startActivity<BrowserActivity>(GlobalKeys.TITLE to "隐私政策", GlobalKeys.LINK to GlobalConsts.PRIVACY_PACT)
        }


        override fun updateDrawState(ds: TextPaint) {
            ds.color = resources.getColor(R.color.colorPrimary)
            ds.isUnderlineText = false
        }
    }

    // indexOf gives -1 when a title is absent, so each span is set only when its title is
    // found.
    try {
        // The span end is the index plus the title length, so a title found at 5 with length 4
        // covers characters 5 to 8.
        if (yonghuindex >= 0) spannableString1.setSpan(span11, yonghuindex, yonghuindex + yonghu.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        if (yinsiindex >= 0) spannableString1.setSpan(span21, yinsiindex, yinsiindex + yinsi.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

    } catch (e: Exception) {
    }
    textView.text = spannableString1
    // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
    textView.movementMethod = LinkMovementMethod.getInstance()

}
