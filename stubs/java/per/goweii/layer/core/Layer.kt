// Stand-in for goweii Layer's core (com.github.goweii.Layer:layer-core, not served here): a layer with
// a content view, shown and dismissed, with click handlers bound to ids in its content.
package per.goweii.layer.core

import android.view.View

abstract class Layer {
    private val clicks = LinkedHashMap<Int, (View) -> Unit>()

    abstract val isShown: Boolean
    protected abstract fun onShow()
    protected abstract fun onDismiss()

    open fun show() {
        if (!isShown) onShow()
    }

    open fun dismiss() {
        if (isShown) onDismiss()
    }

    fun addOnClickListener(listener: (View) -> Unit, vararg viewIds: Int) {
        viewIds.forEach { clicks[it] = listener }
    }

    /** Binds the registered handlers to the views of the shown content. */
    protected fun bindClicks(content: View) {
        clicks.forEach { (id, listener) -> content.findViewById<View>(id)?.setOnClickListener { listener(it) } }
    }
}
