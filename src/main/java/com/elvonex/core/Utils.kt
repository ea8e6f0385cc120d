/*
 * Gathers shared networking and helpers: one OkHttp client, a Retrofit factory for RetrofitDao,
 * coroutine request handling, device ID lookups, AES/ECB string encryption, MD5, request signing
 * and toasts. Signing relies on shared state. getTime or time stores a 13-digit stamp in
 * timeStamp, and httpSign hashes whatever was stored last. A caller therefore reads the stamp
 * before signing and sends that same value.
 */
package com.elvonex.core

import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Base64
import android.widget.Toast

import com.elvonex.atools.util.ADate
import com.elvonex.core.base.Base
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.dao.RetrofitDao

import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

import kotlinx.coroutines.CancellationException

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import rxhttp.IAwait

/**
 * Interceptors run in the order they are added, so the log interceptor sees the headers that
 * HeadInterceptor put on. Connect, read and write each give up after 10 seconds.
 */
val client: OkHttpClient = OkHttpClient.Builder()
    .addInterceptor(HeadInterceptor())
    .addInterceptor(CustomLogInterceptor())
    .connectTimeout(10, TimeUnit.SECONDS)
    .readTimeout(10, TimeUnit.SECONDS)
    .writeTimeout(10, TimeUnit.SECONDS)
    .build()

/**
 * Each call builds a new Retrofit, but all of them share client and its interceptors.
 */
fun HttpQuery(): RetrofitDao {
    val retrofit = Retrofit.Builder()
        .baseUrl(Base.BASEURL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
    return retrofit.create(RetrofitDao::class.java)
}

/**
 * The answer of a request, or null when it fails (no network, a time-out, an answer that can't be read), after
 * [onError] has heard why. A cancelled coroutine stays cancelled.
 */
suspend fun <T> IAwait<T>.awaitOrNull(onError: (Throwable) -> Unit = {}): T? = try {
    await()
} catch (e: Exception) {
    if (e is CancellationException) throw e
    onError(e)
    null
}

fun getAndroidID(context: Context): String {
    // Only a call that finds the cached value empty asks Settings.Secure; later calls return the
    // value kept in MMKVConsts.
    if (MMKVConsts.androidID.isNullOrEmpty()) {
        MMKVConsts.androidID =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }
    return MMKVConsts.androidID
}

fun getIMEI(context: Context, slotId: Int): String {
    var imei = ""
    // getImei(int) is found by reflection. A missing method, a denied permission or any other
    // exception leaves the empty result.
    try {
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val method: Method = manager.javaClass.getMethod("getImei", Int::class.javaPrimitiveType)
        imei = method.invoke(manager, slotId).toString()
    } catch (ignored: Exception) {
    }
    return imei
}

@JvmName("aesEcbOf")
fun String.aesEcb(): String = aesEcb(this)

@Throws(Exception::class)
fun aesEcb(sSrc: String): String {
    val sKey = "YOUR_AES_KEY_16B"
    val skeySpec = SecretKeySpec(sKey.toByteArray(charset("utf-8")), "AES")
    // PKCS5 pads the input to whole 16-byte blocks. A 5-byte input becomes one 16-byte block,
    // which Base64 writes as 24 characters plus the line break that Base64.DEFAULT appends.
    val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
    //此处使用AES算法
    cipher.init(Cipher.ENCRYPT_MODE, skeySpec)
    //加密
    val aesCrypt = Base64.encodeToString(
        cipher.doFinal(sSrc.toByteArray(charset("utf-8"))),
        Base64.DEFAULT
    )
    // '_' never occurs in standard Base64, so aesEcbDecode can undo this swap exactly.
    return aesCrypt.replace("+", "_")
}

@JvmName("aesEcbDecodeOf")
fun String.aesEcbDecode(): String = aesEcbDecode(this)

@Throws(Exception::class)
fun aesEcbDecode(sSrc: String): String {
    val aesCrypt = Base64.decode(sSrc.replace("_", "+"), Base64.DEFAULT)
    val sKey = "YOUR_AES_KEY_16B"
    val skeySpec = SecretKeySpec(sKey.toByteArray(charset("utf-8")), "AES")
    val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
    //此处使用AES算法
    cipher.init(Cipher.DECRYPT_MODE, skeySpec)
    return String(cipher.doFinal(aesCrypt))
}

var timeStamp: String = ""

// Refreshes the stored timestamp with the current 13-digit stamp.
fun getTime(): String {
    timeStamp = ADate.getStampAs13().toString()
    return timeStamp
}

// The same as getTime(), read as a value.
val time: String
    @JvmName("time") get() = getTime()

fun String.httpSign(): String = httpSign(this)

fun httpSign(uid: String, vararg string: String): String {
    var tempStr = uid
    for (s in string) {
        tempStr += s
    }
    // For example, uid "7" with "a" and "b" hashes "7ab", then the stored timeStamp, then the
    // salt.
    val signStr = tempStr + timeStamp + "YOUR_SIGN_SALT"
    return md5(signStr)
}

fun <VM> getVmClazz(obj: Any): VM {
    // Takes the first type argument of obj's direct superclass, for example B when the class
    // extends Base<B>. A superclass without type arguments makes the cast throw
    // ClassCastException.
    return (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as VM
}

fun toast(msg: String?) = msg.toast()

fun Any?.toast() {
    // Blank text shows nothing. The application context lets this run without an Activity.
    if (this.toString().isNotBlank())
        Toast.makeText(CoreApplication.getInstance(), this.toString(), Toast.LENGTH_SHORT).show()
}

@JvmName("md5Of")
fun String.md5(): String = md5(this)

fun md5(string: String): String {
    try {
        //获取md5加密对象
        val instance: MessageDigest = MessageDigest.getInstance("MD5")
        //对字符串加密，返回字节数组
        val digest: ByteArray = instance.digest(string.toByteArray())
        var sb: StringBuffer = StringBuffer()
        for (b in digest) {
            // Masking keeps each byte unsigned: byte -1 becomes 255, written "ff", and byte 10
            // gives "a", padded to "0a". This way the 16 digest bytes always yield 32 hex digits.
            val i: Int = b.toInt() and 0xff //获取低八位的有效值
            var hexString: String = Integer.toHexString(i) //将整数转化为16进制
            if (hexString.length < 2) {
                //如果是一位的话 补0
                hexString = "0$hexString"
            }
            sb.append(hexString)
        }
        return sb.toString()
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    }

    return ""
}
