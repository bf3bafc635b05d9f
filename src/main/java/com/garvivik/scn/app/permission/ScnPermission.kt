/*
 * Reports whether the context holds one manifest permission, by comparing ContextCompat's check
 * with PERMISSION_GRANTED.
 */
package com.garvivik.scn.app.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object ScnPermission {
    fun isPermissionGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
