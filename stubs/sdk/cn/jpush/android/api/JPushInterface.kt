// Stand-in for the Jiguang SDK, which no registry serves: only the members this app calls, no network.
package cn.jpush.android.api

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat

/** Push client: the alias lives in memory per sequence number; nothing is sent anywhere. */
object JPushInterface {
    var debugMode = false
        private set
    private val aliases = mutableMapOf<Int, String>()

    /** The alias currently set, or null. */
    val alias: String? get() = aliases.values.lastOrNull()

    @JvmStatic
    fun setDebugMode(debug: Boolean) {
        debugMode = debug
    }

    @JvmStatic
    fun setAlias(context: Context, sequence: Int, alias: String) {
        aliases.clear()
        aliases[sequence] = alias
    }

    @JvmStatic
    fun deleteAlias(context: Context, sequence: Int) {
        aliases.clear()
    }

    /** 1 when the app may post notifications, 0 otherwise. */
    @JvmStatic
    fun isNotificationEnabled(context: Context): Int =
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) 1 else 0

    @JvmStatic
    fun requestRequiredPermission(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
        }
    }

    /** Opens the system's notification settings of the app. */
    @JvmStatic
    fun requestPermission(activity: Activity) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        if (intent.resolveActivity(activity.packageManager) != null) activity.startActivity(intent)
    }
}
