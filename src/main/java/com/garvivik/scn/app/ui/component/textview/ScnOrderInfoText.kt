/*
 * Inflates a row layout into itself and shows a title plus a value. The value is written to two
 * text views, and canCopy picks which one is visible. Attributes are read once in init and applied
 * by updateViews; after that only the value setter changes the views.
 */
package com.garvivik.scn.app.ui.component.textview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.copyToClipboard
import com.garvivik.scn.app.databinding.LayoutScnOrderInfoBinding

class ScnOrderInfoText @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    /**
     * Declared above the init block, so the binding already exists when readAttributes calls the
     * value setter; below init, that setter would run before mBinding is assigned.
     */
    val mBinding = DataBindingUtil.inflate<LayoutScnOrderInfoBinding>(
        LayoutInflater.from(context),
        R.layout.layout_scn_order_info, this, true
    )

    var title: String? = null

    var value: String? = null
        set(value) {
            field = value
            mBinding.textView2.text = value
            mBinding.textView3.text = value
        }

    var startDrawable: Drawable? = null

    var canCopy = false

    init {
        readAttributes(attrs)
        updateViews()
    }

    private fun readAttributes(attrs: AttributeSet?) {
        // Missing attributes leave title, value and startDrawable null and canCopy false; the
        // TypedArray is recycled once read.
        val a = context.obtainStyledAttributes(attrs, R.styleable.ScnOrderInfoText)

        title = a.getString(R.styleable.ScnOrderInfoText_title)
        value = a.getString(R.styleable.ScnOrderInfoText_value)
        startDrawable = a.getDrawable(R.styleable.ScnOrderInfoText_startDrawable)
        canCopy = a.getBoolean(R.styleable.ScnOrderInfoText_canCopy, false)

        a.recycle()
    }

    private fun updateViews() {
        mBinding.run {
            textView1.text = title
            textView2.text = value
            textView3.text = value

            // The icon is set only on textView2, so it does not show while canCopy hides that view.
            startDrawable?.let {
                textView2.setLeftIcon(it)
            }

            // Exactly one value view stays visible: textView3 when copying is allowed, textView2
            // otherwise.
            if (canCopy) {
                textView3.visibility = View.VISIBLE
                textView2.visibility = View.GONE
            } else {
                textView3.visibility = View.GONE
                textView2.visibility = View.VISIBLE
            }

            // The listener is attached in both cases, but a GONE view gets no clicks, so copying
            // happens only when canCopy is true.
            textView3.setOnScnClickListener {
                copyToClipboard(context, mBinding.textView3.text.toString())
            }
        }
    }

}
