package com.garvivik.scn.app.permission

import androidx.annotation.StringRes

/**
 * One runtime permission as the app asks for it: the manifest name, the title shown in dialogs,
 * and every manifest permission requested together with it.
 */
data class PermissionInfo(
    val permission: String,
    @StringRes val permissionTitle: Int,
    val permissions: List<String> = listOf(permission),
) {
    val permissionName: String get() = permission

    fun permissions(): List<String> = permissions
}
