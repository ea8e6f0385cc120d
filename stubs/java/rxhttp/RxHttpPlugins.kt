// Stand-in for RxHttp 2.6's RxHttpPlugins (com.github.liujingxing.rxhttp, not served): the OkHttpClient that every
// RxHttp request goes through, set once at start (init); a plain client until then.
package rxhttp

import okhttp3.OkHttpClient

object RxHttpPlugins {
    internal var client: OkHttpClient? = null

    @JvmStatic
    fun init(okClient: OkHttpClient): RxHttpPlugins = apply { client = okClient }
}
