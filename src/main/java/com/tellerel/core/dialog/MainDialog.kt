/*
 * Requests popup data through AppRequest.getMainDialog and, when its status is "1", shows a
 * centered, full-width image dialog over the activity. Type "1" data shows at once, while other
 * types also need isTodayFirstStartApp to report the first check of the day. Once set, the
 * file-private showDialog flag blocks every later popup in the process. The dialog and its data
 * sit in file-private fields that getMainDialogView's click handlers use to dismiss or navigate.
 */
package com.tellerel.core.dialog

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog

import com.elvonex.core.beans.MainDialogInfo
import com.elvonex.core.beans.Nav
import com.elvonex.core.requests.AppRequest
import com.tellerel.core.R
import com.tellerel.core.utils.loadImage2
import com.tellerel.core.utils.navClickByLogin
import com.tellerel.core.utils.checkLogin
import com.tellerel.core.utils.startGameDetailActivity

import java.text.SimpleDateFormat
import java.util.Date

import org.jetbrains.anko.sdk27.coroutines.onClick

fun Activity.showMainView() {
    val context = this
    AppRequest.getMainDialog {
        // Inside the callback this is the response, which may be null; a null response fails this
        // check and nothing is shown.
        if (this?.status == "1") {
            if (this?.type == "1") {
                mainDialogInfo = this
                if (!showDialog) {
                    showDialog = true
                    dialog = AlertDialog.Builder(context, R.style.kyzhGuestLoginDialog1)
                        .setView(getMainDialogView(context, mainDialogInfo)).create()
                    val dialogWindow: Window? = dialog?.window
                    dialogWindow?.setBackgroundDrawableResource(android.R.color.transparent)
                    val lp = dialogWindow?.attributes
                    dialogWindow?.setGravity(Gravity.CENTER)
                    lp?.width = context.resources.displayMetrics.widthPixels // 宽度
                    dialogWindow?.attributes = lp
                    dialog?.show()
                }
            } else {
                // The flag is set before the daily check, so when today was already seen this call
                // shows nothing and later calls in the same process do not check again.
                if (!showDialog) {
                    showDialog = true
                    if (isTodayFirstStartApp(context)) {
                        mainDialogInfo = this
                        dialog = AlertDialog.Builder(context, R.style.kyzhGuestLoginDialog1)
                            .setView(getMainDialogView(context, mainDialogInfo)).create()
                        val dialogWindow: Window? = dialog?.window
                        dialogWindow?.setBackgroundDrawableResource(android.R.color.transparent)
                        val lp = dialogWindow?.attributes
                        dialogWindow?.setGravity(Gravity.CENTER)
                        lp?.width = context.resources.displayMetrics.widthPixels // 宽度
                        dialogWindow?.attributes = lp
                        dialog?.show()
                    }
                }
            }
        }
    }
}

private var mainDialogInfo: MainDialogInfo? = null

private var dialog: AlertDialog? = null

private var showDialog = false

// 判断是否是今天第一次启动  true 表示是  false 表示不是
fun isTodayFirstStartApp(context: Context): Boolean {
    // Compares the stored day string with today's, formatted in the default locale and time zone.
    // On a mismatch it saves today with commit, so the first call on a given day returns true and
    // later calls that day return false. Any exception also counts as a first start.
    try {
        val preferences = context.getSharedPreferences("TODAY_FIRST_START_APP", 0)
        val svaeTime = preferences.getString("startAppTime", "2020-01-08")
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val todayTime = sdf.format(Date())

        if (TextUtils.isEmpty(todayTime) || TextUtils.isEmpty(svaeTime)) {
            return false
        }
        if (svaeTime == todayTime) {
            return false
        } else {
            preferences.edit().putString("startAppTime", todayTime).commit()
            return true
        }
    } catch (e: Exception) {
        return true
    }
}

private fun getMainDialogView(context: Activity, mainDialogInfo: MainDialogInfo?): View {
    val view = View.inflate(context, R.layout.dialog_main, null)
    val img = view.findViewById<ImageView>(R.id.img)
    val close = view.findViewById<ImageView>(R.id.close)
    img.loadImage2(mainDialogInfo?.image)
    close.setImageResource(R.drawable.main_dialog_close)
    close.onClick {
        dialog?.dismiss()
    }
    img.onClick {
        // A game id that is neither empty nor "0" takes priority over the function code and url:
        // the dialog closes and the game detail screen opens.
        if (!mainDialogInfo?.gid.isNullOrEmpty() && mainDialogInfo?.gid != "0") {
            dialog?.dismiss()
            context.startGameDetailActivity(mainDialogInfo?.gid)
        } else if (!mainDialogInfo?.gongneng.isNullOrEmpty() || !mainDialogInfo?.url.isNullOrEmpty()) {
            val nav = Nav()
            // The function code string becomes the nav type, or 0 when absent; for example "20001"
            // gives type 20001, which takes the no-login branch below.
            nav.type = mainDialogInfo?.gongneng?.toInt() ?: 0
            nav.name = mainDialogInfo?.name ?: ""
            nav.url = mainDialogInfo?.url ?: ""
            nav._show = true
            // With type 0 and no url there is nothing to open, so the dialog only closes.
            if (nav.type == 0 && nav.url.isNullOrEmpty()) {
                dialog?.dismiss()
                return@onClick
            }
            if (nav.type > 10000) {
                nav.login = 0
                dialog?.dismiss()
            } else {
                nav.login = 1
                // Types up to 10000 are marked as needing login, and the dialog closes here only
                // when checkLogin returns true; in both cases navClickByLogin then receives the
                // nav.
                if (checkLogin()) dialog?.dismiss()
            }
            context.navClickByLogin(nav)
        } else {
            dialog?.dismiss()
        }
    }
    return view
}
