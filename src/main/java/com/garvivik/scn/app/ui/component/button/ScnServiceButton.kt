/*
 * A compound view that shows an icon above or beside a label, both read from XML attributes.
 * readAttributes must run before initView, because initView copies the stored icon and text into
 * the inflated child views.
 */
package com.garvivik.scn.app.ui.component.button

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.garvivik.scn.app.R
import com.garvivik.scn.app.ui.component.imageview.ScnImageView
import com.garvivik.scn.app.ui.component.textview.ScnTextView

class ScnServiceButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private var icon: Drawable? = null
    private var text: String? = null
    private var imageView: ScnImageView? = null
    private var textView: ScnTextView? = null

    init {
        readAttributes(attrs)
        initView()
    }

    private fun readAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.S1).run {
            icon = getDrawable(R.styleable.S1_T1)
            text = getString(R.styleable.S1_U1)
            // The TypedArray is recycled only after both values have been read.
            recycle()
        }
    }

    private fun initView() {
        val view = View.inflate(context, R.layout.q4, this)
        imageView = view.findViewById(R.id.O6)
        textView = view.findViewById(R.id.V7)
        // If either child id is missing from the layout, the safe calls leave that part blank.
        imageView?.setImageDrawable(icon)
        textView?.text = text
    }
}
