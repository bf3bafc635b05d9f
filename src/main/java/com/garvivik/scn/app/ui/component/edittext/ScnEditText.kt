/*
 * AppCompatEditText with app text, hint, highlight and cursor styling, plus two options read from
 * XML attributes: an alphanumeric-only input filter and an underline drawn in onDraw. A focus
 * listener records focus in hasFocus. onDraw reads hasFocus to draw a thicker, differently
 * coloured line while focused.
 */
package com.garvivik.scn.app.ui.component.edittext

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.text.StaticLayout
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.densityToPxFloat

class ScnEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {

    var showUnderLine = false

    var noChinese = false

    var hasFocus = false

    var paint: Paint? = null

    init {
        setTextColor(ContextCompat.getColor(context, R.color.J))
        setHintTextColor(ContextCompat.getColor(context, R.color.z))
        setHighlightColor(ContextCompat.getColor(context, R.color.N))

        isFocusable = true
        isFocusableInTouchMode = true

        // The textCursorDrawable setter exists only from API 29, so older versions keep the
        // default cursor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            textCursorDrawable = ContextCompat.getDrawable(context, R.drawable.S)
        }

        // This must run before the noChinese check below, since both flags default to false.
        readStyledAttributes(attrs)

        paint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.P)
            strokeCap = Paint.Cap.ROUND
        }

        // Setting another onFocusChangeListener from outside replaces this one, which would freeze
        // hasFocus and the underline style.
        onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            this@ScnEditText.hasFocus = hasFocus
        }

        if (noChinese) {
            // Assigning the array replaces any filters already present rather than adding to them.
            filters = arrayOf(AlphanumericInputFilter())
        }
    }

    private fun readStyledAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.P)

        showUnderLine = typedArray.getBoolean(R.styleable.P_R, false)

        noChinese = typedArray.getBoolean(R.styleable.P_Q, false)

        typedArray.recycle()
    }

    /**
     * Lays the text out at the content width to get its height. It returns 0 before the view has a
     * width.
     */
    fun measureTextHeight(): Int {
        val desiredWidth = width - paddingLeft - paddingRight.toInt()

        if (desiredWidth <= 0) return 0

        val staticLayout =
            StaticLayout.Builder.obtain(text!!, 0, text!!.length, getPaint(), desiredWidth).build()

        return staticLayout.height
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (showUnderLine) {
            // The line sits at the larger of text height plus bottom padding and the view height.
            // For example, a view height of 120 with a text height of 60 and padding of 10 gives y
            // = 120.
            var y = measureTextHeight() + paddingBottom.toFloat()

            val height = height.toFloat()

            val width = width.toFloat()

            y = if (y > height) y else height

            // The paint is shared, so stroke width and colour are reset on every draw: 2dp when
            // focused, 1dp otherwise.
            if (hasFocus) {
                paint?.let {
                    it.strokeWidth = 2f.densityToPxFloat()
                    it.color = ContextCompat.getColor(context, R.color.D)
                    canvas.drawLine(0F, y, width, y, it)
                }
            } else {
                paint?.let {
                    it.strokeWidth = 1f.densityToPxFloat()
                    it.color = ContextCompat.getColor(context, R.color.P)
                    canvas.drawLine(0F, y, width, y, it)
                }
            }
        }


    }

}
