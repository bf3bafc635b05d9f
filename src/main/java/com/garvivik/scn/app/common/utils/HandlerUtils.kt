package com.garvivik.scn.app.common.utils

import android.os.Handler
import android.os.Looper

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * Runs block on the main thread after delayMillis.
 */
fun postDelayed2(delayMillis: Long, block: () -> Unit) {
    mainHandler.postDelayed({ block() }, delayMillis)
}

fun runDelayed(delayMillis: Long, block: () -> Unit) = postDelayed2(delayMillis, block)
