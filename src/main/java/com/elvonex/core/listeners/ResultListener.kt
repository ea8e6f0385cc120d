package com.elvonex.core.listeners

/**
 * Answer of a request made through the impls objects. Every method has an empty body, so a
 * listener overrides only the forms its request sends: data alone, data with the page and the
 * last page, data with the message, or an error message.
 */
interface ResultListener {
    fun success() {}
    fun success(a: Any) {}
    fun success(a: Any, b: Any) {}
    fun success(a: Any, p: Int, max: Int) {}
    fun success(a: Any, p: Int, max: Int, msg: String) {}
    fun error() {}
    fun error(error: String) {}
}
