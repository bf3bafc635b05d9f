/*
 * Labelled row that inflates a template with title, value and container views and fills them from
 * XML attributes. Child views declared inside it in XML are routed into the template's container.
 * onDraw passes the canvas to drawLabel, which handles two-character titles only.
 */
package com.garvivik.scn.app.ui.component.textview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.intSpToPx

class ScnInvoiceItemText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    var title: String? = null

    var value: String? = null
        set(value) {
            field = value
            // The safe call is needed because loadAttributes assigns value before initViews has
            // found valueView; initViews then copies the stored value itself.
            valueView?.text = value
        }

    /**
     * Read only in initViews, so a later assignment does not recolour the value text.
     */
    var valueColor: Int = Color.parseColor("#101010")

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#101010")
        textSize = intSpToPx(14)
        textAlign = Paint.Align.CENTER
    }

    private var titleView: TextView? = null
    private var valueView: TextView? = null
    private var container: FrameLayout? = null


    init {
        loadAttributes(attrs)
        initViews()

    }

    private fun loadAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.u0).apply {
            title = getString(R.styleable.u0_v0)
            value = getString(R.styleable.u0_w0)
            valueColor = getColor(R.styleable.u0_x0, Color.parseColor("#101010"))

            recycle()
        }
    }

    private fun initViews() {
        // While this inflates, container is still null, so addView keeps only a top-level view
        // with id A4; any other view from the template would be dropped.
        inflate(context, R.layout.h4, this)
        titleView = findViewById(R.id.gd)
        valueView = findViewById(R.id.rd)
        container = findViewById(R.id.O1)
        titleView?.text = title
        valueView?.text = value
        valueView?.setTextColor(valueColor)
    }

    fun drawLabel(canvas: Canvas) {

        title?.let {

            if (it.length == 2) {
                val fm: Paint.FontMetrics = paint.fontMetrics;
                // Baseline that centres the glyphs vertically; with height 40, ascent -14 and
                // descent 4 it is 20 + 9 - 4 = 25.
                var centerY = height  / 2f + (fm.descent - fm.ascent) / 2 - fm.descent

                val char2Width = paint.measureText("哈哈哈哈")

                canvas.drawText(it[0].toString(), 0f, centerY, paint)
                // With centred alignment, x is each glyph's centre: the first glyph sits at 0 and
                // the second at two thirds of the sample string's width.
                canvas.drawText(it[1].toString(), char2Width * 2/3f, centerY, paint)
            }
        }
    }

    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        if (child?.id == R.id.A4) {
            super.addView(child, params)
        } else {
            container?.addView(child, params)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawLabel(canvas)
    }

    fun setInvoiceItemText(text: String?) {
        // Writes the view directly without updating value; null shows as empty text.
        valueView?.text = text ?: ""
    }
}
