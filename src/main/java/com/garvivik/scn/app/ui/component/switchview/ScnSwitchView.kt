/*
 * Two-option toggle built from an inflated binding with two text views. Tapping either view calls
 * updateSelection with 0 or 1, which swaps two colour resources between the views and reports the
 * index to onSwitchChangeListener. Labels come from XML attributes and fall back to string
 * resources. Neither option is highlighted until updateSelection or setScnSwitchIndex is first
 * called.
 */
package com.garvivik.scn.app.ui.component.switchview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.scaledFloatToPx
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.databinding.LayoutSwitchViewBinding

class ScnSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    var text1: String? = null
    var text2: String? = null
    private var textSize = 16f
    var onSwitchChangeListener: ((Int) -> Unit)? = null

    /**
     * Declared before the init block, so the binding is inflated and attached to this layout
     * before init reads or writes its views.
     */
    val mBinding: LayoutSwitchViewBinding =
        DataBindingUtil.inflate<LayoutSwitchViewBinding>(
            LayoutInflater.from(context),
            R.layout.w4,
            this,
            true
        )

    init {
        // Must run first: it fills text1 and text2, which the next lines copy into the views;
        // later assignments to those properties do not reach the views.
        loadAttributes(attrs)
        mBinding.apply {
            textView1.text = text1
            textView2.text = text2
            textView1.setOnScnClickListener {
                updateSelection(0)
            }
            textView2.setOnScnClickListener {
                updateSelection(1)
            }
        }
    }

    private fun loadAttributes(attrs: AttributeSet?) {
        // Missing attributes fall back: both labels to string resources, and the size to 16
        // converted by scaledFloatToPx.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.i2)
        text1 =
            typedArray.getString(R.styleable.i2_j2) ?: context.getString(R.string.y2)
        text2 =
            typedArray.getString(R.styleable.i2_k2) ?: context.getString(R.string.o8)
        setTextSize(
            typedArray.getDimensionPixelSize(
                R.styleable.i2_l2,
                16f.scaledFloatToPx().toInt()
            ).toFloat()
        )
        typedArray.recycle()
    }

    private fun setTextSize(size: Float) {
        textSize = size
    }

    /**
     * Index 0 highlights sw1, and any other value highlights textView2. The two colours swap between
     * background and text. The listener fires on every call, including a tap on the button that is
     * already selected.
     */
    fun updateSelection(index: Int) {
        if (index == 0) {
            mBinding.apply {
                textView1.setBackgroundColor(ContextCompat.getColor(context, R.color.D))
                textView1.setTextColor(ContextCompat.getColor(context, R.color.R))
                textView2.setBackgroundColor(ContextCompat.getColor(context, R.color.R))
                textView2.setTextColor(ContextCompat.getColor(context, R.color.D))
            }
        } else {
            mBinding.apply {
                textView2.setBackgroundColor(ContextCompat.getColor(context, R.color.D))
                textView2.setTextColor(ContextCompat.getColor(context, R.color.R))
                textView1.setBackgroundColor(ContextCompat.getColor(context, R.color.R))
                textView1.setTextColor(ContextCompat.getColor(context, R.color.D))
            }
        }
        onSwitchChangeListener?.invoke(index)
    }

    fun setScnSwitchIndex(index: Int?) {
        // A null index selects the first option, and because this goes through updateSelection the
        // listener is notified as well.
        updateSelection(index ?: 0)
    }
}
