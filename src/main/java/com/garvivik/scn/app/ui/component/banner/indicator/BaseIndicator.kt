/*
 * Provides the shared state and page-callback handling for drawn banner indicators. Page events
 * update the IndicatorConfig and trigger a redraw, while reset changes the item count and asks for
 * a new layout. Subclasses draw from config and mPaint in onDraw and onMeasure. getIndicatorView
 * turns the config's gravity choice and margins into FrameLayout parameters before returning the
 * view.
 */
package com.garvivik.scn.app.ui.component.banner.indicator

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.garvivik.scn.app.ui.component.banner.config.IndicatorConfig

open class BaseIndicator(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : View(context, attrs, defStyleAttr), Indicator {

    var mPaint: Paint = Paint()
    val config: IndicatorConfig = IndicatorConfig()
    var offset = 0f
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        offset = positionOffset
        invalidate()
    }

    /**
     * Only the highlighted index changes here, so a redraw is enough; the measured size does not
     * depend on the index.
     */
    override fun onPageSelected(position: Int, padding: Int) {
        config.setCurrentIndex(position)
        config.padding = padding
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {}
    /**
     * requestLayout is needed because the measured width depends on the item count; for example, 3
     * items at 7 px normal, 7 px selected and 5 px spacing measure 7*2+7+5*2 = 31 px.
     */
    override fun reset(dataCount: Int, currentPosition: Int, padding: Int) {
        // setPosition returns the config itself, so the chained assignment sets currentIndex on
        // the same object.
        config.setPosition(dataCount).currentIndex = currentPosition
        config.padding = padding
        requestLayout()
    }

    override fun getIndicatorConfig(): IndicatorConfig {
        return config
    }

    override fun getIndicatorView(): View {
        if (config.enabled) {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
            )
            // itemCount holds a Direction value here; any other value leaves gravity at its
            // FrameLayout default.
            when (config.itemCount) {
                IndicatorConfig.Direction.LEFT -> params.gravity = Gravity.BOTTOM or Gravity.START
                IndicatorConfig.Direction.CENTER -> params.gravity =
                    Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                IndicatorConfig.Direction.RIGHT -> params.gravity = Gravity.BOTTOM or Gravity.END
            }
            // getMargins creates default Margins on first use, so these !! assertions hold.
            params.leftMargin = config.getMargins()!!.left
            params.rightMargin = config.getMargins()!!.right
            params.topMargin = config.getMargins()!!.top
            params.bottomMargin = config.getMargins()!!.bottom
            layoutParams = params
            return this
        }
        // When disabled, the view is returned with whatever layout parameters it already has.
        return this
    }

    init {
        mPaint.isAntiAlias = true
        mPaint.color = Color.TRANSPARENT
        mPaint.color = config.normalColor
    }
}
