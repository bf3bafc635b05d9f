/*
 * Adds a Bearer token from TokenManager, a client id and the device language as headers on every
 * outgoing request.
 */
package com.garvivik.scn.app.network.interceptor

import com.garvivik.scn.app.manager.DeviceInfoCollector
import com.garvivik.scn.app.manager.TokenManager
import com.garvivik.scn.app.manager.UserManager
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor: okhttp3.Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any existing value with the same name, so these values override
        // headers already set on the request.
        return chain.proceed(
            chain.request()
                .newBuilder()
                .header("Authorization", "Bearer ${TokenManager.getAccessToken()}")
                .header("clientid", UserManager.appSecret)
                .header("content-language", DeviceInfoCollector.getLanguage())
                .build()
        )
    }
}
