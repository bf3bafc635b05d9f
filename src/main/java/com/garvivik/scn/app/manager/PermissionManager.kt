/*
 * Checks runtime permissions against the application context and runs the fine location request
 * through PermissionX. It records in the "sp_permission" preferences which permissions have been
 * asked about. requestLocationPermission first reads that flag, then builds a PermissionX chain
 * whose explain, forward-to-settings and result steps go to showExplainReason,
 * showForwardToSettings and onPermissionResult. showExplainReason is the only place the flag is
 * written, so a permission counts as requested once PermissionX reaches its explain step. Grant
 * and denial end in the caller's callback followed by a toast.
 */
package com.garvivik.scn.app.manager

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.garvivik.scn.app.cache.SPUtils
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.permission.Permissions
import com.garvivik.scn.app.ui.component.dialog.ScnCommonDialog

object PermissionManager {

    /** Callers reach the object as PermissionManager.instance too. */
    val instance: PermissionManager get() = this

    /**
     * Created when the object is first accessed, so MyApp.getInstance() must already return a
     * context by then; keys are permission strings and values are booleans.
     */
    private val permissionPrefs: SPUtils = SPUtils.create(MyApp.getInstance(), "sp_permission")

    fun isPrimaryPermissionGranted(): Boolean = isPermissionGranted(Permissions.cameraPermission.permission)

    fun isSecondaryPermissionGranted(): Boolean = isPermissionGranted(Permissions.fineLocationPermission.permission)

    /**
     * Queries the application context rather than an activity and never prompts; it only reports
     * the current grant state.
     */
    fun isPermissionGranted(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(MyApp.getInstance(), permission) == PackageManager.PERMISSION_GRANTED
    }

    fun isStoragePermissionGranted(): Boolean {
        // API 33 and up checks READ_MEDIA_IMAGES alone; API 30 to 32 accepts either all-files
        // access or the read permission; older versions need the read permission. For example, on
        // API 31 with all-files access granted and the read permission denied, the result is true.
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                isPermissionGranted(Manifest.permission.READ_MEDIA_IMAGES)
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                Environment.isExternalStorageManager() || isPermissionGranted(Permissions.readExternalStoragePermission.permission)
            }

            else -> {
                isPermissionGranted(Permissions.readExternalStoragePermission.permission)
            }
        }
    }

    fun wasLocationPermissionRequested(): Boolean = wasPermissionRequested(Permissions.fineLocationPermission.permission)

    /**
     * Keys never written read as false, so a permission that was never marked counts as not
     * requested.
     */
    fun wasPermissionRequested(permission: String): Boolean = permissionPrefs.getBooleanOrDefault(permission, false)

    fun markPermissionRequested(permission: String) {
        permissionPrefs.putBoolean2(permission, true)
    }

    /**
     * onMakeSure true forces a fresh PermissionX request even after the flag is set; both
     * callbacks may be null.
     */
    fun requestLocationPermission(fragmentActivity: FragmentActivity, onMakeSure: Boolean, grantedCallback: (() -> Unit)?, deniedCallback: (() -> Unit)?) {

        LogUtils.debug("startLocation isHandle = ${wasLocationPermissionRequested()}")
        // Asked once already: only ask again when forced
        if (wasLocationPermissionRequested() && !onMakeSure) {
            // Answers from the stored flag alone, without querying the current grant state.
            deniedCallback?.invoke()
            return
        }

        val permission = Permissions.fineLocationPermission.permission

        // explainReasonBeforeRequest makes PermissionX call onExplainRequestReason before the
        // first system prompt rather than only after a denial.
        PermissionX.init(fragmentActivity).permissions(permission)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList, shouldShowRequestPermissionRationale ->
                showExplainReason(permission, fragmentActivity, scope, deniedList, shouldShowRequestPermissionRationale)
            }
            .onForwardToSettings { scope, forwardList ->
                showForwardToSettings(fragmentActivity, scope, forwardList)
            }
            .request { allGranted, grantedList, deniedList ->
                onPermissionResult(grantedCallback, fragmentActivity, deniedCallback, allGranted, grantedList, deniedList)
            }
    }

    private fun onPermissionResult(
        grantedCallback: (() -> Unit)?,
        fragmentActivity: FragmentActivity,
        deniedCallback: (() -> Unit)?,
        allGranted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {
        // With a single permission requested, allGranted is true exactly when fine location was
        // granted; the caller's callback runs before the toast.
        if (allGranted) {
            LogUtils.debug("startLocation requestPermission 请求成功")
            grantedCallback?.invoke()
            ToastUtils.showToastText(fragmentActivity.getString(R.string.W, "位置权限"))
        } else {
            LogUtils.debug("startLocation requestPermission 被拒绝")
            deniedCallback?.invoke()
            ToastUtils.showToastText(fragmentActivity.getString(R.string.O9, "位置权限"))
        }
    }

    /**
     * PermissionX calls this once the permission can no longer be requested through the system
     * dialog; the positive button of showForwardToSettingsDialog leads to the app's settings page.
     */
    private fun showForwardToSettings(
        fragmentActivity: FragmentActivity,
        scope: ForwardScope,
        deniedList: List<String>
    ) {
        LogUtils.debug("startLocation requestPermission 权限被彻底拒绝")
        val message = fragmentActivity.getString(R.string.S9, "位置权限")
        val positiveText = fragmentActivity.getString(R.string.L2)
        val negativeText = fragmentActivity.getString(R.string.t0)
        scope.showForwardToSettingsDialog(deniedList, message, positiveText, negativeText)
    }

    private fun showExplainReason(
        permission: String,
        fragmentActivity: FragmentActivity,
        scope: ExplainScope,
        deniedList: List<String>,
        shouldShowRequestPermissionRationale: Boolean
    ) {
        // Marking comes before any dialog, so the flag is set even if the user dismisses the
        // explanation and the system prompt never appears.
        markPermissionRequested(permission)
        LogUtils.debug("startLocation requestPermission 申请权限提出原因 $deniedList, $shouldShowRequestPermissionRationale")
        // Both branches continue through the PermissionX scope. The other branch also
        // shows a ScnCommonDialog.
        if (shouldShowRequestPermissionRationale) {
            val message = fragmentActivity.getString(R.string.Q3)
            val positiveText = fragmentActivity.getString(R.string.R0)
            val negativeText = fragmentActivity.getString(R.string.t0)
            scope.showRequestReasonDialog(deniedList, message, positiveText, negativeText)
        } else {
            ScnCommonDialog.Builder().setMessageRes(R.string.i7).show2()
            scope.showRequestReasonDialog(deniedList, fragmentActivity.getString(R.string.Q3), fragmentActivity.getString(R.string.R0), fragmentActivity.getString(R.string.t0))
        }
    }
}
