package com.garvivik.scn.app.manager

import android.content.Context
import com.garvivik.scn.app.cache.SPUtils
import com.garvivik.scn.app.model.ScnVersionEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Decides whether a version from the server is an update, remembers an ignored version and
 * downloads the APK, handing the file to NotifyManager.notifyInstall (MainActivity installs it).
 */
class AppUpdateManager private constructor(private val context: Context) {

    companion object {
        private const val KEY_IGNORED_VERSION = "sp_ignored_version"

        @Volatile
        private var instance: AppUpdateManager? = null

        fun getInstance(context: Context): AppUpdateManager =
            instance ?: synchronized(this) {
                instance ?: AppUpdateManager(context.applicationContext).also { instance = it }
            }

        fun get(context: Context): AppUpdateManager = getInstance(context)
    }

    fun currentVersion(): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

    /**
     * Compares the server's version with the installed one: above 0 when the server's is newer,
     * 0 when equal, below 0 when older or when the user ignored this optional version.
     */
    fun compareVersion(entity: ScnVersionEntity): Int {
        val result = compare(entity.versionNumber, currentVersion())
        if (result > 0 && getUpdateType(entity) == 0 &&
            entity.versionNumber == SPUtils.getInstance(context).getString(KEY_IGNORED_VERSION)
        ) {
            return -1
        }
        return result
    }

    /**
     * 0: optional (may be ignored); 2: forced, when upgradeIntensity is "1" or the installed
     * version is below minimumVersionNumber.
     */
    fun getUpdateType(entity: ScnVersionEntity): Int {
        val belowMinimum = !entity.minimumVersionNumber.isNullOrBlank() &&
                compare(currentVersion(), entity.minimumVersionNumber) < 0
        return if (entity.upgradeIntensity == "1" || belowMinimum) 2 else 0
    }

    fun ignoreVersion(versionNumber: String?) {
        SPUtils.getInstance(context).putString2(KEY_IGNORED_VERSION, versionNumber)
    }

    suspend fun downloadAndInstall(
        url: String,
        versionNumber: String,
        onProgress: (Int) -> Unit,
        onSuccess: () -> Unit,
        onFailed: (Throwable) -> Unit
    ) {
        val result = FileDownloader.downloadFile(context, url, "scn_$versionNumber.apk", onProgress)
        withContext(Dispatchers.Main) {
            result.onSuccess { uri ->
                onSuccess()
                NotifyManager.notifyInstall(uri)
            }.onFailure { onFailed(it) }
        }
    }

    /** Compares dotted versions part by part as numbers ("1.10.0" > "1.9.2"); a missing part counts as 0. */
    private fun compare(first: String?, second: String?): Int {
        val a = first.orEmpty().split(".").map { it.trim().toIntOrNull() ?: 0 }
        val b = second.orEmpty().split(".").map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val diff = a.getOrElse(i) { 0 }.compareTo(b.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }
}
