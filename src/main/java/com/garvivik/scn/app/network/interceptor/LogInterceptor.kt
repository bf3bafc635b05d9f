/*
 * Gathers one log entry per call in a StringBuilder and writes it through LogUtils.debug only
 * after the reply arrives, so request and reply appear together.
 */
package com.garvivik.scn.app.network.interceptor

import com.garvivik.scn.app.common.utils.LogUtils
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Logs each call through LogUtils: the request line and reply status (BASIC), plus the headers
 * (HEADERS), plus text bodies (BODY).
 */
class LogInterceptor : Interceptor {

    enum class Level { NONE, BASIC, HEADERS, BODY }

    /**
     * NONE by default, so nothing is logged until a caller raises the level.
     */
    var level = Level.NONE

    /**
     * Levels compare by declaration order, so a check for HEADERS or above also holds for BODY.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // At NONE, or with LogUtils.DEBUG off, the request goes straight through and nothing is
        // buffered.
        if (level == Level.NONE || !LogUtils.DEBUG) return chain.proceed(request)
        val sb = StringBuilder("--> ${request.method} ${request.url}\n")
        if (level >= Level.HEADERS) request.headers.forEach { sb.append("${it.first}: ${it.second}\n") }
        val body = request.body
        // Multipart bodies are skipped; any other body is copied into a Buffer with writeTo and
        // read as UTF-8.
        if (level == Level.BODY && body != null && body.contentType()?.type != "multipart") {
            sb.append(Buffer().also { body.writeTo(it) }.readUtf8()).append('\n')
        }
        val startNs = System.nanoTime()
        val response = chain.proceed(request)
        // Nanoseconds divided by 1,000,000; 250,000,000 ns logs as 250ms.
        val tookMs = (System.nanoTime() - startNs) / 1_000_000
        sb.append("<-- ${response.code} ${response.request.url} (${tookMs}ms)\n")
        if (level >= Level.HEADERS) response.headers.forEach { sb.append("${it.first}: ${it.second}\n") }
        // Only JSON replies are printed, and at most 1 MiB of each.
        if (level == Level.BODY && response.body?.contentType()?.subtype == "json") {
            // peekBody leaves the body unread for the caller.
            sb.append(response.peekBody(1024 * 1024).string())
        }
        LogUtils.debug(sb.toString())
        return response
    }
}
