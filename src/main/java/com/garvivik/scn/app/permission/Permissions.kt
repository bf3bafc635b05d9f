/*
 * Holds one PermissionInfo for each runtime permission the app asks for, pairing the manifest
 * names requested together with the title shown in dialogs.
 */
package com.garvivik.scn.app.permission

import android.Manifest
import com.garvivik.scn.app.R

/**
 * The runtime permissions the app requests.
 */
object Permissions {
    /**
     * Single entries leave the permissions list at its default, which is just this one manifest
     * name.
     */
    val cameraPermission = PermissionInfo(Manifest.permission.CAMERA, R.string.permission_title_camera)

    val readExternalStoragePermission =
        PermissionInfo(Manifest.permission.READ_EXTERNAL_STORAGE, R.string.permission_title_album)

    val writeExternalStoragePermission =
        PermissionInfo(Manifest.permission.WRITE_EXTERNAL_STORAGE, R.string.permission_title_storage)

    /**
     * Coarse location is requested with fine, though the entry's own permission name stays fine
     * location.
     */
    val fineLocationPermission = PermissionInfo(
        Manifest.permission.ACCESS_FINE_LOCATION, R.string.permission_title_location,
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    )

    /**
     * Same title as the fine entry, but this one requests coarse location alone.
     */
    val coarseLocationPermission =
        PermissionInfo(Manifest.permission.ACCESS_COARSE_LOCATION, R.string.permission_title_location)

    val postNotificationsPermission =
        PermissionInfo(Manifest.permission.POST_NOTIFICATIONS, R.string.permission_title_notification)

    /** Reading and writing shared storage, requested together. */
    val storage = PermissionInfo(
        Manifest.permission.WRITE_EXTERNAL_STORAGE, R.string.permission_title_storage,
        listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    )
}
