/*
 * jsAlert turns messages that a page passes to alert() into app actions. A message with the upload
 * prefix opens an EasyPhotos picker, uploads each chosen photo and then calls the page's
 * upload_img with the joined URLs. Certain fixed messages or prefixes open app screens, and any
 * other message becomes a toast. BrowserActivity hosts a WebView whose chrome client sends every
 * onJsAlert to jsAlert. Its view client keeps http(s) loads inside the WebView and passes other
 * schemes to the system only on pay pages. Every branch cancels the JsResult and returns true, so
 * no native alert dialog ever shows.
 */
package com.tellerel.core.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.elvonex.core.base.Base
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.requests.AppRequest
import com.elvonex.core.toast
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.tellerel.core.R
import com.tellerel.core.dialog.showLoadingDialog
import com.tellerel.core.pager.home.MainActivity
import com.tellerel.core.pager.weal.community.CommunityActivity
import com.tellerel.core.pager.weal.coupon.ZJLSActivity
import com.tellerel.core.pager.weal.groupchat.GroupChatActivity
import com.tellerel.core.utils.GlideEngine
import com.tellerel.core.utils.internalStartActivity
import com.tellerel.core.utils.startGameDetailActivity
import org.jetbrains.anko.browse
import org.jetbrains.anko.intentFor
import org.json.JSONObject

fun Activity.jsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
    if (message?.startsWith("web图片上传")==true){
        val newWords = message.replace("web图片上传","")
        // The text after the prefix is the photo count: prefix plus "3" gives 3, and the bare
        // prefix gives 1. Any non-numeric remainder makes parseInt throw NumberFormatException.
        val count = if (newWords.isEmpty()){
            1
        }else{
            Integer.parseInt(newWords)
        }


        // GIFs and videos are switched off, so only still images can be picked.
        EasyPhotos.createAlbum(this, false, false,GlideEngine)
            .setCount(count)
            .setGif(false)
            .setVideo(false)

            .start(object : SelectCallback() {
                override fun onResult(photos: java.util.ArrayList<Photo>, isOriginal: Boolean) {
                    val loadingDialog = showLoadingDialog("正在上传图片")
                    loadingDialog.show()
                    // These two counters are shared by all upload callbacks, which may finish in
                    // any order. Only the callback that brings current up to photos.size closes
                    // the dialog and notifies the page.
                    var current = 0
                    var photoString = ""
                    photos.forEach {
                        val filePath = it.uri
                        // Collect uploaded image urls and hand them to the page once all uploads are done
                        AppRequest.uploadImage(this@jsAlert, filePath) {
                            // Each URL is followed by a comma, so two uploads give "a,b," with a
                            // trailing comma.
                            photoString+="$it,"
                            current++
                            if (current==photos.size){

                                loadingDialog.dismiss()
                                // JSONObject.quote wraps and escapes the list as a JS string
                                // literal, so quotes or backslashes in a URL cannot break the
                                // script.
                                view?.evaluateJavascript("upload_img(${JSONObject.quote(photoString)})", null)

                            }
                        }
                    }


                }

                override fun onCancel() {
                }
            })
        // The alert is released at once, before the user picks anything, so the page's alert()
        // returns while picking and uploading go on asynchronously.
        result?.cancel()
    }else{
        if (message=="注销成功"){
            message?.let { toast(it) }
            // The stored uid is cleared first. FLAG_ACTIVITY_CLEAR_TOP then removes any activities
            // above an existing MainActivity in the task.
            MMKVConsts.setUid("")
            startActivity(intentFor<MainActivity>().addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            result?.cancel()
            return true
        }

        if (message==getString(R.string.winningRecord)){
            result?.cancel()
            internalStartActivity(this, ZJLSActivity::class.java, arrayOf())

            return true

        }
        // substring(4) drops "gid" and one more character, so "gid:123" passes "123".
        if (message?.startsWith("gid") == true){

            result?.cancel()
            startGameDetailActivity(message?.substring(4))

            return true
        }

        // substring(9) drops the 8 characters of "shequ_id" and one more, so "shequ_id=42" passes
        // "42".
        if (message?.startsWith("shequ_id") == true){

            result?.cancel()

            message?.substring(9)?.let {
                CommunityActivity.Companion.start(this,it)
            }

            return true
        }
        if (message=="tuijianqunliao") {
            result?.cancel()
            GroupChatActivity.start(this)
            return true
        }
        if (message!=null){
            toast(message)
        }
        result?.cancel()

    }

    return true
}

/**
 * The in-app browser: the page of LINK under the title TITLE. What the page asks through alert() is done by jsAlert.
 * KEY marks a payment page: its links to the payment apps (schemes other than http) are handed to the system.
 */
class BrowserActivity : BaseActivity() {
    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_browser)
        findViewById<TextView>(R.id.tvTitle).text = intent.getStringExtra(GlobalKeys.TITLE)
        findViewById<View>(R.id.close).setOnClickListener { finish() }
        val pay = intent.getBooleanExtra(GlobalKeys.KEY, false)
        webView = findViewById(R.id.webview)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webChromeClient = object : WebChromeClient() {
            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?) =
                jsAlert(view, url, message, result)
        }
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning false lets the WebView load http and https itself, since both start
                // with "http". Other schemes never load in the view: they go to browse only when
                // pay is set and are otherwise dropped.
                if (url == null || url.startsWith("http")) return false
                if (pay) browse(url)
                return true
            }
        }
        // The Referer header applies only to this first load. Links followed inside the page are
        // loaded by the WebView without it.
        webView.loadUrl(intent.getStringExtra(GlobalKeys.LINK) ?: "", mapOf("Referer" to Base.BASEURL))
    }

    override fun onBackPressed() {
        // Back walks the page history first and leaves the activity only when there is none.
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy so it releases its resources while the
        // activity still exists.
        webView.destroy()
        super.onDestroy()
    }
}
