// Stand-in for goweii Layer's core ktx (layer-core-ktx, not served here): click bindings on a layer.
package per.goweii.layer.core.ktx

import android.view.View
import per.goweii.layer.core.Layer

fun <T : Layer> T.onClickToDismiss(vararg viewIds: Int): T = apply {
    addOnClickListener({ dismiss() }, *viewIds)
}

@Suppress("UNCHECKED_CAST")
fun <T : Layer> T.onClick(viewId: Int, onClickListener: T.(view: View) -> Unit): T = apply {
    addOnClickListener({ onClickListener(this, it) }, viewId)
}
