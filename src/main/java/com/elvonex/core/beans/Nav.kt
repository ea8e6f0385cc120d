package com.elvonex.core.beans

import java.io.Serializable

/**
 * An entry of a function grid or slide: type picks the page (url opens a web page), login 1
 * asks for login first. Every field has a default, so Nav() and Nav(type = …) build one.
 * The show flag is is_show; _show and is_show() read and write the same flag.
 */
data class Nav(
    var type: Int = 0,
    var name: String = "",
    var url: String = "",
    var icon: String = "",
    val gid: String? = null,
    var login: Int = 0,
    @get:JvmName("getIs_show") @set:JvmName("setIs_show")
    var is_show: Boolean = false
) : Serializable {
    var _show: Boolean
        get() = is_show
        set(value) {
            is_show = value
        }

    fun is_show() = is_show
}
