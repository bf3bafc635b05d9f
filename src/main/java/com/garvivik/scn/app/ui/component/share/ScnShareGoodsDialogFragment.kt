/*
 * Shows one goods item in a full-height bottom sheet with its price, title, thumbnail and a QR
 * code built from its id, and offers three actions: share to WeChat friends, share to WeChat
 * circle, or save to storage. All three actions use one bitmap of binding.layoutSecondary,
 * captured the first time any of them runs and then cached in shareBitmap. onStart expands the
 * sheet each time the dialog starts.
 */
package com.garvivik.scn.app.ui.component.share

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.screenHeightPx
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.ImageSaveUtil
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.common.utils.glide.GlideUtils
import com.garvivik.scn.app.common.utils.reformatNumberString
import com.garvivik.scn.app.databinding.DialogShareScnGoodsBinding
import com.garvivik.scn.app.library.jiguang.jmlink.JMLinkManager
import com.garvivik.scn.app.library.wechat.share.SAHRE_SCENE
import com.garvivik.scn.app.library.wechat.share.WechatShareManager
import com.garvivik.scn.app.model.GoodsEntity
import com.garvivik.scn.app.ui.component.dialog.BaseBottomDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScnShareGoodsDialogFragment(
    val goods: GoodsEntity?
) : BaseBottomDialogFragment<DialogShareScnGoodsBinding>(DialogShareScnGoodsBinding::class.java) {


    /**
     * Shared cache for saveGoodsImage, shareToFriend and shareToCircle; once set it is never
     * recaptured, so later changes to the layout do not reach saved or shared images.
     */
    var shareBitmap: Bitmap? = null

    // Stretches the bottom sheet to full screen height and opens it fully expanded.
    private fun expandBottomSheet() {
        val dialog = dialog ?: return
        val bottomSheetInternal: View? =
            dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
        // The sheet's own height is set as well as the window's, so the sheet fills the screen
        // instead of wrapping its content.
        bottomSheetInternal?.layoutParams?.height = screenHeightPx
        (dialog as? BottomSheetDialog)?.let {
            it.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // A transparent window background means only the sheet's own drawing shows behind its
            // content.
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun getBackgroundRes(): Int? = R.color.Q

    fun saveGoodsImage() {
        if (shareBitmap == null) {
            // The capture happens only when no earlier action has filled the cache, so the `!!`
            // below holds.
            shareBitmap = ImageSaveUtil.captureView(binding.layoutSecondary)
        }
         context?.let {
            ImageSaveUtil.saveBitmap(
                it,
                shareBitmap!!,
                "Scania-${goods?.title}.jpg"
            ) { success, _ ->
                if (success) {
                    // R.string.z7 is shown on success and R.string.y7 on failure.
                    ToastUtils.showToastRes(R.string.z7)
                } else {
                    ToastUtils.showToastRes(R.string.y7)
                }
            }
        }
    }

    override fun bindContent(binding: DialogShareScnGoodsBinding) {
        binding.textView3?.text = goods?.minPrice.reformatNumberString()
        binding.textView1?.text = goods?.title
        GlideUtils.loadImage(
            goods?.spuThumbnail,
            imageView = binding.imageView6!!
        )
        // The QR code is rebuilt from goods?.id on every bindContent call.
        binding.imageView4?.setImageBitmap(JMLinkManager.createGoodsQrCode(goods?.id))


        binding.imageView7?.setOnScnClickListener {
            shareToFriend()
        }
        binding.imageView8?.setOnScnClickListener {
            shareToCircle()
        }
        binding.imageView1?.setOnScnClickListener {
            saveGoodsImage()
        }
    }

    fun shareToCircle() {
        lifecycleScope.launch {
            lifecycleScope.launch(Dispatchers.Main) {
                showLoading()
            }
            // Reuses a bitmap already made by saveGoodsImage or shareToFriend, so all three
            // actions output the same image.
            if (shareBitmap == null) {
                shareBitmap = ImageSaveUtil.captureView(binding.layoutSecondary)
            }

            lifecycleScope.launch(Dispatchers.Main) {
                // The `!!` relies on the capture above, which runs in the outer coroutine before
                // this child is started.
                WechatShareManager.shareImage(shareBitmap!!, SAHRE_SCENE.CIRCLE)
                dismissLoading()
            }
        }

    }

    fun shareToFriend() {
        lifecycleScope.launch {
            lifecycleScope.launch(Dispatchers.Main) {
                showLoading()
            }
            if (shareBitmap == null) {
                shareBitmap = ImageSaveUtil.captureView(binding.layoutSecondary)
            }

            lifecycleScope.launch(Dispatchers.Main) {
                // Same flow as shareToCircle; only the scene passed differs.
                WechatShareManager.shareImage(shareBitmap!!, SAHRE_SCENE.FRIEND)
                dismissLoading()
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // Called after super.onStart(), because the dialog and its bottom-sheet view are looked up
        // through `dialog` in expandBottomSheet.
        expandBottomSheet()
    }
}
