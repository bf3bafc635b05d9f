/*
 * Runs an action on the main thread after a delay, from any calling thread.
 */
package com.garvivik.scn.app.common.utils

import android.os.Handler
import android.os.Looper

fun postDelayed(delayMillis: Long, action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({
        action()
    }, delayMillis)
}
