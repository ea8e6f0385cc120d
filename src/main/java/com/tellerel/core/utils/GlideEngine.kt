/*
 * Lets EasyPhotos show photos through Glide: each loadPhoto call loads the uri into the view with
 * Glide's default options.
 */
package com.tellerel.core.utils

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.engine.ImageEngine

/** EasyPhotos' image loading done by Glide. */
object GlideEngine : ImageEngine {
    override fun loadPhoto(context: Context, uri: Uri, imageView: ImageView) {
        Glide.with(context).load(uri).into(imageView)
    }
}
