/*
 * Router actions driven by a Bundle or a URL: each public method either shows a ScnCommonDialog
 * whose button starts an Intent or a repository call, or starts an activity directly. Activities
 * are started from the activity returned by MyApp.getTopActivity(), or from the application
 * instance with FLAG_ACTIVITY_NEW_TASK. parseUrlPath and parseUrlToBundle split a URL into a path
 * and a Bundle of query values, the key-value form the Bundle-taking methods read. Network calls
 * run in a new IO coroutine, and loading indicators and dialogs are posted to the main dispatcher
 * in separate coroutines.
 */
package com.garvivik.scn.app.router

import android.content.Intent
import android.os.Bundle
import androidx.core.net.toUri
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.manager.AppUpdateManager
import com.garvivik.scn.app.model.ScnVersionEntity
import com.garvivik.scn.app.network.WECHAT_ONLINE_CUSTOMER
import com.garvivik.scn.app.repository.CommonRepository
import com.garvivik.scn.app.repository.VehicleRepository
import com.garvivik.scn.app.ui.base.BaseActivity
import com.garvivik.scn.app.ui.component.button.ScnButton
import com.garvivik.scn.app.ui.component.dialog.ScnCommonDialog
import com.garvivik.scn.app.ui.component.dialog.VersionUpdateDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ScnRouterUtil {

    /** 点击了拨打电话 */
    fun callPhone(bundle: Bundle?) {
        // The try covers reading the bundle and building and showing the dialog.
        try {
            val tel = bundle?.getString("tel")
            // A missing bundle, a missing key, or a value of only spaces shows the R.string.Q8
            // toast, and no dialog appears.
            if (tel.isNullOrBlank()) {
                ToastUtils.showToastRes(R.string.Q8)
                return
            }
            ScnCommonDialog.Builder()
                .setMessage(MyApp.getInstance().getString(R.string.S0, tel))
                .setNegativeListener {
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call. NEW_TASK is needed because the activity is started from the
                    // application context, not from an Activity.
                    val intent = Intent().apply {
                        action = Intent.ACTION_DIAL
                        data = "tel:$tel".toUri()
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    val context = MyApp.getInstance()
                    // When no installed app handles ACTION_DIAL, resolveActivity returns null and
                    // the R.string.D4 toast is shown instead of starting the activity.
                    val componentName = intent.resolveActivity(context.packageManager)
                    if (componentName != null) {
                        context.startActivity(intent)
                    } else {
                        ToastUtils.showToastRes(R.string.D4)
                    }
                }.show2()
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showToastRes(R.string.o0)
        }
    }

    /** 检查版本更新 */
    fun checkVersion(bundle: Bundle?) {
        LogUtils.debug("checkVersion $bundle")
        // A null bundle or an absent key gives false for either flag, because getBoolean defaults
        // to false and null == true is false.
        val noToast = bundle?.getBoolean("noToast") == true
        val noLoading = bundle?.getBoolean("noLoading") == true
        // The repository call runs on IO. The show and dismiss loading calls are separate Main
        // coroutines that this coroutine launches but does not wait for.
        CoroutineScope(Dispatchers.IO).launch {
            if (!noLoading) {
                CoroutineScope(Dispatchers.Main.immediate).launch {
                    // Loading is shown only when the top activity is a BaseActivity, and dismissal
                    // is checked again because the top activity may have changed during the
                    // request.
                    if (MyApp.getTopActivity() is BaseActivity) {
                        (MyApp.getTopActivity() as BaseActivity).showLoading()
                    }
                }
            }
            val result = CommonRepository().queryNewestVersion()
            if (!noLoading) {
                CoroutineScope(Dispatchers.Main.immediate).launch {
                    if (MyApp.getTopActivity() is BaseActivity) {
                        (MyApp.getTopActivity() as BaseActivity).dismissLoading()
                    }
                }
            }
            if (result.isSuccess) {
                val data: ScnVersionEntity? = result.getOrNull()?.data
                if (data != null) {
                    val manager = AppUpdateManager.getInstance(MyApp.getInstance())
                    val compare = manager.compareVersion(data)
                    // A negative comparison result shows the D3 toast, unless noToast is set, and
                    // shows no dialog.
                    if (compare < 0) {
                        if (!noToast) ToastUtils.showToastRes(R.string.D3)
                        return@launch
                    }
                    val currentVersion = manager.currentVersion()
                    // With noToast set, a zero comparison and an equal versionNumber end silently.
                    // Without noToast, or when the numbers differ, flow goes on to the update
                    // dialog.
                    if (compare == 0 && data.versionNumber == currentVersion) {
                        if (noToast) return@launch
                    }
                    CoroutineScope(Dispatchers.Main.immediate).launch {
                        MyApp.getTopActivity()?.let {
                            // The dialog is shown through the top activity's
                            // supportFragmentManager, and nothing is shown if there is no top
                            // activity.
                            VersionUpdateDialog(it, data).show(it.supportFragmentManager)
                        }
                    }
                    return@launch
                }
            }
            // Reached when the request fails or returns null data.
            if (!noToast) ToastUtils.showToastRes(R.string.D3)
        }
    }

    /** 打开链接，失败则前往应用市场 */
    fun openUrl(url: String) {
        // Only a BaseActivity at the top of the stack starts the intent. Because it uses the
        // activity context, no NEW_TASK flag is added.
        if (MyApp.getTopActivity() is BaseActivity) {
            MyApp.getTopActivity()?.apply {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
                } catch (e: Exception) {
                    // When no app accepts the URI, the E4 toast is shown and the market details
                    // page for a fixed package id is opened.
                    ToastUtils.showToastRes(R.string.E4)
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            "market://details?id=com.ss.android.ugc.trill".toUri()
                        )
                    )
                }
            }
        }
    }

    /** 打开抖音用户主页或作品详情 */
    fun openDouyinPage(bundle: Bundle?) {
        val dyUserId = bundle?.getString("dyUserId")
        val dyDetailId = bundle?.getString("dyDetailId")
        // A non-blank dyUserId takes precedence over dyDetailId. For example, dyUserId "" with
        // dyDetailId "42" gives the aweme/detail/42 URI, and when both are blank the method
        // returns without doing anything.
        val url = when {
            dyUserId.isNullOrBlank() -> {
                if (!dyDetailId.isNullOrBlank()) {
                    "snssdk1128://aweme/detail/${dyDetailId}"
                } else {
                    return
                }
            }

            else -> "snssdk1128://user/profile/${dyUserId}"
        }
        if (MyApp.getTopActivity() is BaseActivity) {
            MyApp.getTopActivity()?.apply {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
                } catch (e: Exception) {
                    ToastUtils.showToastRes(R.string.E4)
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            "market://details?id=com.ss.android.ugc.trill".toUri()
                        )
                    )
                }
            }
        }
    }

    fun openWeChatCustomerService() {
        ScnCommonDialog.Builder()
            .setMessageRes(R.string.N2)
            .setNegativeListener {
                try {
                    val intent = Intent().apply {
                        action = Intent.ACTION_VIEW
                        data = WECHAT_ONLINE_CUSTOMER.toUri()
                        // NEW_TASK is required because the intent is started from the application
                        // instance. If starting it throws, the z0 toast is shown.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    MyApp.getInstance().startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtils.showToastRes(R.string.z0)
                }
            }.show2()
    }

    fun parseUrlPath(url: String): String? {
        return try {
            if (url.startsWith("scn://com.garvivik.scn.app")) {
                val data = url.toUri()
                data.path?.replace("scn://com.garvivik.scn.app", "")
            } else {
                // Any other URL keeps everything before the first "?", so "/page/x?a=1" gives
                // "/page/x" and a URL without "?" is returned whole.
                url.split("?")[0]
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 解析url为Bundle
     */
    fun parseUrlToBundle(url: String): Bundle {
        val bundle = Bundle()
        try {
            val data = url.toUri()
            data.path?.let { bundle.putString("path", it) }
            // A repeated key yields only its first value, since getQueryParameter returns the
            // first match.
            for (key in data.queryParameterNames) {
                data.getQueryParameter(key)?.let { value ->
                    if (value.toBooleanStrictOrNull() != null) {
                        bundle.putBoolean(key, value.toBooleanStrict())
                    } else {
                        bundle.putString(key, value)
                    }
                }
            }
        } catch (e: Exception) {
            // For an opaque URI, queryParameterNames throws UnsupportedOperationException. The
            // bundle is still returned holding whatever was added before the failure.
            e.printStackTrace()
        }
        return bundle
    }

    /**
     * 去绑定车辆：先弹框提示绑定，再去绑定车页面绑定
     */
    fun showBindVehicle() {
        ScnCommonDialog.Builder().setMessageRes(R.string.b0)
            .setNegativeButton(R.string.I2) {
                // The I2 button navigates through ScnRouter to the bind-vehicle path.
                ScnRouter.navigateToPath("/page/bindVehicle")
            }.show2()
    }

    /** 点击了车辆司机审核通知，同意车辆司机审核，或转去拒绝 */
    fun showDriverAudit(bundle: Bundle?) {
        LogUtils.debug("SERVICE_DRIVER_AUDIT $bundle")
        // Missing keys become "". A blank vin or driverPhone stops with the A toast, but a blank
        // id is still sent.
        val vin: String = bundle?.getString("vin") ?: ""
        val driverPhone: String = bundle?.getString("driverPhone") ?: ""
        val id: String = bundle?.getString("id") ?: ""
        if (driverPhone.isBlank() || vin.isBlank()) {
            ToastUtils.showToastRes(R.string.A)
            return
        }
        val vehicleRepository = VehicleRepository()
        ScnCommonDialog.Builder()
            .setMessage(MyApp.getInstance().getString(R.string.F, driverPhone))
            .setNegativeButton(R.string.w) {
                CoroutineScope(Dispatchers.IO).launch {
                    CoroutineScope(Dispatchers.Main.immediate).launch {
                        if (MyApp.getTopActivity() is BaseActivity) {
                            (MyApp.getTopActivity() as BaseActivity).showLoading()
                        }
                    }
                    val result = vehicleRepository.vehicleDriverPass(vin, driverPhone, id)
                    if (result.isSuccess) {
                        // Both toasts are called from the IO coroutine, before the dismiss-loading
                        // coroutine is launched.
                        ToastUtils.showToastRes(R.string.y3)
                    } else {
                        ToastUtils.showError(result.exceptionOrNull())
                    }
                    CoroutineScope(Dispatchers.Main.immediate).launch {
                        if (MyApp.getTopActivity() is BaseActivity) {
                            (MyApp.getTopActivity() as BaseActivity).dismissLoading()
                        }
                    }
                }
            }.setPositiveButton(R.string.f7) {
                showDriverReject(bundle)
            }.show2()
    }

    /** 点击了车辆司机审核通知，拒绝车辆司机审核 */
    fun showDriverReject(bundle: Bundle?) {
        LogUtils.debug("SERVICE_DRIVER_AUDIT $bundle")
        val vin: String = bundle?.getString("vin") ?: ""
        val driverPhone: String = bundle?.getString("driverPhone") ?: ""
        val id: String = bundle?.getString("id") ?: ""
        if (driverPhone.isBlank() || vin.isBlank()) {
            ToastUtils.showToastRes(R.string.A)
            return
        }
        val vehicleRepository = VehicleRepository()
        ScnCommonDialog.Builder()
            .setMessageRes(R.string.g7)
            .setButtonType(ScnButton.Type.DANGER)
            .setNegativeButton(R.string.f7) {
                CoroutineScope(Dispatchers.IO).launch {
                    CoroutineScope(Dispatchers.Main.immediate).launch {
                        if (MyApp.getTopActivity() is BaseActivity) {
                            (MyApp.getTopActivity() as BaseActivity).showLoading()
                        }
                    }
                    val result = vehicleRepository.vehicleDriverReject(vin, driverPhone, id)
                    if (result.isSuccess) {
                        ToastUtils.showToastRes(R.string.E3)
                    } else {
                        ToastUtils.showError(result.exceptionOrNull())
                    }
                    CoroutineScope(Dispatchers.Main.immediate).launch {
                        if (MyApp.getTopActivity() is BaseActivity) {
                            (MyApp.getTopActivity() as BaseActivity).dismissLoading()
                        }
                    }
                }
            }.show2()
    }
}
