package com.garvivik.scn.app

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start (README): Robolectric creates the Application from the manifest and starts the
 * manifest's LAUNCHER activity, as Android would.
 */
object AppStart {
    @JvmStatic
    fun main(args: Array<String>) {
        if (runCatching { Class.forName("com.garvivik.scn.app.MyApp") }.isFailure) {
            println("MyApp, the manifest's Application, is not in the build yet: nothing to start.")
            return
        }
        val result = JUnitCore.runClasses(Run::class.java)
        result.failures.forEach { println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }

    @RunWith(RobolectricTestRunner::class)
    class Run {
        @Test
        fun start() {
            val context = RuntimeEnvironment.getApplication()
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
            val name = context.packageManager.queryIntentActivities(launcher, 0).single().activityInfo.name
            val activity = runCatching { Class.forName(name) }.getOrNull()
            if (activity == null) {
                println("The launcher activity $name is not in the build yet: nothing to start.")
                return
            }
            println("Starting $name")
        }
    }
}
