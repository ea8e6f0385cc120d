@file:JvmName("StartUtilsKt")

package com.tellerel.core.utils

import android.app.Activity
import android.content.Context
import com.elvonex.core.dao.MMKVConsts

/** The store ("上架") build, told by the same setting the request header "shangjia" sends. */
fun Context.isShangJia(): Boolean =
    (if (MMKVConsts.initConfig) MMKVConsts.net_shangjia.toString() else MMKVConsts.kyzhConfig.shangjia) == "1"

@JvmName("isShangJiaOf")
fun isShangJia(context: Context): Boolean = context.isShangJia()

/** Starts cls with params as Intent extras (the call of Anko's AnkoInternals.internalStartActivity). */
fun internalStartActivity(ctx: Context, cls: Class<out Activity>, params: Array<out Pair<String, Any?>>) =
    org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(ctx, cls, params)

@JvmName("internalStartActivityPairs")
fun internalStartActivity(ctx: Context, cls: Class<out Activity>, first: Pair<String, Any?>, vararg params: Pair<String, Any?>) =
    internalStartActivity(ctx, cls, arrayOf(first, *params))

@JvmName("internalStartActivityExt")
fun Context.internalStartActivity(cls: Class<out Activity>, vararg params: Pair<String, Any?>) =
    internalStartActivity(this, cls, params)
