/*
 * Provides data-binding adapters for layouts. They load images through Glide with a referer header
 * taken from Base.BASEURL, enlarge the text that follows a tag prefix, and switch a view's
 * background between checked and unchecked drawables.
 */
package com.tellerel.core.helpers

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.elvonex.core.base.Base
import com.tellerel.core.R

import kotlin.jvm.JvmStatic

object DataBindingImageHelper {

    @JvmStatic
    @BindingAdapter("imageUrl")
    fun loadImage(imageView: ImageView, url: String?) {
        // A null or empty url returns before any request, so the view keeps whatever image it
        // already had.
        if(url.isNullOrEmpty()){
            return
        }
        if (!url.contains("http")) {
            var  httpt="http:$url"
            val glideUrl = GlideUrl(
                httpt
            ) { mapOf("referer" to Base.BASEURL) }
            Glide.with(imageView.context)
                .load(
                    glideUrl
                ).into(imageView)
        } else {
            val glideUrl = GlideUrl(
                url
            ) { mapOf("referer" to Base.BASEURL) }
            Glide.with(imageView.context)
                .load(
                    glideUrl
                ).into(imageView)
        }
    }

    @JvmStatic
    @BindingAdapter("loadImageCircle")
    fun loadImageCircle(imageView: ImageView,url: String?) {
        // Unlike loadImage, this does not add the "http:" prefix. The placeholder shows while the
        // image loads and again on failure, and the image is center-cropped before its corners are
        // rounded by 20px.
        if (url.isNullOrEmpty()) {
            return
        } else {
            var glideUrl = GlideUrl(
                url
            ) { mapOf("referer" to Base.BASEURL) }
            Glide.with(imageView.context)
                .load(
                    glideUrl
                )
                .placeholder(R.drawable.placeholder)
                .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(20)))
                .error(R.drawable.placeholder)
                .into(imageView)
        }
    }

    @JvmStatic
    @BindingAdapter("textSpan", "tagtext")
    fun textSpan(textView: TextView, text: String?, tagtext: String) {
        // Kotlin string concatenation turns a null text into the word "null". With tagtext "¥" and
        // text "100", the 1.7x span covers indices 1 to 4, so only "100" is enlarged.
        val finalText = tagtext + text
        val msp = SpannableString(finalText)
        msp.setSpan(
            RelativeSizeSpan(1.7f), tagtext.length, finalText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = msp
    }

    @JvmStatic
    @BindingAdapter("checkBackGround")
    fun bgCheck(view: View , check: Boolean?) {
        // A null value leaves the current background untouched.
        if(check == null) return
        if (check == false) {
            view.setBackgroundResource(R.drawable.item_back_recover_nocheck)
        } else {
            view.setBackgroundResource(R.drawable.item_back_recover)
        }
    }

}
