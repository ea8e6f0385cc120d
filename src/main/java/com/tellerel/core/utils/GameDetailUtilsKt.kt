@file:JvmName("GameDetailUtilsKt")

package com.tellerel.core.utils

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Opens the game detail page (what GameDetailNewActivity.start does, by class name: that page reaches this
 * helper again through its own screens); callers pass the id as Int or String.
 */
fun Context.startGameDetailActivity(id: Any?) = startActivity(
    Intent().setClassName(this, "com.tellerel.core.pager.gamedetail.newdetail.GameDetailNewActivity")
        .putExtra("gid", id?.toString() ?: "")
)

fun Fragment.startGameDetailActivity(id: Any?) = requireContext().startGameDetailActivity(id)

@JvmName("startGameDetailActivityOf")
fun startGameDetailActivity(context: Context, id: Any?) = context.startGameDetailActivity(id)

@JvmName("startGameDetailActivityOf")
fun startGameDetailActivity(fragment: Fragment, id: Any?) = fragment.startGameDetailActivity(id)
