// Stand-in for goweii Layer's DialogLayer (com.github.goweii.Layer:layer-dialog, not served here): the
// content shown over the activity in a framework Dialog, placed by gravity, over a dimmed background,
// entering from the AnimStyle side. (A swipe to dismiss is not rebuilt: a tap outside dismisses.)
package per.goweii.layer.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import per.goweii.layer.core.Layer
import per.goweii.layer.core.anim.AnimStyle

open class DialogLayer(private val context: Context) : Layer() {
    private var dialog: Dialog? = null

    @set:JvmName("setContentViewProperty")
    var contentView: View? = null
    var layerGravity: Int = Gravity.CENTER
    var backgroundDimAmount: Float = 0f
    var swipeDirection: Int = 0
    var layerAnimStyle: AnimStyle? = null

    fun setContentView(view: View): DialogLayer = apply { contentView = view }

    fun setContentView(layoutId: Int): DialogLayer =
        setContentView(LayoutInflater.from(context).inflate(layoutId, null, false))

    override val isShown: Boolean get() = dialog?.isShowing == true

    override fun onShow() {
        val content = contentView ?: throw IllegalStateException("DialogLayer has no content view")
        (content.parent as? ViewGroup)?.removeView(content)
        bindClicks(content)
        val d = Dialog(context)
        d.requestWindowFeature(Window.FEATURE_NO_TITLE)
        d.setContentView(content)
        d.setCanceledOnTouchOutside(true)
        d.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(layerGravity)
            setLayout(
                if (layerGravity == Gravity.BOTTOM || layerGravity == Gravity.TOP) WindowManager.LayoutParams.MATCH_PARENT
                else WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            if (backgroundDimAmount > 0f) {
                addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                setDimAmount(backgroundDimAmount)
            } else {
                clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
        }
        d.setOnDismissListener { if (dialog === d) dialog = null }
        dialog = d
        d.show()
        layerAnimStyle?.let { enter(content, it) }
    }

    override fun onDismiss() {
        // The dialog closes at once here, with no exit animation, unlike the library's layers,
        // which animate out before they are removed.
        dialog?.dismiss()
        dialog = null
    }

    private fun enter(view: View, style: AnimStyle) {
        view.post {
            when (style) {
                AnimStyle.ALPHA -> view.alpha = 0f
                AnimStyle.ZOOM -> { view.scaleX = 0.8f; view.scaleY = 0.8f; view.alpha = 0f }
                AnimStyle.LEFT -> view.translationX = -view.width.toFloat()
                AnimStyle.RIGHT -> view.translationX = view.width.toFloat()
                AnimStyle.TOP -> view.translationY = -view.height.toFloat()
                AnimStyle.BOTTOM -> view.translationY = view.height.toFloat()
            }
            view.animate().alpha(1f).scaleX(1f).scaleY(1f).translationX(0f).translationY(0f).setDuration(220).start()
        }
    }
}
