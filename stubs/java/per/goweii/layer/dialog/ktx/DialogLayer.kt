// Stand-in for goweii Layer's dialog ktx (layer-dialog-ktx, not served here): chained settings.
package per.goweii.layer.dialog.ktx

import per.goweii.layer.core.anim.AnimStyle
import per.goweii.layer.dialog.DialogLayer

/**
 * Chainable setters that each apply one dialog setting and return the same layer.
 */
fun <T : DialogLayer> T.contentView(layoutId: Int): T = apply { setContentView(layoutId) }
fun <T : DialogLayer> T.gravity(gravity: Int): T = apply { layerGravity = gravity }
fun <T : DialogLayer> T.swipeDismiss(direction: Int): T = apply { swipeDirection = direction }
fun <T : DialogLayer> T.backgroundDimDefault(): T = apply { backgroundDimAmount = 0.6f }
fun <T : DialogLayer> T.animStyle(style: AnimStyle): T = apply { layerAnimStyle = style }
