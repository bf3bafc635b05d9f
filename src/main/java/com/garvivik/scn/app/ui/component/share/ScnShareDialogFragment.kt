/*
 * Bottom-sheet dialog that offers three actions for one link: share it as a web page to the friend
 * scene, share it to the circle scene, or copy it to the clipboard. Each share path shows loading,
 * gets a thumbnail bitmap (a loaded image or a default resource), then calls
 * WechatShareManager.shareWebPage and dismisses loading in one Main coroutine. All of the data
 * comes from the constructor values, which the private getters return unchanged.
 */
package com.garvivik.scn.app.ui.component.share

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.copyToClipboard
import com.garvivik.scn.app.databinding.DialogShareScnBinding
import com.garvivik.scn.app.library.wechat.share.SAHRE_SCENE
import com.garvivik.scn.app.library.wechat.share.WechatShareManager
import com.garvivik.scn.app.ui.component.dialog.BaseBottomDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScnShareDialogFragment(
    private val url: String,
    private val title: String?,
    private val description: String?,
    private val imageUrl: String?,
) :
    BaseBottomDialogFragment<DialogShareScnBinding>(DialogShareScnBinding::class.java) {
    /**
     * The mapping is imageView2 to friend sharing, imageView3 to circle sharing, and imageView1 to
     * copying the link.
     */
    override fun onBindView(binding: DialogShareScnBinding) {
        binding.imageView2.setOnScnClickListener {
            shareFriend()
        }
        binding.imageView3.setOnScnClickListener {
            shareCircle()
        }
        binding.imageView1.setOnScnClickListener {
            copyLink()
        }
    }

    private fun getUrl(): String {
        return url
    }

    private fun getTitle(): String? {
        return title
    }

    private fun getDescription(): String? {
        return description
    }

    private fun getImageUrl(): String? {
        return imageUrl
    }

    private fun shareCircle() {
        lifecycleScope.launch {
            // The loading indicator is started in its own child coroutine, so the outer coroutine
            // carries on with the bitmap without waiting for it.
            lifecycleScope.launch(Dispatchers.Main) { showLoading() }
            val bitmap = if (imageUrl == null) {
                BitmapFactory.decodeResource(resources, R.mipmap.ic_share_default)
            } else {
                // Unlike shareFriend, this path does not flatten the image onto white and does not
                // fall back to the default title.
                WechatShareManager.loadBitmap(imageUrl)
            }
            // Sharing and dismissing share one coroutine, so loading is dismissed only after
            // shareWebPage returns.
            lifecycleScope.launch(Dispatchers.Main) {
                WechatShareManager.shareWebPage(
                    getUrl(),
                    getTitle(),
                    getDescription(),
                    bitmap,
                    scene = SAHRE_SCENE.CIRCLE,
                )
                dismissLoading()
            }
        }
    }

    private fun copyLink() {
        // Nothing is copied when the fragment has no context.
        context?.copyToClipboard(getUrl())
    }

    private fun shareFriend() {
        lifecycleScope.launch {
            lifecycleScope.launch(Dispatchers.Main) { showLoading() }
            var bitmap: Bitmap? = null
            // The default icon is used when there is no URL or when loadBitmap returns null.
            getImageUrl()?.let { url ->
                WechatShareManager.loadBitmap(url)?.let { bitmap = drawOnWhite(it) }
            }
            if (bitmap == null) {
                bitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_share_default)
            }
            lifecycleScope.launch(Dispatchers.Main) {
                WechatShareManager.shareWebPage(
                    getUrl(),
                    getTitle() ?: getString(R.string.share_default_title),
                    getDescription(),
                    bitmap,
                    scene = SAHRE_SCENE.FRIEND,
                )
                dismissLoading()
            }
        }
    }

    // Draws the bitmap over a white background so transparent areas don't render black.
    private fun drawOnWhite(bitmap: Bitmap): Bitmap {
        // A mutable ARGB_8888 copy is needed because a Canvas can only draw into a mutable bitmap.
        // Painting it white first and then drawing the original at the origin puts the transparent
        // pixels over white.
        val copied: Bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(copied)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null)
        return copied
    }
}
