package com.garvivik.scn.app.network.interceptor

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * maxRetries is the total number of attempts. With the default of 3, proceed runs at most three
 * times, and 0 or less makes no request and throws.
 */
class RetryInterceptor(private val maxRetries: Int = 3) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var response: Response? = null
        var request: Request = chain.request()

        // Non-success responses are retried as well; each is closed before the next attempt. If a
        // later attempt throws, the last response received is still returned.
        for (i in 0 until maxRetries) {
            try {
                response?.close()
                response = chain.proceed(request)
                if (response.isSuccessful) {
                    return response
                }
            } catch (e: IOException) {
                // 重试
            }
        }

        // 所有请求都未得到响应时抛出异常，否则返回最后一次的响应
        return response ?: throw IOException("Request failed after $maxRetries retries")
    }
}
