/*
 * Turns an image URL into JPEG bytes for a WeChat thumbnail, fitting it within 150 by 150 pixels
 * and aiming for 32 KB. The suspend entry runs on the IO dispatcher and fetches the URL three
 * times: once to read only the bounds, once to decode a down-sampled RGB_565 bitmap, and once for
 * EXIF orientation. The bitmap is then rotated, scaled to fit and compressed at falling quality. A
 * failed download or decode yields null, while a failed orientation read keeps the image
 * unrotated.
 */
package com.garvivik.scn.app.library.wechat.share

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object WeChatThumbnailUtil {
    private const val THUMB_MAX_WIDTH = 150 // 微信缩略图最大宽度
    private const val THUMB_MAX_HEIGHT = 150 // 微信缩略图最大高度
    /**
     * 32 * 1024 = 32768 bytes, the target that compressBitmap works toward.
     */
    private const val THUMB_MAX_SIZE = 32 * 1024 // 微信缩略图最大 32KB

    /**
     * 下载网络图片并压缩为缩略图数据，失败返回 null
     */
    suspend fun getThumbDataFromUrl(url: String): ByteArray? = withContext(Dispatchers.IO) {
        try {
            // A null bitmap skips compression, so the caller gets null.
            downloadBitmap(url)?.let { bitmap ->
                compressBitmap(bitmap)
            }
        } catch (e: Exception) {
            null
        }
    }

    private fun downloadBitmap(urlStr: String): Bitmap? {
        var inputStream: InputStream? = null
        var connection: HttpURLConnection? = null

        return try {
            val url = URL(urlStr)
            connection = url.openConnection() as HttpURLConnection
            connection.apply {
                connectTimeout = 10000
                readTimeout = 10000
                doInput = true
                connect()
            }
            inputStream = connection.inputStream

            // 1. 获取原始尺寸
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            // With inJustDecodeBounds set, this decode only fills outWidth and outHeight and uses
            // up the stream, which is why a second connection is opened for the real decode.
            BitmapFactory.decodeStream(inputStream, null, options)
            inputStream?.close()
            connection.disconnect()

            // 2. 重新连接获取压缩流
            connection = url.openConnection() as HttpURLConnection
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            connection.connect()
            inputStream = connection.inputStream

            // 3. 设置采样率
            val decodeOptions = BitmapFactory.Options().apply {
                // The sample size is always a power of two, so the decoded bitmap can still exceed
                // 150 pixels and is scaled further below.
                inSampleSize = calculateInSampleSize(options, THUMB_MAX_WIDTH, THUMB_MAX_HEIGHT)
                inPreferredConfig = Bitmap.Config.RGB_565 // 更省内存
            }

            // 4. 解码图片
            val rawBitmap = BitmapFactory.decodeStream(inputStream, null, decodeOptions)

            // 5. 修正旋转
            val correctedBitmap = fixOrientation(rawBitmap, urlStr)

            // 6. 等比缩放到最大尺寸
            correctedBitmap?.let { bitmap ->
                if (bitmap.width > THUMB_MAX_WIDTH || bitmap.height > THUMB_MAX_HEIGHT) {
                    val matrix = Matrix()
                    // For a 300x200 bitmap the scale is min(0.5, 0.75) = 0.5, giving 150x100 with
                    // the aspect ratio kept.
                    val scale = minOf(
                        THUMB_MAX_WIDTH.toFloat() / bitmap.width,
                        THUMB_MAX_HEIGHT.toFloat() / bitmap.height
                    )
                    matrix.postScale(scale, scale)
                    Bitmap.createBitmap(
                        bitmap,
                        0,
                        0,
                        bitmap.width,
                        bitmap.height,
                        matrix,
                        true
                    )
                } else {
                    bitmap
                }
            }
        } catch (e: Exception) {
            null
        } finally {
            inputStream?.close()
            connection?.disconnect()
        }
    }

    private fun compressBitmap(bitmap: Bitmap): ByteArray {
        val output = ByteArrayOutputStream()
        var quality = 90
        var bytes: ByteArray
        // Tries JPEG qualities 90, 80 and on down to 10, stopping at the first result within 32
        // KB. After the quality-10 attempt quality becomes 0 and the loop ends, so the bytes can
        // still exceed the limit.
        do {
            output.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output)
            bytes = output.toByteArray()
            quality -= 10
        } while (bytes.size > THUMB_MAX_SIZE && quality >= 10)

        return bytes
    }

    private fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        val (height: Int, width: Int) = options.outHeight to options.outWidth
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2

            // Doubles the sample size while both halves divided by it still reach the target. For
            // a 1200x800 image and 150x150, the halves are 600x400: at sizes 1 and 2 both reach
            // 150, but at 4 the height gives 100. So 4 is returned, the decode gives 300x200, and
            // the scaling step brings that to 150x100.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    private fun fixOrientation(bitmap: Bitmap?, urlStr: String): Bitmap? {
        if (bitmap == null) return null

        return try {
            val url = URL(urlStr)
            val connection = url.openConnection() as HttpURLConnection
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            // Orientation is read from a third fetch of the same URL. The use block closes the
            // stream, and the finally disconnects even when reading fails.
            val exif = try {
                connection.inputStream.use { ExifInterface(it) }
            } finally {
                connection.disconnect()
            }

            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )

            val matrix = Matrix()
            // Only the three rotation values are handled. A missing tag reads as
            // ORIENTATION_NORMAL and, like mirrored values, returns the bitmap unchanged.
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
                else -> return bitmap
            }
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        } catch (e: Exception) {
            // Any error while reading EXIF keeps the decoded bitmap unrotated instead of failing
            // the whole thumbnail.
            bitmap
        }
    }
}
