/*
 * Shows an invite dialog whose title carries the user's display name and whose image is an invite
 * QR code from JMLinkManager. Its three buttons close the dialog, save the captured secondView as
 * an image, or share that same view through WechatShareManager. Saving goes through saveImage. On
 * Android 10 (Q) and later it runs at once; on older versions it runs only after PermissionX
 * reports that all storage permissions were granted.
 */
package com.garvivik.scn.app.ui.component.dialog

import android.os.Build
import com.permissionx.guolindev.PermissionX
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.ImageSaveUtil
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.databinding.DialogInviteFriendBinding
import com.garvivik.scn.app.library.jiguang.jmlink.JMLinkManager
import com.garvivik.scn.app.library.wechat.share.WechatShareManager
import com.garvivik.scn.app.manager.UserManager
import com.garvivik.scn.app.permission.Permissions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InviteFriendDialog :
    BaseDialogFragment<DialogInviteFriendBinding>(DialogInviteFriendBinding::class.java) {

    override val backgroundResId: Int
        get() = R.color.Q

    override fun initView() {
        super.initView()
        binding.titleText.text = getString(R.string.r3, UserManager.displayName)
        binding.secondImageView.setImageBitmap(JMLinkManager.createInviteQrCode())
        binding.firstButton.setOnScnClickListener {
            dismissDialog()
        }
        binding.secondButton.setOnScnClickListener {
            // Clicks that arrive while the fragment has no context are ignored.
            if (context != null) {
                // From API 29 the save path skips the runtime permission request; older versions
                // must request it first.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    saveImage()
                } else {
                    PermissionX.init(this)
                        .permissions(Permissions.storage.permissions)
                        .request { allGranted, _, _ ->
                            if (allGranted) {
                                saveImage()
                            } else {
                                // If any permission is denied, the user gets a toast and nothing
                                // is saved.
                                ToastUtils.showToastRes(R.string.L4)
                            }
                        }
                }
            }
        }
        binding.thirdButton.setOnScnClickListener {
            WechatShareManager.shareView(binding.secondView)
        }

    }

    /**
     * 保存图片
     */
    fun saveImage() {
        // Capture and save run on the IO dispatcher, while showLoading and dismissLoading are
        // posted back to the main thread through their own scopes.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                CoroutineScope(Dispatchers.Main.immediate).launch {
                    showLoading()
                }
                // This is the same secondView that thirdButton shares, so the saved image matches
                // the shared one.
                val bitmap = ImageSaveUtil.captureView(binding.secondView)
                context?.let {
                    // Only a successful save shows a toast; a failed save reports nothing to the
                    // user.
                    ImageSaveUtil.saveBitmap(it, bitmap, "invite_friend.png") { it, info ->
                        if (it) {
                            ToastUtils.showToastRes(R.string.z7)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // This sits in finally, so the loading indicator is dismissed whether the capture
                // succeeded or threw.
                CoroutineScope(Dispatchers.Main.immediate).launch {
                    dismissLoading()
                }
            }
        }
    }


}
