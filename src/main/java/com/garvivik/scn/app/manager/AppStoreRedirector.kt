package com.garvivik.scn.app.manager

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the app's page in an installed app store, or the fallback download page in a browser. */
object AppStoreRedirector {

    fun redirect(context: Context, appId: String, fallbackUrl: String) {
        if (!open(context, "market://details?id=$appId")) {
            open(context, fallbackUrl)
        }
    }

    private fun open(context: Context, url: String): Boolean = try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}
