/*
 * Builds one shared OkHttpClient on first use of this object and hands out Retrofit services that
 * all reuse it. getApiService finds a service's base URL in apiServiceUrlMap, returns the instance
 * cached under that URL when it has the right type, and otherwise builds a Gson Retrofit for that
 * URL and caches the new service.
 */
package com.garvivik.scn.app.network

import com.garvivik.scn.app.network.api.IApiService
import com.garvivik.scn.app.network.interceptor.HeaderInterceptor
import com.garvivik.scn.app.network.interceptor.LogInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

object ApiServiceManager {

    /**
     * Keyed by base URL, not by service class, so each slot holds whichever service was last
     * created for that URL.
     */
    val serviceCache: MutableMap<String, Any> = ConcurrentHashMap()

    lateinit var mOkHttpClient: OkHttpClient

    init {
        // Runs on first access to the object, so mOkHttpClient is set before newRetrofit or
        // getOkHttpClient reads it.
        buildOkhttp()
    }

    private fun buildOkhttp() {
        val builder = OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor())
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)

        val logInterceptor = LogInterceptor().apply {
            level = LogInterceptor.Level.BODY
        }
        builder.addInterceptor(logInterceptor)
        // If building the SSL context throws, the trace is printed and the builder keeps OkHttp's
        // default socket factory.
        try {
            val trustManagers= arrayOf<TrustManager>(MyX509TrustManager())
            val sslContext=SSLContext.getInstance("SSL").apply {
                init(null,trustManagers, SecureRandom())
            }
            val sslSocketFactory=sslContext.socketFactory
            builder.sslSocketFactory(sslSocketFactory,trustManagers[0] as X509TrustManager)
        }catch (e:Exception){
            e.printStackTrace()
        }

        // Both interceptors are already added here; interceptors added after build would not reach
        // this client.
        mOkHttpClient=builder.build()
    }

    private fun newRetrofit(baseUrl: String): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(mOkHttpClient)
            .build()
    }

    fun <T> createAndCacheService(
        baseUrl: String,
        serviceClass: Class<T>
    ): T {
        val service = newRetrofit(baseUrl).create(serviceClass) as T
        serviceCache[baseUrl] = service as Any
        return service
    }

    inline fun <reified T : IApiService> getApiService(): T {
        val baseUrl = apiServiceUrlMap[T::class.java]
            ?: throw IllegalArgumentException("Unknown service class: ${T::class.java.simpleName}")
        // The reified safe cast yields null when the slot holds another service type, so a fresh
        // instance is created and overwrites that slot.
        return (serviceCache[baseUrl] as? T) ?: createAndCacheService(baseUrl, T::class.java)
    }


    fun getOkHttpClient(): OkHttpClient {
        return mOkHttpClient
    }
}
