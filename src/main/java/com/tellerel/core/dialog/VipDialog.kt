/*
 * Shows a full-width, centered dialog whose body is a Tencent X5 WebView loading the address in
 * content_2. showVipDialog builds the view through getView, creates the dialog, stores it in
 * descDialog and then shows it. Both the close button and the page's JS alert dismiss the dialog
 * through that shared field. The listener runs only when the page raises an alert whose message is
 * exactly "go".
 */
package com.tellerel.core.dialog

import android.app.Activity
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.elvonex.core.beans.VipQuanYiBean
import com.tellerel.core.R
import com.tellerel.core.databinding.DialogVipBinding
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView

/**
 * Holds only the most recently created dialog, and every call overwrites it. Any callbacks still
 * alive from an earlier dialog will therefore act on the newest one.
 */
private var descDialog: androidx.appcompat.app.AlertDialog? = null

fun Activity.showVipDialog(title: VipQuanYiBean,listener: () -> Unit) {
    descDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setView(getView(this, title,listener)).create()
    val dialogWindow = descDialog!!.window
    dialogWindow?.setBackgroundDrawableResource(android.R.color.transparent)
    val lp = dialogWindow?.attributes
    dialogWindow?.setGravity(Gravity.CENTER)
    // The width is set to the screen width in pixels. The attributes are then assigned back so
    // that the window applies the change.
    lp?.width = resources.displayMetrics.widthPixels
    dialogWindow?.attributes = lp
    descDialog?.show()
}

/**
 * This runs before descDialog is assigned. That works because the click and alert handlers read
 * descDialog only when they fire, which is after show.
 */
private fun getView(activity: Activity, title: VipQuanYiBean,listener: () -> Unit): View {
    val binding: DialogVipBinding = DataBindingUtil.inflate(
        LayoutInflater.from(activity),
        R.layout.dialog_vip,
        null,
        false
    )
    binding.data = title

    val webSettings = binding.webView.getSettings()

    //设置是否允许WebView使用File协议
    webSettings.setAllowFileAccess(true)
    webSettings.setSupportZoom(true)
    webSettings.setBuiltInZoomControls(true)
    webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE) //当模式为无缓存时，应用的缓存将不会被使用。
    webSettings.setDomStorageEnabled(true) //启用或禁用DOM缓存

    webSettings.setDatabaseEnabled(true)
    webSettings.setJavaScriptEnabled(true) //允许JS执行
    binding.webView.loadUrl(title.content_2)

    webSettings.setMediaPlaybackRequiresUserGesture(false) // 设置音频是否自动播放
    binding.webView.setWebChromeClient(object : WebChromeClient() {
        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            Log.e("TAG", "onJsAlert: "+message)
            // the page signals "go" through an alert to close the dialog and continue
            if (message=="go"){
                descDialog?.dismiss()
                listener()
            }
            // cancel closes the pending alert, and returning true marks it as handled, so the
            // WebView shows no native alert box.
            result?.cancel()
            return true
        }
    })

    binding.ivClose.setOnClickListener {
        descDialog?.dismiss()
    }

    return binding.root
}
