package com.tellerel.core.utils

import android.content.Context
import android.content.pm.PackageManager
import com.elvonex.core.dao.MMKVConsts

/**
 * Takes the install channel's inviter id, the manifest meta-data value named key, into MMKVConsts.sub while no id
 * is stored; without one, sub stays as it is and AppRequest.getMemberId asks the server for the default.
 */
fun getChannel(context: Context, key: String) {
    if (MMKVConsts.sub.isNotEmpty()) return
    context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        .metaData?.get(key)?.let { MMKVConsts.sub = it.toString() }
}
