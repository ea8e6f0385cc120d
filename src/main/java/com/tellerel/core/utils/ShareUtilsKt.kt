/*
 * Builds a bottom-sheet share dialog from six fixed labels with system icons. Each label becomes a
 * GameShareBean row carrying the shared url, title, description and icons, and the rows are shown
 * through ShareAdapter in a four-column grid. The showShareOf wrapper gives Java callers a plain
 * static function, leaving iconOther at 0.
 */
@file:JvmName("ShareUtilsKt")

package com.tellerel.core.utils

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvonex.core.beans.GameShareBean
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tellerel.core.adapters.ShareAdapter

/** The share sheet: one ShareAdapter row per target (gName its label, name the shared title), type 0-3 the platforms, 4 copy link, 5 QR code. */
fun Activity.showShare(url: String, title: String, desc: String, icon: String?, iconOther: Int = 0) {
    val targets = listOf(
        "微信" to android.R.drawable.ic_menu_send, "朋友圈" to android.R.drawable.ic_menu_gallery,
        "QQ" to android.R.drawable.ic_menu_send, "QQ空间" to android.R.drawable.ic_menu_gallery,
        "复制链接" to android.R.drawable.ic_menu_edit, "二维码" to android.R.drawable.ic_menu_save
    )
    val dialog = BottomSheetDialog(this)
    val adapter = ShareAdapter()
    // The list index becomes the type, so reordering the targets changes each row's type; for
    // example, "复制链接" at index 4 gets type 4.
    adapter.setList(targets.mapIndexed { type, (name, res) ->
        GameShareBean(name = title, res = res, type = type, url = url, gName = name, description = desc, icon = icon, iconOther = iconOther)
    })
    dialog.setContentView(RecyclerView(this).apply {
        // Four columns lay the six targets out in two rows, four and then two.
        layoutManager = GridLayoutManager(context, 4)
        this.adapter = adapter
    })
    dialog.show()
}

/**
 * Distinct JVM name, so it does not clash with the extension's static form, which takes the
 * Activity as its first parameter.
 */
@JvmName("showShareOf")
fun showShare(activity: Activity, url: String, title: String, desc: String, icon: String?) =
    activity.showShare(url, title, desc, icon)
