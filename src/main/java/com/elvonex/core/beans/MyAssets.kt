package com.elvonex.core.beans

/** The user's assets: platform coins, bound coins and points. */
data class MyAssets(val money: String = "", val bind: String = "", val point: String = "")
