/*
 * YunGameActivity shows a full-screen game page, taken from the "url" extra, in the Tencent TBS
 * WebView, optionally fixing orientation from the "heng" extra. onCreate sets orientation, full
 * screen and a translucent hardware-accelerated window, passes loader settings to QbSdk, then
 * calls initUi. initUi configures settings, cookies and URL handling before loading the page.
 * Leaving needs two back presses within 1500 ms, and the second calls the page's out() before
 * finishing. The screen is kept on only while the activity is resumed.
 */
package com.tellerel.core.activities

import android.content.pm.ActivityInfo
import android.graphics.PixelFormat
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import com.elvonex.atools.util.AView
import com.elvonex.core.base.Base
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.toast
import com.tellerel.core.R
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.CookieSyncManager
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import org.jetbrains.anko.browse

class YunGameActivity : BaseActivity() {

    /**
     * Because this starts at creation time, a back press within 1500 ms of opening already counts
     * as the second press and exits.
     */
    private var backPressedTime = System.currentTimeMillis()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.webview)
        val islande = intent.getStringExtra("heng")
        val url = intent.getStringExtra("url")
        try {

            // "1" selects landscape, any other non-empty value portrait, and a missing or empty
            // extra keeps the manifest orientation.
            if (!islande.isNullOrEmpty()) {

                requestedOrientation = if (islande=="1")ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        } catch (e: Throwable) {
        }

        AView.fullScreen(this)

        val window = window
        window.setFormat(PixelFormat.TRANSLUCENT)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        // LinkedHashMap keeps the two TBS options in insertion order when handed to
        // initTbsSettings.
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)

        initUi(url)



    }
    fun callJsFunction() {
        val currentWebView = findViewById<WebView>(R.id.webview)
        val currentJavascript = "out()"

        // evaluateJavascript runs asynchronously. The callback only logs whatever out() returns.
        currentWebView.evaluateJavascript(currentJavascript) { s ->
            Log.e("TAG", "callJsFunction: $s" )
        }

    }

    internal fun initUi(urlString: String) {
        val webSetting = findViewById<WebView>(R.id.webview).getSettings()
        webSetting.setAllowFileAccess(true)
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
        webSetting.setSupportZoom(true)
        webSetting.setBuiltInZoomControls(true)
        webSetting.setUseWideViewPort(true)
        webSetting.setSupportMultipleWindows(true)
        webSetting.setAppCacheEnabled(true)
        webSetting.setDomStorageEnabled(true)
        webSetting.setJavaScriptEnabled(true)
        webSetting.setGeolocationEnabled(true)
        webSetting.setAppCacheMaxSize(java.lang.Long.MAX_VALUE)
        webSetting.setAppCachePath(this.getDir("appcache", 0).getPath())
        webSetting.setDatabasePath(this.getDir("databases", 0).getPath())
        webSetting.setGeolocationDatabasePath(this.getDir("geolocation", 0).getPath())
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND)
        // LOAD_NO_CACHE makes every page come from the network even though the app cache is
        // enabled above.
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE)
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true)
        findViewById<WebView>(R.id.webview).setWebChromeClient(WebChromeClient())

        // CookieSyncManager is created before cookies are configured, and sync() pushes the accept
        // setting. Third-party cookies are also allowed for this WebView.
        CookieSyncManager.createInstance(this)
        val cm = CookieManager.getInstance()
        cm.setAcceptCookie(true)
        CookieSyncManager.getInstance().sync()
        CookieManager.getInstance()
            .setAcceptThirdPartyCookies(findViewById<WebView>(R.id.webview), true)
        findViewById<WebView>(R.id.webview).setWebViewClient(object : WebViewClient() {


            // Every non-null URL is handled here and true is always returned, so the WebView never
            // navigates on its own. Non-http schemes go to the system, while http(s) URLs are
            // reloaded in the same view with Base.BASEURL as Referer.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                Log.e("TAG", "shouldOverrideUrlLoading: $url" )
                if (url != null) {
                    // Non-http schemes are handed to the system
                    if (!url.startsWith("http")&&!url.startsWith("https")){
                        browse(url)
                    }else{
                        val extraHeaders = HashMap<String, String>()
                        extraHeaders["Referer"] = Base.BASEURL
                        view?.loadUrl(url, extraHeaders)
                    }

                    return true
                }
                return true
            }
        })

        // This first load carries no Referer; only navigations routed through
        // shouldOverrideUrlLoading add it.
        findViewById<WebView>(R.id.webview).loadUrl(urlString)

    }

    override fun onDestroy() {

        findViewById<WebView>(R.id.webview)?.destroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        exitByDoubleClick()
    }

    private fun exitByDoubleClick() {
        val nowTime = System.currentTimeMillis()

        // With presses at t and t+1000 the second is within 1500 ms and exits. A second press at
        // t+2000 instead resets the time and shows the toast again.
        if (nowTime - backPressedTime < 1500) {
            callJsFunction()
            finish()
        } else {

            backPressedTime = nowTime
            toast(getString(R.string.doubleTouchExitGame))
        }

    }

    override fun onResume() {
        super.onResume()

        // The keep-screen-on flag is added on resume and cleared in onPause, so it applies only
        // while the game is in the foreground.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onPause() {
        super.onPause()

        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
