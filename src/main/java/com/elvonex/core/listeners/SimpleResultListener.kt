package com.elvonex.core.listeners

/** A ResultListener that hands success(data) and error(message) to the callbacks set on it. */
class SimpleResultListener : ResultListener {
    private var onSuccess: ((Any) -> Unit)? = null
    private var onError: ((String) -> Unit)? = null

    fun onSuccess(block: (Any) -> Unit) {
        onSuccess = block
    }

    fun onError(block: (String) -> Unit) {
        onError = block
    }

    override fun success(a: Any) {
        onSuccess?.invoke(a)
    }

    override fun error(error: String) {
        onError?.invoke(error)
    }
}
