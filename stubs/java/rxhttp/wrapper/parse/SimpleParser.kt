// Stand-in for RxHttp 2.6's SimpleParser (library not served): turns a response body into T with Gson.
package rxhttp.wrapper.parse

import com.google.gson.Gson
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Response

open class SimpleParser<T> {
    val type: Type

    /** For subclasses that fix T in their declaration. */
    protected constructor() {
        type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    }

    constructor(type: Type) {
        this.type = type
    }

    @Throws(IOException::class)
    open fun onParse(response: Response): T {
        val body = response.use {
            if (!it.isSuccessful) throw IOException("HTTP ${it.code} ${it.request.url}")
            it.body!!.string()
        }
        @Suppress("UNCHECKED_CAST")
        if (type == String::class.java) return body as T
        return Gson().fromJson<T>(body, type) ?: throw IOException("empty body")
    }
}
