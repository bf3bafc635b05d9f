/*
 * Logs any uncaught exception, then relaunches MainActivity in a new, cleared task and kills the
 * current process, so the app restarts at its main screen instead of stopping.
 */
package com.garvivik.scn.app.common.handler

import android.content.Intent
import android.util.Log
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.ui.MainActivity
import kotlin.system.exitProcess

class CrashHandler: Thread.UncaughtExceptionHandler {

    @JvmField
    val defaultHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    fun clearCrashState() {
    }

    override fun uncaughtException(thread: Thread, ex: Throwable) {
        Log.e("CrashHandler", "Uncaught exception in thread " + thread.name, ex)
        clearCrashState()
        // Restart the app from the main screen instead of showing the system crash dialog
        val app = MyApp.getInstance()
        val intent = Intent(app, MainActivity::class.java)
        // NEW_TASK is required because the start comes from the application context rather than an
        // Activity, and CLEAR_TASK drops the old task's activities.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        app.startActivity(intent)
        android.os.Process.killProcess(android.os.Process.myPid())
        exitProcess(10)
    }
}
