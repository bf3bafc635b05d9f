/*
 * A Glide bitmap transformation that copies the source into a pooled bitmap of the same size and
 * blurs it in place with RenderScript's intrinsic blur. The radius drives both the cache key and
 * equality, so each radius caches separately.
 */
package com.garvivik.scn.app.common.utils.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class BlurTransformation() : BitmapTransformation() {

    /**
     * It must be set through a Context constructor before transform runs; the no-argument
     * constructor leaves it unset and the radius at 0.
     */
    private lateinit var context:Context
    private var radius = 0f //模糊半径，越大越模糊

    constructor(context: Context) : this(){
        this.context = context
        this.radius = 25f
    }

    constructor(context: Context,radius:Float):this(){
        this.context = context
        require(!(radius < 0 || radius > 25)) { "Radius不能小于 0 和 大于 25" }
        this.radius = radius
    }

    /**
     * Including the radius keeps blurs of different strength out of each other's disk cache
     * entries.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(("blur transformation" + radius).toByteArray())
    }

    override fun equals(other: Any?): Boolean = other is BlurTransformation && other.radius == radius

    override fun hashCode(): Int = "blur transformation".hashCode() * 31 + radius.hashCode()

    /**
     * outWidth and outHeight are not used; a null config falls back to ARGB_8888, which fits the
     * 4-byte U8_4 element used in blur.
     */
    override fun transform(pool: BitmapPool,toTransform:Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val bitmap: Bitmap = pool.get(
            toTransform.width, toTransform.height, toTransform.config ?: Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(toTransform, Rect(0, 0, toTransform.width, toTransform.height), Rect(0, 0, toTransform.width, toTransform.height), Paint())
        return blur(context, bitmap, radius)
    }

    /**
     * Creates a new RenderScript context on every call and destroys it only after the result has
     * been copied back into the bitmap.
     */
    private fun blur(context: Context, bitmap: Bitmap, radius: Float): Bitmap {
        val rs = RenderScript.create(context)
        val input = Allocation.createFromBitmap(rs, bitmap)
        val output = Allocation.createTyped(rs, input.type)
        val scriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        scriptIntrinsicBlur.setInput(input)
        scriptIntrinsicBlur.setRadius(radius)
        scriptIntrinsicBlur.forEach(output)
        output.copyTo(bitmap)
        rs.destroy()
        return bitmap
    }

}
