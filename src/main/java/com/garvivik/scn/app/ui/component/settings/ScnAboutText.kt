/*
 * Settings row that shows a title and a value read from XML attributes. The attributes are loaded
 * first and the layout is inflated afterwards, so initViews depends on the fields that
 * loadAttributes sets. setScnAboutTextValue later updates the value in both the field and the
 * view.
 */
package com.garvivik.scn.app.ui.component.settings

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.garvivik.scn.app.R
import com.garvivik.scn.app.ui.component.textview.ScnTextView

class ScnAboutText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    var stvTitle: ScnTextView? = null
    var stvValue: ScnTextView? = null

    var stvTitleText: String? = null
    private var stvValueText: String? = null

    var color: Int? = null

    init {
        loadAttributes(attrs)
        initViews()
    }

    private fun loadAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.c)
        stvTitleText = typedArray.getString(R.styleable.c_e)
        stvValueText = typedArray.getString(R.styleable.c_f)
        color = typedArray.getColor(R.styleable.c_d, Color.WHITE)

        // The array is recycled only after every value has been read, because it may not be read
        // once recycled.
        typedArray.recycle()
    }

    private fun initViews() {
        inflate(context, R.layout.d4, this)

        stvTitle = findViewById(R.id.X7)
        stvValue = findViewById(R.id.Z7)

        stvTitle?.text = stvTitleText ?: ""
        stvValue?.text = stvValueText ?: ""

        // Color.WHITE is the default used when the attribute is missing; the layout's color is kept then
        if (color != Color.WHITE) {
            // An attribute set explicitly to white looks the same as the default, so it also
            // leaves the layout's color in place.
            stvValue?.setTextColor(color ?: ContextCompat.getColor(context, R.color.L))
        }
    }

    fun setScnAboutTextValue(value: String?) {
        stvValueText = value
        stvValue?.text = value ?: ""
    }
}
