/*
 * A horizontally scrolling color picker. bindColorList fills driverNavView with one item per
 * color: a VehicleColorView swatch above a ScnTextView name, each one-fifth of the screen wide.
 * Tapping an item, or binding a new list, calls selectColor. It enlarges the chosen swatch,
 * scrolls that item to the middle of the screen, shrinks the previous swatch and reports the
 * choice through onTap. currentIndex holds the selection shared by all these steps.
 */
package com.garvivik.scn.app.ui.component.vehicle

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.getScreenWidth
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.databinding.LayoutVehicleColorOptionalViewBinding
import com.garvivik.scn.app.model.Colors
import com.garvivik.scn.app.ui.component.textview.ScnTextView

class VehicleOptionalColorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * Inflated and attached to this view at construction; driverNavView holds the color items and
     * scrollNavView scrolls them.
     */
    val mBinding: LayoutVehicleColorOptionalViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_vehicle_color_optional_view,
        this,
        true
    )
    /**
     * -1 means nothing is selected; selectColor skips a repeat of the same index, so this must be
     * reset whenever the items are rebuilt.
     */
    var currentIndex: Int = -1
    var currentColor: Colors? = null

    var colorList: List<Colors>? = null

    /**
     * Called after every real selection change, including the automatic selection of index 0 in
     * bindColorList.
     */
    var onTap: ((Int, Colors?) -> Unit)? = null

    /**
     * Reads from colorList at currentIndex rather than returning currentColor.
     */
    val currentColorEntity: Colors?
        get() = colorList?.get(currentIndex)

    private fun createColorItem(colors: Colors): View {
        val colorItem = LinearLayout(context).apply {
            this.orientation = LinearLayout.VERTICAL
            this.gravity = Gravity.CENTER_HORIZONTAL
        }

        val colorIcon = VehicleColorView(colorItem.context).apply {
            setVehicleColor(colors)
        }
        colorItem.addView(colorIcon)

        val centerLabel = ScnTextView(colorItem.context).apply {
            gravity = Gravity.CENTER_HORIZONTAL
            text = colors.colorName
        }
        colorItem.addView(centerLabel)

        return colorItem
    }

    /**
     * The swatch is child 0 of each item because createColorItem adds it before the label; the
     * scale animates over 200 ms.
     */
    private fun animateColorScale(index: Int, scale: Float) {
        val maskLayout = mBinding.driverNavView.getChildAt(index) as LinearLayout
        val colorIcon = maskLayout.getChildAt(0) as VehicleColorView
        colorIcon.animate().scaleX(scale).scaleY(scale).setDuration(200).start()
    }

    fun selectColor(index: Int, colorEntity: Colors?) {
        val previousIndex = currentIndex
        // Reselecting the current item neither animates nor calls onTap.
        if (previousIndex == index) return
        currentIndex = index
        currentColor = colorEntity

        animateColorScale(index, 1.2f)
        // Item i starts at 2w/5 + i·w/5, so scrolling by i·w/5 puts its left edge at 2w/5. With w
        // = 1080 and index 3: scroll 648, item left 432 + 648 − 648 = 432, centered in 432..648.
        mBinding.scrollNavView.smoothScrollTo(index * (getScreenWidth() / 5), 0)

        // Shrink the previously selected item back to normal size
        if (previousIndex > -1 && previousIndex < (colorList?.size ?: 0)) {
            animateColorScale(previousIndex, 1f)
        }

        onTap?.invoke(index, colorEntity)
    }

    fun bindColorList(colorList: List<Colors>?) {
        // A null or empty list leaves the previous items and colorList untouched.
        if (colorList.isNullOrEmpty()) return
        this.colorList = colorList
        mBinding.driverNavView.removeAllViews()
        currentIndex = -1
        colorList?.forEachIndexed { index, colorEntity ->
            mBinding.driverNavView.addView(createColorItem(colorEntity).apply {
                val lpWidth = getScreenWidth() / 5
                val lp = LinearLayout.LayoutParams(lpWidth, LayoutParams.MATCH_PARENT)
                // The first item's start margin and the last item's end margin (2w/5 each) let
                // even the end items scroll to the center; w = 1080 gives 432 px of margin.
                if (index == 0) {
                    lp.marginStart = (getScreenWidth() * 2) / 5
                } else if (index == colorList.size - 1) {
                    lp.marginEnd = (getScreenWidth() * 2) / 5
                }

                layoutParams = lp
                setOnScnClickListener {
                    selectColor(index, colorEntity)
                }
            })
        }
        // Runs after currentIndex was reset to -1, so the first color is always enlarged and
        // reported through onTap.
        selectColor(0, colorList[0])
    }
}
