// Stand-in for RxHttp 2.6's coroutine API (library not served): toClass, await, awaitResult, onErrorReturn,
// awaitString. The call runs on OkHttp on the IO dispatcher and resumes in the caller's context.
package rxhttp

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.RxHttpFormParam
import rxhttp.wrapper.parse.SimpleParser

interface IAwait<T> {
    suspend fun await(): T
}

fun <T> RxHttp.toParser(parser: SimpleParser<T>): IAwait<T> = object : IAwait<T> {
    override suspend fun await(): T {
        val response = withContext(Dispatchers.IO) { RxHttp.okClient.newCall(buildRequest()).execute() }
        (this@toParser as? RxHttpFormParam)?.progress?.invoke(100)
        return withContext(Dispatchers.IO) { parser.onParse(response) }
    }
}

inline fun <reified T> RxHttp.toClass(): IAwait<T> = toParser(SimpleParser(object : TypeToken<T>() {}.type))

suspend fun RxHttp.awaitString(): String = toClass<String>().await()

suspend fun <T> IAwait<T>.awaitResult(): Result<T> = runCatching { await() }

suspend inline fun <T> IAwait<T>.awaitResult(onSuccess: (value: T) -> Unit): Result<T> = awaitResult().onSuccess(onSuccess)

fun <T> IAwait<T>.onErrorReturn(map: suspend (Throwable) -> T): IAwait<T> = object : IAwait<T> {
    override suspend fun await(): T = try {
        this@onErrorReturn.await()
    } catch (e: Throwable) {
        map(e)
    }
}
