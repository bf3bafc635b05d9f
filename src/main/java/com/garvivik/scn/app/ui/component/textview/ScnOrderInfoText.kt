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

/**
 * Compound view with a title and a value. When canCopy is set, the value appears in the copyable
 * view instead of the plain one. Attributes are applied once, in init.
 */
class ScnOrderInfoText @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    /**
     * This is declared above init, so the binding is already inflated when the value setter runs
     * during readAttributes.
     */
    val mBinding = DataBindingUtil.inflate<LayoutScnOrderInfoBinding>(
        LayoutInflater.from(context),
        R.layout.layout_scn_order_info, this, true
    )

    var title: String? = null

    /**
     * Writes both value views, so whichever one is visible shows the new text.
     */
    var value: String? = null
        set(value) {
            field = value
            mBinding.tvValue.text = value
            mBinding.tvValueCopy.text = value
        }

    var startDrawable: Drawable? = null

    var canCopy = false

    init {
        readAttributes(attrs)
        // Must follow readAttributes, because it renders the fields that call fills.
        updateViews()
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ScnOrderInfoText)

        title = a.getString(R.styleable.ScnOrderInfoText_title)
        value = a.getString(R.styleable.ScnOrderInfoText_value)
        startDrawable = a.getDrawable(R.styleable.ScnOrderInfoText_startDrawable)
        canCopy = a.getBoolean(R.styleable.ScnOrderInfoText_canCopy, false)

        a.recycle()
    }

    private fun updateViews() {
        mBinding.run {
            tvTitle.text = title
            tvValue.text = value
            tvValueCopy.text = value

            // The icon is set only on tvValue, so it does not show while canCopy hides that view.
            startDrawable?.let {
                tvValue.setLeftIcon(it)
            }

            if (canCopy) {
                tvValueCopy.visibility = View.VISIBLE
                tvValue.visibility = View.GONE
            } else {
                tvValueCopy.visibility = View.GONE
                tvValue.visibility = View.VISIBLE
            }

            tvValueCopy.setOnScnClickListener {
                // Reads the view's text at click time, so later value assignments are what get
                // copied.
                copyToClipboard(context, mBinding.tvValueCopy.text.toString())
            }
        }
    }

}
