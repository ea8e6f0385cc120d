/*
 * Shows a bottom sheet with a web page of buyer notes and a checkbox, and it does not close on an
 * outside tap. The listener runs only when the buy button is pressed while the checkbox is
 * checked. The click handlers in getView dismiss whatever sheet the private dialog reference holds
 * at click time. That reference is assigned before the sheet is shown.
 */
package com.tellerel.core.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvonex.core.base.Base
import com.elvonex.core.toast
import com.tellerel.core.R
import com.tellerel.core.databinding.DialogDealtiplBinding
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebViewClient

private var dialog: BottomSheetDialog? = null

fun Context.showDealTipsDialog(listener: () -> Unit) {
    dialog = BottomSheetDialog(this, R.style.BDAlertDialog1)
    dialog?.setContentView(getView(this,listener))
    dialog?.setCanceledOnTouchOutside(false)
    dialog?.show()
}

private fun getView(context: Context, listener: () -> Unit): View {
    val binding = DialogDealtiplBinding.inflate(LayoutInflater.from(context))
    binding.cannel.setOnClickListener {
        dialog?.dismiss()
    }
    val webSettings=binding.web.settings
    //允许访问文件数据
    webSettings.allowFileAccess = true
    //支持缩放
    webSettings.setSupportZoom(true)
    //设置内置的缩放控件。若为false，则该WebView不可缩放
    webSettings.builtInZoomControls = true

    //缓存模式
    webSettings.cacheMode = WebSettings.LOAD_NO_CACHE

    // 开启 DOM storage API 功能
    webSettings.domStorageEnabled = true

    //开启 database storage API 功能
    webSettings.databaseEnabled = true
    //自动播放

    webSettings.mediaPlaybackRequiresUserGesture = false
    binding.web.webViewClient = WebViewClient()
    // JavaScript is turned on just before the load call, so the page's scripts run on its first
    // load.
    webSettings.javaScriptEnabled = true
    binding.web.loadUrl(Base.BASEURL + "/?ct=trade&ac=Notice&app=1&id=1")
    binding.buy.setOnClickListener {
        // If the box is unchecked, the sheet stays open and a toast asks the user to read and
        // agree first. If it is checked, the sheet is dismissed first and then the listener runs.
        if(binding.cblogin.isChecked){
            dialog?.dismiss()
            listener()
        } else{
            "请先阅读并同意买家须知".toast()
        }
    }
    return binding.root
}
