/*
 * Tracks whether the camera, album, storage and location permissions are granted, publishing all
 * of them as one PermissionData through a LiveData. initData fills it once, and refreshPermissions
 * can be called again to re-query each permission. Notification is always reported as granted,
 * without any check.
 */
package com.garvivik.scn.app.ui.page.settings.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.permission.Permissions
import com.garvivik.scn.app.permission.ScnPermission
import com.garvivik.scn.app.ui.base.BaseViewModel

class PermissionManagerDetailViewModel : BaseViewModel() {

    /**
     * Every flag starts false, so observers see a fully denied state until initData runs.
     */
    data class PermissionData(
        var camera: Boolean = false,
        var album: Boolean = false,
        var storage: Boolean = false,
        var location: Boolean = false,
        var notification: Boolean = false,
    )

    private val permissionState = MutableLiveData<PermissionData>().apply {
        value = PermissionData()
    }
    val permissionLive: LiveData<PermissionData> = permissionState

    override fun initData() {
        super.initData()
        refreshPermissions()
    }

    /**
     * Writes the fields of the current value in place, then sets the LiveData value again
     * so observers are notified.
     */
    fun refreshPermissions() {
        // The safe calls skip the writes when the value is null. That cannot happen while this
        // class is the only writer, because the value starts non-null and is only ever reassigned
        // to itself.
        permissionLive.value?.camera = ScnPermission.isPermissionGranted(
            MyApp.getInstance(),
            Permissions.cameraPermission.permissionName)
        permissionLive.value?.album = ScnPermission.isPermissionGranted(
            MyApp.getInstance(),
            Permissions.readExternalStoragePermission.permissionName)
        permissionLive.value?.storage = ScnPermission.isPermissionGranted(
            MyApp.getInstance(),
            Permissions.writeExternalStoragePermission.permissionName)
        permissionLive.value?.location = ScnPermission.isPermissionGranted(
            MyApp.getInstance(),
            Permissions.fineLocationPermission.permissionName)
        permissionLive.value?.notification = true
        // Observers receive the same mutated instance each time, so any reference they kept from
        // an earlier emission already holds the new flags.
        permissionState.value = permissionState.value
    }
}
