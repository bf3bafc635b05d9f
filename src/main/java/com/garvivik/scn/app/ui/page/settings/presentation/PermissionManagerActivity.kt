/*
 * Lists five permissions, each with a status, and lets the user request one by tapping its row.
 * initView first sets every row from the current grant state, then binds each row to
 * requestPermission with a callback that marks that row as granted. requestPermission builds a
 * PermissionX chain whose explain, forward-to-settings and result callbacks go to the three
 * private helpers, and each helper builds its text from the permission's title resource. A status
 * of 2 means granted and 0 means anything else.
 */
package com.garvivik.scn.app.ui.page.settings.presentation

import com.alibaba.android.arouter.facade.annotation.Route
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.databinding.ActivityPermissionManagerBinding
import com.garvivik.scn.app.permission.PermissionInfo
import com.garvivik.scn.app.permission.Permissions
import com.garvivik.scn.app.ui.base.BaseVMActivity
import com.garvivik.scn.app.ui.page.settings.viewmodel.PermissionManagerDetailViewModel

@Route(path = "/page/permissionManager")
class PermissionManagerActivity :
    BaseVMActivity<ActivityPermissionManagerBinding, PermissionManagerDetailViewModel>() {
    override fun getToolbarTitle() = R.string.permission_manager_title


    override fun initView() {
        super.initView()
        refreshPermissionStatus()
        // Each callback runs only when the request reports everything granted, so a denied row
        // keeps its old status until refreshPermissionStatus runs again.
        mBinding.permissionItem1.setOnScnClickListener {
            requestPermission(Permissions.cameraPermission) {
                mBinding.permissionItem1.setPermissionStatus(2)
            }
        }
        mBinding.permissionItem2.setOnScnClickListener {
            requestPermission(Permissions.readExternalStoragePermission) {
                mBinding.permissionItem2.setPermissionStatus(2)
            }
        }
        mBinding.permissionItem3.setOnScnClickListener {
            requestPermission(Permissions.writeExternalStoragePermission) {
                mBinding.permissionItem3.setPermissionStatus(2)
            }
        }
        mBinding.permissionItem4.setOnScnClickListener {
            requestPermission(Permissions.fineLocationPermission) {
                mBinding.permissionItem4.setPermissionStatus(2)
            }
        }
        mBinding.permissionItem5.setOnScnClickListener {
            requestPermission(Permissions.postNotificationsPermission) {
                mBinding.permissionItem5.setPermissionStatus(2)
            }
        }
    }


    private fun explainDeniedPermission(
        permission: PermissionInfo,
        scope: ExplainScope,
        deniedList: List<String>,
    ) {
        // The title is resolved first and passed as the format argument, so the message resource
        // needs a placeholder for it.
        val message = getString(R.string.permission_explain_message, getString(permission.permissionTitle))
        val deniedMessage = getString(R.string.permission_explain_confirm)
        val confirm = getString(R.string.permission_cancel)
        // PermissionX takes the third argument as the positive button text and the fourth, here
        // the cancel string, as the negative one.
        scope.showRequestReasonDialog(deniedList, message, deniedMessage, confirm)
    }

    private fun showSettingsForwardDialog(
        permission: PermissionInfo,
        scope: ForwardScope,
        deniedList: List<String>,
    ) {
        val message = getString(R.string.permission_forward_settings_message, getString(permission.permissionTitle))
        val settings = getString(R.string.go_to_settings)
        val confirm = getString(R.string.permission_cancel)
        // PermissionX calls this for permissions it can no longer request directly; the settings
        // text labels the button that leads to the app's system settings.
        scope.showForwardToSettingsDialog(deniedList, message, settings, confirm)
    }

    private fun onPermissionResult(
        function: (() -> Unit)?,
        permission: PermissionInfo,
        result: Boolean,
        grantedList: List<String>,
        deniedList: List<String>,
    ) {
        // result is true only when every permission in the request was granted. With one
        // permission per request, that means this one was granted.
        if (result) {// All requested permissions are granted
            function?.invoke()
            val successMessage = getString(R.string.permission_granted_message, getString(permission.permissionTitle))
            ToastUtils.showToastText(successMessage)
        } else {// Not all requested permissions are granted
            val deniedMessage = getString(R.string.permission_denied_message, getString(permission.permissionTitle))
            ToastUtils.showToastText(deniedMessage)
        }
    }

    fun refreshPermissionStatus() {
        mBinding.permissionItem1.setPermissionStatus(getPermissionStatus(Permissions.cameraPermission)) // 摄像头权限
        mBinding.permissionItem2.setPermissionStatus(getPermissionStatus(Permissions.readExternalStoragePermission)) // 读存储权限
        mBinding.permissionItem3.setPermissionStatus(getPermissionStatus(Permissions.writeExternalStoragePermission)) // 写存储权限
        mBinding.permissionItem4.setPermissionStatus(getPermissionStatus(Permissions.fineLocationPermission)) // 定位权限
        // This row uses areNotificationsEnabled instead of getPermissionStatus, so it shows
        // whether notifications are on for the app rather than a single permission grant.
        mBinding.permissionItem5.setPermissionStatus(if (PermissionX.areNotificationsEnabled(this)) 2 else 0) // 通知权限
    }

    /**
     * Maps the grant state to a row status: 2 when PermissionX reports the permission as granted,
     * otherwise 0.
     */
    fun getPermissionStatus(permission: PermissionInfo): Int {
        //已经授权
        if (PermissionX.isGranted(this, permission.permission)) {
            return 2
        }
        return 0
    }


    //申请权限
    fun requestPermission(permission: PermissionInfo, function: (() -> Unit)?) {
        // explainReasonBeforeRequest shows the reason dialog before the system prompt, not only
        // after a denial. The request callback passes the row callback on to onPermissionResult.
        PermissionX.init(this)
            .permissions(permission.permission)
            .explainReasonBeforeRequest()//请求前先弹出解释窗口
            .onExplainRequestReason { scope, deniedList ->  //解释窗口
                explainDeniedPermission(permission, scope, deniedList)
            }
            .onForwardToSettings { scope, deniedList ->  //手动授权提示窗口
                showSettingsForwardDialog(permission, scope, deniedList)
            }
            .request { result, grantedList, deniedList ->  //回调  当前权限同意和拒绝列表
                onPermissionResult(function, permission, result, grantedList, deniedList)
            }
    }
}
