/*
 * Shows a post as a shareable card in a bottom-sheet dialog: author, times, title, cover image,
 * avatar, the viewer's nickname and a QR code built from the post id. The card has three actions,
 * WeChat friend, WeChat Moments and save to storage. Each action snapshots binding.layoutSecondary
 * into capturedBitmap only when no snapshot exists yet, so all later actions reuse that first
 * image. onStart stretches the sheet to screen height and expands it once the dialog is shown.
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
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.screenHeightPx
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.DateTimeUtils
import com.garvivik.scn.app.common.utils.ImageSaveUtil
import com.garvivik.scn.app.common.utils.glide.GlideUtils
import com.garvivik.scn.app.databinding.DialogSharePostingBinding
import com.garvivik.scn.app.library.jiguang.jmlink.JMLinkManager
import com.garvivik.scn.app.library.wechat.share.SAHRE_SCENE
import com.garvivik.scn.app.library.wechat.share.WechatShareManager
import com.garvivik.scn.app.manager.UserManager
import com.garvivik.scn.app.model.PostEntity
import com.garvivik.scn.app.ui.component.dialog.BaseBottomDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Post share image dialog
 * Shares an image of the post content to WeChat friends or Moments, or saves it
 * @param post The post to share
 */
class PostShareImageDialog(
    val post: PostEntity?
) : BaseBottomDialogFragment<DialogSharePostingBinding>(DialogSharePostingBinding::class.java) {

    /**
     * Configure bottom sheet behavior
     */
    private fun setupBottomSheet() {
        // Returns without changes when the fragment has no dialog.
        val d = dialog ?: return
        // Gives the sheet container the full screen height, so the expanded state fills the screen
        // instead of wrapping its content.
        d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.layoutParams?.height =
            screenHeightPx
        (d as? BottomSheetDialog)?.run {
            // Opens the sheet fully rather than at its peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Clears the window background so only the layout's own background shows around the
            // card.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun getBackgroundRes(): Int = R.color.dialog_background

    /**
     * Cached snapshot shared by copy, shareFriend and shareCircle; content that changes after the
     * first capture will not appear until this is set back to null.
     */
    var capturedBitmap: Bitmap? = null

    /**
     * Save the share image
     */
    fun copy() {
        if (capturedBitmap == null) {
            capturedBitmap = ImageSaveUtil.captureView(binding.layoutSecondary)
        }
        // With no context, for example after the fragment detaches, nothing is saved and no toast
        // appears.
        context?.let { ctx ->
            val bitmap = capturedBitmap!!
            // Uses the current epoch milliseconds, so saves made in different milliseconds get
            // distinct names of the form Northwind-<millis>.jpg.
            val filename = "Northwind-${System.currentTimeMillis()}.jpg"
            // The outcome reaches the user only through CopyResultCallback's toast.
            ImageSaveUtil.saveBitmap(
                context = ctx,
                bitmap = bitmap,
                filename = filename,
                callback = CopyResultCallback
            )
        }
    }

    /**
     * With a null post, the text fields receive null and show empty, and the image loaders receive
     * null sources.
     */
    override fun onBindView(binding: DialogSharePostingBinding) {
        // Bind post data
        binding.textView3.text = post?.createName
        binding.textView7.text = post?.createTime
        binding.textView8.text = post?.title
        
        // Bind current date
        binding.textView6.text = DateTimeUtils.formatCurrentTime("yyyy-MM-dd")
        
        // Bind user info
        binding.textView5.text = UserManager.nickName
        
        // Load avatar
        GlideUtils.loadWithBackground(
            post?.userInfo?.avatarUrl,
            binding.imageView2,
            roundedRadius = dpToPx(20),
            enableCircleCrop = true,
            placeHolder = R.drawable.default_avatar,
            error = R.drawable.default_avatar,
            radiusBackground = R.color.dialog_background
        )
        
        // Load cover image
        GlideUtils.loadImage(post?.coverImage, binding.imageView6)
        
        // Deep link image for the post
        val qrBitmap = JMLinkManager.createPostQrCode(post?.id)
        binding.imageView4.setImageBitmap(qrBitmap)
        
        // Set share and copy button click listeners
        binding.imageView8.setOnScnClickListener { shareFriend() }
        binding.imageView9.setOnScnClickListener { shareCircle() }
        binding.imageView1.setOnScnClickListener { copy() }
    }

    /**
     * Share to WeChat Moments
     */
    fun shareCircle() {
        // lifecycleScope runs on Main.immediate, so this outer body runs at once. Each inner
        // launch on Dispatchers.Main is only queued, so the capture below runs on the main thread
        // before showLoading. The queued blocks then run in order, showLoading first, then the
        // share with dismissLoading.
        lifecycleScope.launch {
            lifecycleScope.launch(Dispatchers.Main) {
                showLoading()
            }
            if (capturedBitmap == null) {
                capturedBitmap = ImageSaveUtil.captureView(binding.layoutSecondary)
            }
            lifecycleScope.launch(Dispatchers.Main) {
                // dismissLoading runs right after shareImage returns, in the same main-thread
                // block.
                WechatShareManager.shareImage(capturedBitmap!!, SAHRE_SCENE.CIRCLE)
                dismissLoading()
            }
        }
    }

    /**
     * Share to WeChat friend chat
     */
    fun shareFriend() {
        // Same sequence as shareCircle, with only the share scene differing.
        lifecycleScope.launch {
            lifecycleScope.launch(Dispatchers.Main) {
                showLoading()
            }
            if (capturedBitmap == null) {
                capturedBitmap = ImageSaveUtil.captureView(binding.layoutSecondary)
            }
            lifecycleScope.launch(Dispatchers.Main) {
                WechatShareManager.shareImage(capturedBitmap!!, SAHRE_SCENE.FRIEND)
                dismissLoading()
            }
        }
    }
    
    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, where DialogFragment shows its dialog, so the sheet view and
        // window already exist to be resized.
        setupBottomSheet()
    }
}
