@file:JvmName("CommonUtilsKt")

package com.tellerel.core.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.provider.MediaStore
import android.text.method.LinkMovementMethod
import android.widget.EditText
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import com.elvonex.core.CoreApplication
import com.elvonex.core.beans.GameNew
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/** The core's time stamp and request sign under the names the UI imports. */
val time: String
    @JvmName("time") get() = com.elvonex.core.time

fun getTime(): String = com.elvonex.core.getTime()

fun httpSign(vararg string: String): String = com.elvonex.core.httpSign("", *string)

fun String.httpSign(): String = com.elvonex.core.httpSign(this)

fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

fun Fragment.dip(value: Int): Int = requireContext().dip(value)

/** Puts text on the clipboard. */
fun copy(text: String) {
    val cm = CoreApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    cm.setPrimaryClip(ClipData.newPlainText("text", text))
}

@JvmName("copyText")
fun String.copy() = copy(this)

/** A 500 px QR code of content, or null when it cannot be encoded. */
fun createQRImage(content: String): Bitmap? = runCatching {
    val size = 500
    val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size)
    val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
    Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
}.getOrNull()

/** Saves bitmap as a PNG named name in the pictures collection, then calls onDone. */
fun Activity.saveResource(bitmap: Bitmap, name: String, onDone: () -> Unit) {
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, "$name.png")
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
    }
    val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
    contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    onDone()
}

/** Shows text given as HTML, its links clickable. */
fun spanText(activity: Activity, textView: TextView, text: String) {
    textView.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    textView.movementMethod = LinkMovementMethod.getInstance()
}

fun EditText.enableEdit() {
    isFocusable = true
    isFocusableInTouchMode = true
    isEnabled = true
}

fun EditText.disableEdit() {
    isFocusable = false
    isFocusableInTouchMode = false
    isEnabled = false
}

/** Keeps the game and player for the mini-game runtime, which is a service SDK not present here. */
fun jumpMiNiGame(activity: Activity, data: GameNew, user: String) {
    MMKVConsts.mMiniGameInfo = Gson().toJson(data)
    toast("小游戏暂不可用")
}

/** The one-key login page settings: the SDK's default page. */
fun oneKeyLoginConfig(activity: Activity): JVerifyUIConfig = JVerifyUIConfig.Builder().build()
