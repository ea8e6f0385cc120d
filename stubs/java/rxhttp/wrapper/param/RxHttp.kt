// Stand-in for RxHttp 2.6 (com.github.liujingxing.rxhttp, not served): the classes its annotation processor
// generates (RxHttp, RxHttpNoBodyParam, RxHttpFormParam, upload) with the members the app calls. Requests are real,
// on OkHttp; a URL without a scheme is joined to the app's base URL (Base.BASEURL), as the default domain would be.
package rxhttp.wrapper.param

import android.content.Context
import android.net.Uri
import com.elvonex.core.base.Base
import kotlinx.coroutines.CoroutineScope
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

abstract class RxHttp(url: String) {
    val url: String = if (url.startsWith("http")) url else Base.BASEURL + url
    protected val params = ArrayList<Pair<String, String?>>()

    abstract fun buildRequest(): Request

    companion object {
        @JvmStatic
        val okClient: OkHttpClient by lazy { rxhttp.RxHttpPlugins.client ?: OkHttpClient() }

        @JvmStatic
        fun get(url: String, vararg formatArgs: Any?) = RxHttpNoBodyParam(format(url, formatArgs))

        @JvmStatic
        fun postForm(url: String, vararg formatArgs: Any?) = RxHttpFormParam(format(url, formatArgs))

        private fun format(url: String, args: Array<out Any?>) = if (args.isEmpty()) url else String.format(url, *args)
    }
}

class RxHttpNoBodyParam(url: String) : RxHttp(url) {
    fun add(key: String, value: Any?): RxHttpNoBodyParam = apply { params += key to value?.toString() }

    override fun buildRequest(): Request {
        val builder = url.toHttpUrl().newBuilder()
        params.forEach { builder.addQueryParameter(it.first, it.second) }
        return Request.Builder().url(builder.build()).get().build()
    }
}

class RxHttpFormParam(url: String) : RxHttp(url) {
    private val parts = ArrayList<MultipartBody.Part>()
    internal var progress: (suspend (Int) -> Unit)? = null

    fun add(key: String, value: Any?): RxHttpFormParam = apply { params += key to value?.toString() }

    fun addPart(context: Context, key: String, uri: Uri): RxHttpFormParam = apply {
        val resolver = context.contentResolver
        val bytes = resolver.openInputStream(uri)!!.use { it.readBytes() }
        val name = uri.lastPathSegment ?: key
        parts += MultipartBody.Part.createFormData(key, name, bytes.toRequestBody(resolver.getType(uri)?.toMediaTypeOrNull()))
    }

    override fun buildRequest(): Request {
        val body = if (parts.isEmpty()) {
            FormBody.Builder().apply { params.forEach { add(it.first, it.second ?: "") } }.build()
        } else {
            MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                params.forEach { addFormDataPart(it.first, it.second ?: "") }
                parts.forEach { addPart(it) }
            }.build()
        }
        return Request.Builder().url(url).post(body).build()
    }
}

/** The generated upload extension: reports progress (percent) to [progress] in [coroutine]; here once, when sent. */
fun RxHttpFormParam.upload(coroutine: CoroutineScope, progress: suspend (Int) -> Unit): RxHttpFormParam =
    apply { this.progress = progress }
