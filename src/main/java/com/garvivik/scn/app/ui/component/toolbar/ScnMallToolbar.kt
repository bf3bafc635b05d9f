/*
 * A search toolbar that fades from a transparent background to opaque white as a bound
 * NestedScrollView scrolls. The scroll listener sets alpha from the vertical offset and then calls
 * updateColors, which repaints the background and shifts the search icon, text and divider color.
 * bindScrollView must be called for any fading to happen. Until then the toolbar keeps the
 * transparent state set in initView.
 */
package com.garvivik.scn.app.ui.component.toolbar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.databinding.ToolbarMallSearchBinding
import com.garvivik.scn.app.router.ScnRouter

class ScnMallToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val mBinding: ToolbarMallSearchBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.toolbar_mall_search,
            this,
            true
        )
    }
    /**
     * Vertical scroll distance in pixels over which the toolbar goes from transparent to opaque.
     */
    private var scrollThreshold = 400f
    /**
     * Fade level from 0 (transparent) to 1 (opaque), shared by onScrollChanged and updateColors.
     */
    private var alpha: Float = 0f

    init {
        initView()
    }

    // Fades the toolbar in while the scroll offset is still below the threshold.
    private fun onScrollChanged(toolbar: ScnMallToolbar, view: View, i: Int, i1: Int, i2: Int, i3: Int) {
        // i1 is the new vertical scroll offset; for example, 200 gives 200 / 400 = 0.5.
        toolbar.alpha = if (i1 < toolbar.scrollThreshold) {
            i1 / toolbar.scrollThreshold.toFloat()
        } else {
            1.0f
        }

        // Offsets above the threshold skip the repaint. At exactly 400, alpha is 1 and the opaque
        // colors are still applied.
        if (i1 > toolbar.scrollThreshold) {
            return
        }

        toolbar.updateColors()
    }

    private fun initView() {
        // Starts as fully transparent white because alpha is 0.
        setBackgroundColor(Color.argb((alpha * 255).toInt(), 255, 255, 255))
        mBinding.rightDivider.setOnScnClickListener {
            ScnRouter.navigateToPath("/page/goodsSearchList")
        }
    }

    fun bindScrollView(scrollView: NestedScrollView) {
        scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { view, i, i1, i2, i3 ->
            onScrollChanged(this, view, i, i1, i2, i3)
        })
    }

    fun updateColors() {
        setBackgroundColor(Color.argb((alpha * 255).toInt(), 255, 255, 255))
        // Icons and text go from white to grey as the toolbar becomes opaque.
        val iconAndTextColor = (1 - alpha) * 96
        // Alpha 0 gives 96 + 159 = 255 (white), alpha 0.5 gives 48 + 159 = 207, and alpha 1 gives
        // 159.
        val iconAndTextColori = iconAndTextColor.toInt() + 159
        val iconAndTextColorColor =
            Color.argb(255, iconAndTextColori, iconAndTextColori, iconAndTextColori)
        mBinding.searchIcon.imageTintList = ColorStateList.valueOf(iconAndTextColorColor)
        mBinding.hintText.setTextColor(iconAndTextColorColor)
        mBinding.searchText.setTextColor(iconAndTextColorColor)
        mBinding.leftDivider.setBackgroundColor(iconAndTextColorColor)
    }
}
