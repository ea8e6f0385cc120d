package com.elvonex.core

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each request with its response code, time taken and the start of the body. */
class CustomLogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val response = chain.proceed(request)
        val ms = (System.nanoTime() - start) / 1_000_000
        Log.d("HTTP", "${request.method} ${request.url} -> ${response.code} (${ms} ms) ${response.peekBody(2048).string()}")
        return response
    }
}
