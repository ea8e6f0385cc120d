@file:JvmName("GameDetailUtilsKt")

package com.tellerel.core.utils

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Opens the game detail page: what GameDetailNewActivity.start does, by class name while that page is out of the
 * build (README, "Out of the build"); once it compiles, GameDetailNewActivity.start is the call. Callers pass the
 * id as Int or String.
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
