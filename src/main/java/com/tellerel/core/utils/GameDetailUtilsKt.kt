@file:JvmName("GameDetailUtilsKt")

package com.tellerel.core.utils

import android.content.Context
import androidx.fragment.app.Fragment
import com.elvonex.core.dao.MMKVConsts
import com.tellerel.core.pager.gamedetail.newdetail.GameDetailNewActivity

/** Opens the game detail page of a game; the pages of its tabs read the id back from MMKVConsts.gid. Callers pass the id as Int or String. */
fun Context.startGameDetailActivity(id: Any?) {
    MMKVConsts.gid = id?.toString() ?: ""
    GameDetailNewActivity.start(this, MMKVConsts.gid)
}

fun Fragment.startGameDetailActivity(id: Any?) = requireContext().startGameDetailActivity(id)

@JvmName("startGameDetailActivityOf")
fun startGameDetailActivity(context: Context, id: Any?) = context.startGameDetailActivity(id)

@JvmName("startGameDetailActivityOf")
fun startGameDetailActivity(fragment: Fragment, id: Any?) = fragment.startGameDetailActivity(id)
