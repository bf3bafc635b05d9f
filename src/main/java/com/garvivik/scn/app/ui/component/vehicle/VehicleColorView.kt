/*
 * Draws a round colour swatch: a filled circle with a radial gradient, over a shadow circle of the
 * same size shifted down. The gradient runs from the centre colour at half its alpha to the same
 * colour fully opaque at the rim. The shader is cached in gradient. Changing centerColor drops it
 * and invalidates, onDraw rebuilds it when missing, and onSizeChanged rebuilds it for the new
 * size. Measurement falls back to 200 px per side unless the parent fixes the size.
 */
package com.garvivik.scn.app.ui.component.vehicle

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.ColorUtils
import com.garvivik.scn.app.model.Colors
import kotlin.math.min

class VehicleColorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var vehicleColor: Colors? = null

    var centerColor = Color.BLUE
        set(value) {
            field = value
            clearGradient()
            invalidate()
        }
    private val shadowColor = Color.parseColor("#dddddd")

    private val shadowRadius = 20f

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var gradient: RadialGradient? = null

    init {
        clearGradient()
        // The paint takes the shadow colour, since an opaque shadow layer takes the paint's alpha.
        shadowPaint.color = shadowColor
        shadowPaint.setShadowLayer(shadowRadius, 0f, 0f, shadowColor)
    }

    fun setVehicleColor(vehicleColorEntity: Colors) {
        vehicleColor = vehicleColorEntity
        // Color.parseColor throws IllegalArgumentException when colorNo is not a colour string it
        // understands, so callers must pass a parseable value.
        centerColor = Color.parseColor(vehicleColorEntity.colorNo)
        invalidate()
    }

    /**
     * Same hue as centerColor but forced opaque, used for the rim of the gradient.
     */
    private fun getEdgeColor() = ColorUtils.setAlphaComponent(centerColor, 255)

    fun updateGradient() {
        // The circle leaves shadowRadius + 12 = 32 px inside the bounds so the shadow blur fits.
        // In a 200 x 200 view the radius is 100 - 32 = 68 px, and for a non-square view the larger
        // side sets it.
        val radius = width.coerceAtLeast(height) / 2.0f - (shadowRadius+12)
        val cx = width / 2.0f
        val cy = height / 2.0f

        // With an opaque centerColor (alpha 255) the centre stop gets alpha 127 (255 * 0.5 =
        // 127.5, truncated) and the rim 255; CLAMP keeps the rim colour beyond the radius.
        gradient = RadialGradient(
            cx, cy, radius,
            intArrayOf(
                ColorUtils.setAlphaComponent(centerColor, (Color.alpha(centerColor) * 0.5f).toInt()),
                getEdgeColor()
            ),
            floatArrayOf(0f, 1f),
            Shader.TileMode.CLAMP
        )
        fillPaint.shader = gradient
    }
    fun clearGradient() {
        val halfAlphaColor = ColorUtils.setAlphaComponent(centerColor, (Color.alpha(centerColor) * 0.5f).toInt())
        fillPaint.shader = null
        gradient = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Before layout the size is zero and the radius would be negative, so nothing is drawn.
        if (width == 0 || height == 0) return

        val cx = width / 2.0f
        val cy = height / 2.0f
        val radius = width.coerceAtLeast(height) / 2.0f - (shadowRadius+12)

        // Null after clearGradient, for example once centerColor has changed; rebuilt here from
        // the current size.
        if (gradient == null) {
            updateGradient()
        }

        // The shadow circle sits shadowRadius / 2 = 10 px below the fill, so the blur shows mostly
        // under the bottom edge.
        canvas.drawCircle(cx, cy + (shadowRadius / 2), radius, shadowPaint)

        canvas.drawCircle(cx, cy, radius, fillPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val defaultSize = 200
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // EXACTLY keeps the parent's size, AT_MOST caps the 200 px default at the limit (a limit
        // of 150 gives 150), and any other mode gives 200.
        val width = when (widthMode) {
            MeasureSpec.EXACTLY -> widthSize
            MeasureSpec.AT_MOST -> min(defaultSize, widthSize)
            else -> defaultSize
        }

        val height = when (heightMode) {
            MeasureSpec.EXACTLY -> heightSize
            MeasureSpec.AT_MOST -> min(defaultSize, heightSize)
            else -> defaultSize
        }

        setMeasuredDimension(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateGradient()
    }
}
