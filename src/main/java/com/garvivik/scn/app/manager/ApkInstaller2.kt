package com.garvivik.scn.app.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher

/**
 * Installs a downloaded APK through the system installer. From Android O the app needs the
 * "install unknown apps" permission; without it the user is sent to that settings page through
 * the caller's launcher, and the caller installs again when the user comes back.
 */
object ApkInstaller2 {

    fun canRequestInstall(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.O || context.packageManager.canRequestPackageInstalls()

    /** Starts the installer; false when no activity can open the APK. */
    fun installApk(context: Context, uri: Uri): Boolean {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return try {
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Installs at once when allowed and reports whether the installer started; otherwise opens the
     * permission page with [launcher] and reports nothing here.
     */
    fun installApkWithLauncher(
        activity: Activity,
        uri: Uri,
        launcher: ActivityResultLauncher<Intent>,
        callback: (Boolean) -> Unit
    ) {
        if (canRequestInstall(activity)) {
            callback(installApk(activity, uri))
        } else {
            launcher.launch(
                Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${activity.packageName}"))
            )
        }
    }
}
