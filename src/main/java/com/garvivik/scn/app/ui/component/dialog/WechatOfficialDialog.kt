/*
 * Wires the three buttons of the official-account QR dialog: close it, save the image view's
 * picture under a fixed file name with a toast for the outcome, or open WeChat.
 */
package com.garvivik.scn.app.ui.component.dialog

import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.ImageSaveUtil
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.databinding.DialogWechatOfficialBinding
import com.garvivik.scn.app.library.wechat.WechatManager

/**
 * Shows the QR code of the WeChat official account: close, save the code to the gallery, or open
 * WeChat to scan it.
 */
class WechatOfficialDialog :
    BaseDialogFragment<DialogWechatOfficialBinding>(DialogWechatOfficialBinding::class.java) {

    override fun initView() {
        super.initView()
        binding.buttonOne.setOnScnClickListener {
            dismissDialog()
        }
        binding.buttonTwo.setOnScnClickListener {
            // A detached fragment has no context, so the tap is ignored.
            val ctx = context ?: return@setOnScnClickListener
            val bitmap = ImageSaveUtil.captureView(binding.imageView)
            ImageSaveUtil.saveBitmap(ctx, bitmap, "wechat_official.png") { success, _ ->
                ToastUtils.showToastRes(if (success) R.string.z7 else R.string.save_image_failed)
            }
        }
        binding.buttonThree.setOnScnClickListener {
            // A null api or a false from openWXApp shows the not-installed toast; the dialog
            // closes either way.
            if (WechatManager.api?.openWXApp() != true) {
                ToastUtils.showToastRes(R.string.wechat_not_installed)
            }
            dismissDialog()
        }
    }
}
