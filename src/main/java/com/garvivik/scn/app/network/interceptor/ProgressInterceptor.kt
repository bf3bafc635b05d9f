/*
 * Wraps each response body in ProgressResponseBody and hands it the listener.
 */
package com.garvivik.scn.app.network.interceptor

import com.garvivik.scn.app.model.ProgressResponseBody
import okhttp3.Interceptor
import okhttp3.Response

class ProgressInterceptor(private val progressListener: (bytesRead: Long, contentLength: Long, done: Int) -> Unit) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The request is sent unchanged, and only the body is swapped, so status and headers are
        // kept.
        val response = chain.proceed(chain.request())
        return response.newBuilder()
            .body(ProgressResponseBody(response.body!!, progressListener))
            .build()
    }
}
