/*
 * Shows a centered, full-screen-width dialog whose binding is filled from the appFuDai response.
 * The sub button sends appOpenFuDai: on code 1 the icFD icon shakes and the message is toasted
 * when the shake ends, and on any other code the message is toasted at once. The dialog is kept in
 * fudai so the close button can dismiss it. The rule button opens BrowserActivity on a link signed
 * with the stored uid.
 */
package com.tellerel.core.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.appcompat.app.AlertDialog
import com.elvonex.core.base.Base
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.requests.AppRequest
import com.elvonex.core.toast
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.databinding.DialogFudaiBinding
import com.tellerel.core.utils.httpSign
import com.tellerel.core.utils.internalStartActivity
import com.tellerel.core.utils.time

private var fudai: AlertDialog? = null

/**
 * Each call builds a new dialog and overwrites fudai, so the close button dismisses whichever
 * dialog was shown last.
 */
fun Context.showFuDaiDialog() {
    fudai = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog1)
            .setView(getView())
            .create().apply {
                val window = window
                window?.setBackgroundDrawableResource(android.R.color.transparent)
                val lp = window?.attributes
                window?.setGravity(Gravity.CENTER)
                // The dialog width is set to the display width in pixels, and the attributes are
                // assigned back on the next line so the change takes effect.
                lp?.width = this@showFuDaiDialog.resources.displayMetrics.widthPixels
                window?.attributes = lp
            }
    fudai?.show()
}

private fun Context.getView(): View {
    val binding = DialogFudaiBinding.inflate(LayoutInflater.from(this))
    // The binding data and the sub click listener are set only inside this callback, so tapping
    // sub does nothing until the appFuDai response arrives.
    AppRequest.appFuDai {
        binding.d = this
        binding.sub.setOnClickListener {
            AppRequest.appOpenFuDai {
                if (code == 1) {
                    startShakeByViewAnim(
                            binding.icFD,
                            0.9f,
                            1.1f,
                            10f,
                            1000,
                            message
                    )
                } else {
                    message.toast()
                }
            }
        }
    }
    binding.rule.setOnClickListener {
        internalStartActivity(
                this@getView,
                BrowserActivity::class.java,
                arrayOf(
                        GlobalKeys.TITLE to "活动细则",
                        GlobalKeys.LINK to "${Base.BASEURL}/api/app/v3/?ct=activity&ac=packet_details&t=${time}&uid=${MMKVConsts.uid}&sign=${
                            httpSign(
                                    MMKVConsts.uid
                            )
                        }"
                )
        )
    }
    binding.close.setOnClickListener { fudai?.dismiss() }
    return binding.root
}

private fun startShakeByViewAnim(
        v: View?,
        scaleSmall: Float,
        scaleLarge: Float,
        shakeDegrees: Float,
        duration: Long,
        msg: String
) {
    // With a null view, nothing animates and no toast is shown.
    if (v == null) return

    //旋转动画 params
    //fromDegrees：控件开始旋转的角度；toDegrees：控件结束旋转的角度
    //pivotXType:旋转轴点的x坐标的模式
    //pivotXValue:x坐标轴的旋转模式
    //pivotYType:旋转轴点的y坐标的模式
    //pivotYValue:y坐标轴的旋转模式
    val rotateAnim = RotateAnimation(
            -shakeDegrees, shakeDegrees, Animation.RELATIVE_TO_SELF,
            0.5f, Animation.RELATIVE_TO_SELF, 0.5f
    )
    rotateAnim.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}
        override fun onAnimationEnd(animation: Animation) {
            msg.toast()
        }

        override fun onAnimationRepeat(animation: Animation) {}
    })
    // Each swing lasts duration / 10, and repeatCount 10 gives 11 swings that alternate direction.
    // For example, 1000 ms gives 100 ms per swing and about 1100 ms in all, between -10 and 10
    // degrees around the view's center, before onAnimationEnd shows the toast.
    rotateAnim.duration = duration / 10
    rotateAnim.repeatMode = Animation.REVERSE
    rotateAnim.repeatCount = 10

    v.startAnimation(rotateAnim)
}
