/*
 * Logging wrapper that sends messages to the platform log under one fixed tag, optionally prefixed
 * as "className -> msg". Untagged calls delegate to their tagged forms with a null class name, and
 * each method checks the DEBUG flag first.
 */
package com.garvivik.scn.app.common.utils

import android.util.Log

object LogUtils {
    /**
     * Compile-time constant; while it is false, every method here logs nothing.
     */
    const val DEBUG = false
    private const val TAG = "scania_log"

    fun debug(msg: String) {
        if (DEBUG) debugTagged(null, msg)
    }

    fun d(msg: String) = debug(msg)

    fun debugTagged(className: String?, msg: String) {
        if (DEBUG) Log.d(TAG, if (className != null) "$className -> $msg" else msg)
    }

    fun error(msg: String) {
        if (DEBUG) errorTagged(null, msg)
    }

    fun errorTagged(className: String?, msg: String) {
        if (DEBUG) Log.e(TAG, if (className != null) "$className -> $msg" else msg)
    }

    fun info(msg: String) {
        if (DEBUG) infoTagged(null, msg)
    }

    fun infoTagged(className: String?, msg: String) {
        if (DEBUG) Log.i(TAG, if (className != null) "$className -> $msg" else msg)
    }

    fun warnTagged(className: String?, msg: String) {
        if (DEBUG) Log.w(TAG, if (className != null) "$className -> $msg" else msg)
    }
}
