/*
 * Shares images and web pages to WeChat through WechatManager's API. Each share path first checks
 * that WeChat is installed, showing a toast and returning false if not. It then builds a
 * WXMediaMessage, with an optional JPEG thumbnail for web pages, wraps it in a SendMessageToWX
 * request tagged with a time-based transaction, and returns whether sendReq reported success.
 * Network images are downloaded on the IO dispatcher, views are captured by drawing them onto a
 * new bitmap, and exceptions are printed and turned into false.
 */
package com.garvivik.scn.app.library.wechat.share

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.view.View
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.library.wechat.WechatManager
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object WechatShareManager {
    /**
     * 32 * 1024 = 32768 bytes, the limit passed to compressThumb for every thumbnail.
     */
    const val THUMB_SIZE = 32 * 1024 // 缩略图大小限制
    /**
     * 分享网络图片
     */
    suspend fun shareNetworkImage(
        url: String,
        scene: SAHRE_SCENE
    ): Boolean {
        if (!checkWeChatInstalled()) return false
        return try {
            // A failed download returns false without a toast.
            val bitmap = downloadImage(url) ?: return false
            shareImage(bitmap, scene)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 分享截屏
     */
    fun shareView(
        view: View,
        scene: SAHRE_SCENE = SAHRE_SCENE.FRIEND
    ): Boolean {
        if (!checkWeChatInstalled()) return false
        return try {
            val bitmap = captureView(view)
            shareImage(bitmap, scene)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 分享图片
     */
    fun shareImage(
        bitmap: Bitmap,
        scene: SAHRE_SCENE
    ): Boolean {
        if (!checkWeChatInstalled()) return false
        return try {
            // The thumbnail is JPEG-compressed from the bitmap, scaled down when quality alone is not enough.
            val thumbData = compressThumb(bitmap, THUMB_SIZE)
            val imageObj = WXImageObject(bitmap)
            val msg = WXMediaMessage().apply {
                mediaObject = imageObj
                this.thumbData = thumbData
            }

            val req = SendMessageToWX.Req().apply {
                message = msg
                this.scene = scene.toWxScene()
                transaction = "img_${System.currentTimeMillis()}"
            }
            WechatManager.api?.sendReq(req) == true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 分享网页
     * @param thumbBitmap 缩略图，按 THUMB_SIZE 压缩
     * @param thumbData 缩略图二进制数据
     */
    fun shareWebpage(
        url: String,
        title: String?,
        description: String?,
        thumbBitmap: Bitmap? = null,
        thumbData: ByteArray? = null,
        scene: SAHRE_SCENE = SAHRE_SCENE.FRIEND
    ): Boolean {
        if (!checkWeChatInstalled()) return false
        return try {
            val webpage = WXWebpageObject().apply {
                webpageUrl = url
            }
            val msg = WXMediaMessage(webpage).apply {
                this.title = title
                this.description = description

                thumbBitmap?.let {
                    this.thumbData = compressThumb(it, THUMB_SIZE)
                }

                // This is assigned after the bitmap branch, so when both are given the raw
                // thumbData wins and the compressed bitmap bytes are discarded.
                thumbData?.let {
                    this.thumbData = it
                }
            }

            val req = SendMessageToWX.Req().apply {
                message = msg
                this.scene = scene.toWxScene()
                transaction = "webpage_${System.currentTimeMillis()}"
            }
            WechatManager.api?.sendReq(req) == true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    suspend fun loadBitmap(url: String): Bitmap? = downloadImage(url)

    /**
     * Forwards without thumbData, so scene must be passed by name.
     */
    fun shareWebPage(
        url: String,
        title: String?,
        description: String?,
        thumbBitmap: Bitmap? = null,
        scene: SAHRE_SCENE = SAHRE_SCENE.FRIEND
    ): Boolean = shareWebpage(url, title, description, thumbBitmap, scene = scene)

    /* 截屏 */
    private fun captureView(view: View): Bitmap {
        // The view must already be laid out, because a zero width or height makes createBitmap
        // throw, which shareView turns into false.
        return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).apply {
            Canvas(this).also { canvas ->
                view.draw(canvas)
            }
        }
    }

    private suspend fun downloadImage(url: String): Bitmap? = withContext(Dispatchers.IO) {
        var connection: HttpsURLConnection? = null
        var input: BufferedInputStream? = null
        try {
            // The cast accepts only https URLs: an http URL gives a connection that fails the
            // cast, and the catch returns null.
            val urlConn = URL(url).openConnection() as HttpsURLConnection
            connection = urlConn
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            connection.connect()

            input = BufferedInputStream(connection.inputStream)
            // Decodes at full resolution with no sampling, and undecodable data gives null.
            BitmapFactory.decodeStream(input)
        } catch (e: Exception) {
            null
        } finally {
            input?.close()
            connection?.disconnect()
        }
    }

    private fun checkWeChatInstalled(): Boolean {
        return if (!isWeChatInstalled()) {
            ToastUtils.showToastRes(R.string.G4)
            false
        } else {
            true
        }
    }


    private fun isWeChatInstalled(): Boolean {
        // A null api, as before register has run, counts as not installed, so share calls show the
        // toast and return false.
        return WechatManager.api?.isWXAppInstalled == true
    }

    /**
     * 压缩到指定大小以下
     * @param bitmap 原图
     * @param maxSize 最大字节数
     */
    private fun compressThumb(bitmap: Bitmap, maxSize: Int): ByteArray {
        val baos = ByteArrayOutputStream()
        var quality = 90
        var bytes: ByteArray
        var source = bitmap
        // Each pass compresses at the current quality and lowers it by 10. When quality 10 still
        // misses maxSize, quality drops to 0, the source is halved (for example 800x600 to
        // 400x300) and quality resets to 90. Once either side is 1 pixel no halving happens, and
        // the loop ends at quality 0 with the oversized bytes.
        do {
            baos.reset()
            source.compress(Bitmap.CompressFormat.JPEG, quality, baos)
            bytes = baos.toByteArray()
            quality -= 10
            if (bytes.size > maxSize && quality < 10 && source.width > 1 && source.height > 1) {
                val scaled = Bitmap.createScaledBitmap(source, source.width / 2, source.height / 2, true)
                // Only intermediate scaled copies are recycled, and the caller's bitmap is left
                // intact.
                if (source !== bitmap) source.recycle()
                source = scaled
                quality = 90
            }
        } while (bytes.size > maxSize && quality >= 10)
        // Frees the last scaled copy, whose bytes have already been taken.
        if (source !== bitmap) source.recycle()
        return bytes
    }
}
