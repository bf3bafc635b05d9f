/*
 * Shows a share image in a bottom sheet stretched to full screen height, and offers three actions
 * on it: share to a WeChat friend, share with the CIRCLE scene, or save to the gallery. The image
 * comes from a URL, a single base64 string or a base64 list. All three actions capture the
 * rendered imageView2 into shareBitmap and reuse that one bitmap. The sheet is expanded in
 * onStart, once the dialog exists.
 */
package com.garvivik.scn.app.ui.component.share

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.screenHeightPx
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.ImageSaveUtil
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.common.utils.glide.GlideUtils
import com.garvivik.scn.app.databinding.DialogShareScnImageBinding
import com.garvivik.scn.app.library.wechat.share.SAHRE_SCENE
import com.garvivik.scn.app.library.wechat.share.WechatShareManager
import com.garvivik.scn.app.ui.component.dialog.BaseBottomDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The first non-blank source among imageUrl, image64 and image64List is shown; the rest are
 * ignored.
 */
class ScnShareImageDialogFragment(
    val imageUrl: String?,
    val image64: String?,
    val image64List: List<String>?
) : BaseBottomDialogFragment<DialogShareScnImageBinding>(DialogShareScnImageBinding::class.java) {

    /**
     * Stays null until the first action captures the view, and is never refreshed after that, so
     * every later save or share uses that first capture.
     */
    var shareBitmap: Bitmap? = null

    override fun getBackgroundRes(): Int? {
        return R.color.share_dialog_background
    }

    /**
     * Sets the sheet's height to the screen height even if the dialog is not a BottomSheetDialog;
     * the expanded state and the transparent full-window layout apply only when it is one.
     */
    private fun expandBottomSheet() {
        val dialog = dialog
        dialog?.let {
            val bottomSheet = it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.layoutParams?.height = screenHeightPx
            val bottomSheetDialog = it as? BottomSheetDialog

            if (bottomSheetDialog != null) {
                bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED  // 默认展开
                bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                bottomSheetDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            }
        }
    }

    /**
     * Saves under a name like Scania-1700000000000.jpg built from the current millis. If the
     * fragment has no context, the capture still happens but nothing is saved and no toast
     * appears.
     */
    fun copy() {
        if (shareBitmap == null) {
            shareBitmap = ImageSaveUtil.captureView(binding.imageView2!!)
        }

        context?.let {
            ImageSaveUtil.saveBitmap(it, shareBitmap!!, "Scania-${System.currentTimeMillis()}.jpg") { success, _ ->
                if (success) {
                    ToastUtils.showToastRes(R.string.save_image_success)
                } else {
                    ToastUtils.showToastRes(R.string.save_image_failed)
                }
            }
        }
    }

    override fun onBindView(binding: DialogShareScnImageBinding) {
        LogUtils.debug("ScnShareImageDialogFragment imageUrl = $imageUrl, image64 = $image64, image64List.size = ${image64List?.size}, image64List = $image64List")

        // If imageUrl is blank, for example "  ", the code falls through to the base64 sources.
        if (!imageUrl.isNullOrBlank()) { // 展示url
            GlideUtils.loadImage(imageUrl, binding.imageView2!!)
        } else if (!image64.isNullOrBlank()) {  // 展示单个base64
            GlideUtils.loadBase64(context, image64, binding.imageView2)
        } else if (!image64List.isNullOrEmpty()) { // 展示base64集合
            // joinToString() uses its default ", " separator, so a list of two strings reaches
            // loadBase64 as one string "a, b".
            GlideUtils.loadBase64(context, image64List.joinToString(), binding.imageView2)
        }

        // imageView3 shares to a friend, imageView4 shares with the CIRCLE scene, and imageView1
        // saves to the gallery.
        binding.apply {
            imageView3?.setOnScnClickListener {
                shareFriend()
            }

            imageView4?.setOnScnClickListener {
                shareCircle()
            }

            imageView1?.setOnScnClickListener {
                copy()
            }
        }
    }

    fun shareFriend() {
        // Showing the loader and sharing run as separate child coroutines on the main dispatcher;
        // the capture runs in the outer coroutine between them.
        lifecycleScope.launch {
            lifecycleScope.launch(Dispatchers.Main) {
                showLoading()
            }

            if (shareBitmap == null) {
                shareBitmap = ImageSaveUtil.captureView(binding.imageView2!!)
            }

            lifecycleScope.launch(Dispatchers.Main) {
                WechatShareManager.shareImage(shareBitmap!!, SAHRE_SCENE.FRIEND)
                dismissLoading()
            }
        }
    }

    fun shareCircle() {
        lifecycleScope.launch {
            lifecycleScope.launch(Dispatchers.Main) {
                showLoading()
            }

            if (shareBitmap == null) {
                shareBitmap = ImageSaveUtil.captureView(binding.imageView2!!)
            }

            lifecycleScope.launch(Dispatchers.Main) {
                WechatShareManager.shareImage(shareBitmap!!, SAHRE_SCENE.CIRCLE)
                dismissLoading()
            }
        }
    }

    /**
     * The bottom sheet view is looked up only here, after super.onStart().
     */
    override fun onStart() {
        super.onStart()
        expandBottomSheet()
    }
}
