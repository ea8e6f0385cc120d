/*
 * Sends a web link share through the Umeng share SDK to one of four platforms. The four public
 * Activity extensions differ only in the SHARE_MEDIA value they pass to share, which builds the
 * link card and starts the ShareAction. All results report back through one shared listener that
 * turns them into toasts.
 */
@file:JvmName("ShareAdapterKt")

package com.tellerel.core.adapters

import android.app.Activity
import android.graphics.Bitmap
import com.elvonex.core.toast
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

/**
 * One listener instance is shared by every share call, and onStart does nothing.
 */
private val shareListener = object :UMShareListener{
    override fun onStart(platform: SHARE_MEDIA) {
    }

    override fun onResult(platform: SHARE_MEDIA) {
        toast("分享成功")
    }

    override fun onError(platform: SHARE_MEDIA, t: Throwable) {
        toast("分享失败")
    }

    override fun onCancel(platform: SHARE_MEDIA) {
        toast("分享取消")
    }
}

fun Activity.shareQQZone(title: String, desc: String, icon: String?, url: String, iconOther: Int?) {
    share(this, SHARE_MEDIA.QZONE, title, desc, icon, url, iconOther)
}

fun Activity.shareQQ(title: String, desc: String, icon: String?, url: String, iconOther: Int?) {
    share(this, SHARE_MEDIA.QQ, title, desc, icon, url, iconOther)
}

fun Activity.shareWx(title: String, desc: String, icon: String?, url: String, iconOther:Int?) {
    share(this, SHARE_MEDIA.WEIXIN, title, desc, icon, url, iconOther)
}

fun Activity.sharePyq(title: String, desc: String, icon: String?, url: String, iconOther:Int?) {
    share(this, SHARE_MEDIA.WEIXIN_CIRCLE, title, desc, icon, url, iconOther)
}


private fun share(context: Activity, platform: SHARE_MEDIA, title: String, desc: String, icon: String?, url: String, iconOther:Int?) {
    // Without an icon URL the local resource is used as thumbnail
    val image = if (icon == null || icon.isEmpty())
        // When icon is null or empty, iconOther must be non-null or !! throws
        // NullPointerException.
        UMImage(context, iconOther!!)
    else
        UMImage(context, icon)
    val web = UMWeb(url)
    web.title = title
    web.setThumb(image)
    web.description = desc
    image.compressFormat = Bitmap.CompressFormat.PNG
    // Title, description and thumbnail go with the URL as one UMWeb card, and the callback
    // delivers the result to shareListener.
    ShareAction(context)
        .withMedia(web)
        .setPlatform(platform)
        .setCallback(shareListener)
        .share()
}
