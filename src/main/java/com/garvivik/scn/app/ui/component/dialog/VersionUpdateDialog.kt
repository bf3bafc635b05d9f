/*
 * Shows an update prompt for one version entity and offers three actions: ignore the version, open
 * the app store page, or download and install. The update button calls startUpgrade, which checks
 * the URL and, below Android 10, asks for storage permission on the top activity. It then calls
 * startDownload, which launches an IO coroutine running updateManager.downloadAndInstall and posts
 * progress to the progress bar on the main thread. The downloadJob and downloadReady fields are
 * shared by the download path and the ignore and close buttons, and they gate repeated taps.
 */
package com.garvivik.scn.app.ui.component.dialog

import android.content.Context
import android.os.Build
import android.view.View
import android.view.WindowManager
import com.permissionx.guolindev.PermissionX
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.screenHeightPx
import com.garvivik.scn.app.common.ext.screenWidthPx
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.databinding.DialogVersionUpdateBinding
import com.garvivik.scn.app.manager.AppStoreRedirector
import com.garvivik.scn.app.manager.AppUpdateManager
import com.garvivik.scn.app.manager.FileDownloader
import com.garvivik.scn.app.model.ScnVersionEntity
import com.garvivik.scn.app.permission.Permissions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VersionUpdateDialog(context: Context, val versionEntity: ScnVersionEntity) : BaseDialogFragment<DialogVersionUpdateBinding>(DialogVersionUpdateBinding::class.java) {

    /**
     * This is the constructor's Context, not the fragment's, so the manager can be built even when
     * the fragment has no context attached.
     */
    private val updateManager by lazy { AppUpdateManager.get(context) }
    /**
     * The close button reads this together with downloadReady to tell whether a download is
     * running.
     */
    private var downloadJob: Job? = null
    /**
     * startDownload sets this to false and the success or failure callback sets it back to true,
     * so a second tap in between only shows a toast.
     */
    private var downloadReady = true

    override fun applyWindowStyle() {
        dialog?.window?.let { window ->
            // 设置 dialog 弹出时的动画
            window.setWindowAnimations(R.style.a)

            // 设置 dialog 的背景颜色
            window.setBackgroundDrawableResource(R.color.Q)

            window.attributes.apply {
                LogUtils.debug("VersionUpdateDialog, width = $screenWidthPx, height = $screenHeightPx, ")
                // Example: 1080x1920 gives 0.5625, so the width is 864 and the height wraps;
                // 1600x1200 gives 1.33, so the height is 960 and the width is 576.
                if (screenWidthPx * 1.0 / screenHeightPx > 0.75) {
                    height = (screenHeightPx * 0.8f).toInt()
                    width = (height * 0.6).toInt()
                } else {
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                    width = (screenWidthPx * 0.8f).toInt()
                }
                // The changed params must be assigned back for the window to apply them.
                window.attributes = this
            }
        }
    }

    private fun startUpgrade() {
        val url = versionEntity.downloadUrl
        // Stops before any permission prompt when there is no download URL.
        if (url.isNullOrBlank()) {
            ToastUtils.showToastRes(R.string.M2)
            return
        }
        // Android 10 以下需要先申请权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startDownload()
        } else {
            // With no top activity this does nothing and shows no toast.
            MyApp.getTopActivity()?.let {
                PermissionX.init(it)
                    .permissions(Permissions.writeExternalStoragePermission.permissions())
                    .request { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                            startDownload()
                        } else {
                            ToastUtils.showToastRes(R.string.L4)
                        }
                    }
            }
        }
    }

    /**
     * The synchronized method and the flag together keep two quick calls from both starting a
     * download.
     */
    @Synchronized
    private fun startDownload() {
        if (!downloadReady) {
            ToastUtils.showToastRes(R.string.f3)
            return
        }
        downloadReady = false

        // 避免重复启动
        downloadJob?.cancel()
        // The scope is not tied to the dialog, so the job keeps running after dismiss unless it is
        // cancelled explicitly.
        downloadJob = CoroutineScope(Dispatchers.IO).launch {
            updateManager.downloadAndInstall(
                versionEntity.downloadUrl ?: "",
                versionEntity.versionNumber ?: "0",
                { progress ->
                    CoroutineScope(Dispatchers.Main.immediate).launch {
                        // Each progress update is posted to the main dispatcher before views are
                        // touched, and the bar becomes visible on the first update.
                        binding.progressBar.visibility = View.VISIBLE
                        LogUtils.debug("progress = $progress")
                        binding.progressBar.progress = progress
                    }
                },
                onSuccess = {
                    downloadReady = true
                },
                onFailed = { e ->
                    LogUtils.debug("downloadAndInstall error = $e")
                    ToastUtils.showToastRes(R.string.E1)
                    downloadReady = true
                })
        }
    }

    /**
     * This uses the fragment's context, so it does nothing once the dialog is detached.
     */
    fun openAppStore() {
        context?.let { ctx ->
            AppStoreRedirector.redirect(
                ctx,
                appId = "com.garvivik.scn.app",
                fallbackUrl = "https://your-website.com/download/app.apk"
            )
        }
    }

    override fun initView() {
        applyWindowStyle()
        // A null versionNumber is shown as "Vnull".
        binding.textThree.text = "V" + versionEntity.versionNumber
        binding.textTwo.text = versionEntity.upgradeContent ?: ""

        val updateType = updateManager.getUpdateType(versionEntity)
        // Only update type 0 shows the ignore button, and type 2 hides the content group.
        binding.buttonOne.visibility = if (updateType == 0) View.VISIBLE else View.GONE
        binding.contentGroup.visibility = if (updateType != 2) View.VISIBLE else View.GONE
        binding.textOne.setUnderline(true)

        binding.buttonOne.setOnScnClickListener {
            context?.let { AppUpdateManager.get(it).ignoreVersion(versionEntity.versionNumber) }
            ToastUtils.showToastRes(R.string.Z2)

            // 取消下载
            FileDownloader.cancelDownload()
            // Clearing the job also makes the close-button check treat the download as stopped.
            downloadJob?.cancel()
            downloadJob = null
            dismiss()
        }

        binding.buttonTwo.setOnScnClickListener {
            startUpgrade()
        }

        binding.textOne.setOnScnClickListener {
            openAppStore()
        }

        showLoading(false)

        binding.imageOne.setOnScnClickListener {
            // The toast shows only while a download is running, the dialog is dismissed either
            // way, and the job is not cancelled here.
            if (downloadJob != null && !downloadReady) {
                ToastUtils.showToastRes(R.string.A3)
            }
            dismiss()
        }
    }
}
