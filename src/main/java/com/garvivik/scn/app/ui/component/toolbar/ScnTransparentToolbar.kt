/*
 * A toolbar with a title, a back image and an optional action image that starts transparent and
 * fades in as a bound NestedScrollView scrolls. Construction reads the title and action XML
 * attributes, then sets the transparent background and the back click. Scroll changes set alpha
 * and call updateColors, which raises the background toward opaque white and the icons and title
 * toward opaque black. Callers supply onBack and can add an action icon through setActionIcon.
 */
package com.garvivik.scn.app.ui.component.toolbar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.databinding.LayoutToolbarTransparentBinding

class ScnTransparentToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val mBinding: LayoutToolbarTransparentBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_toolbar_transparent,
            this,
            true
        )
    }
    var action: String? = null
    /**
     * Vertical scroll distance in pixels over which the toolbar becomes fully opaque.
     */
    private var scrollThreshold = 400f
    /**
     * Setting the title also writes it straight into titleView. The first write inflates the lazy
     * binding.
     */
    var title: String? = null
        set(value) {
            field = value
            mBinding.titleView.text = value
        }

    /**
     * Run when secondImageView is clicked. If it is null, the click does nothing.
     */
    var onBack: (() -> Unit)? = null
    var onActionClick: (() -> Unit)? = null

    private var alpha: Float = 0f

    init {
        // Attributes are read before initView so that initView shows the title taken from XML.
        readAttributes(attrs)
        initView()
    }

    // Fades the toolbar in while the scroll offset is still below the threshold.
    private fun onScrollChanged(toolbar: ScnTransparentToolbar, view: View, i: Int, i1: Int, i2: Int, i3: Int) {
        toolbar.alpha = if (i1 < toolbar.scrollThreshold) {
            // For example, an offset of 100 gives alpha 100 / 400 = 0.25.
            i1 / toolbar.scrollThreshold
        } else {
            1.0f
        }

        // Offsets past the threshold skip the repaint. An offset of exactly 400 still paints the
        // opaque state.
        if (i1 > toolbar.scrollThreshold) {
            return
        }

        toolbar.updateColors()
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val arr = context.obtainStyledAttributes(attrs, R.styleable.ScnTransparentToolbar)
        title = arr.getString(R.styleable.ScnTransparentToolbar_title)
        action = arr.getString(R.styleable.ScnTransparentToolbar_action)
        // The TypedArray must be recycled once the values are read.
        arr.recycle()
    }

    private fun initView() {
        setBackgroundColor(Color.argb((alpha * 255).toInt(), 255, 255, 255))
        mBinding.titleView.text = title
        mBinding.secondImageView.setOnScnClickListener {
            onBack?.invoke()
        }
    }

    private fun updateColors() {
        setBackgroundColor(Color.argb((alpha * 255).toInt(), 255, 255, 255))
        // Alpha 0.5 gives an alpha channel of 127 on black, so the icons and title darken in step
        // with the background.
        mBinding.secondImageView.imageTintList = ColorStateList.valueOf(Color.argb((alpha * 255).toInt(), 0, 0, 0))
        mBinding.titleView.setTextColor(ColorStateList.valueOf(Color.argb((alpha * 255).toInt(), 0, 0, 0)))
        mBinding.imageView.imageTintList = ColorStateList.valueOf(Color.argb((alpha * 255).toInt(), 0, 0, 0))
    }

    fun bindScrollView(scrollView: NestedScrollView) {
        scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { view, i, i1, i2, i3 ->
            onScrollChanged(this, view, i, i1, i2, i3)
        })
    }

    /**
     * The click listener sits on the frame around the image, not on the image; a null function leaves the click
     * doing nothing.
     */
    fun setActionIcon(@DrawableRes resId: Int, function: ((View) -> Unit)? = null) {
        // The action image is visible only after this call.
        mBinding.imageView.visibility = View.VISIBLE
        mBinding.imageView.setImageDrawable(ContextCompat.getDrawable(context, resId))
        mBinding.frameLayout.setOnScnClickListener {
            function?.invoke(it)
        }
    }
}
