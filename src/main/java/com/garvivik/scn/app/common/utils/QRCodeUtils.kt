/*
 * Renders a string as a QR code bitmap and stamps an app icon in its centre. generateQrCode
 * encodes the string with ZXing and maps the bit matrix to pixels. It then passes the bitmap and a
 * decoded mipmap to overlayIcon, which draws a scaled copy of the icon onto a mutable duplicate.
 */
package com.garvivik.scn.app.common.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R

object QRCodeUtils {

    /**
     * 在二维码 Bitmap 中间覆盖一个 icon
     */
    fun overlayIcon(qrCode: Bitmap, icon: Bitmap): Bitmap {
        val result = qrCode.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(result)

        val qrWidth = qrCode.width
        val qrHeight = qrCode.height

        // The icon takes 12% of each side, e.g. 400x400 gives a 48x48 icon drawn at (176, 176).
        val iconWidth = (qrWidth * 0.12f).toInt()
        val iconHeight = (qrHeight * 0.12f).toInt()

        val iconScaled = Bitmap.createScaledBitmap(icon, iconWidth, iconHeight, false)

        // 居中放置 icon
        val left = (qrWidth - iconWidth) / 2
        val top = (qrHeight - iconHeight) / 2

        canvas.drawBitmap(iconScaled, left.toFloat(), top.toFloat(), Paint())
        return result
    }

    /**
     * 生成二维码并叠加 icon
     */
    fun generateQrCode(
        content: String,
        width: Int = 400,
        height: Int = 400
    ): Bitmap {
        // One module of quiet zone and the lowest error-correction level, L.
        val hints = mutableMapOf<EncodeHintType, Any>(
            EncodeHintType.MARGIN to 1,
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.L
        )

        val writer = MultiFormatWriter()
        val bitMatrix: BitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, width, height, hints)

        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                // 深色模块为黑色，其余为透明白色
                pixels[y * width + x] = if (bitMatrix.get(x, y)) Color.BLACK else 0xFFFFFF
            }
        }

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

        // The icon is decoded from resources again on every call.
        val iconBitmap = BitmapFactory.decodeResource(MyApp.getInstance().resources, R.mipmap.a)
        return overlayIcon(bitmap, iconBitmap)
    }
}
