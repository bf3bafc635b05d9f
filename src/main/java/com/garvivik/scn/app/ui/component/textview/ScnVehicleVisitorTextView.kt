/*
 * Inflates a layout into itself and fills its two text views together through setTexts; mBinding
 * is public, so callers can also reach the views directly.
 */
package com.garvivik.scn.app.ui.component.textview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.garvivik.scn.app.R
import com.garvivik.scn.app.databinding.LayoutVehicleVisitorTextViewBinding

class ScnVehicleVisitorTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    val mBinding = DataBindingUtil.inflate<LayoutVehicleVisitorTextViewBinding>(
        LayoutInflater.from(context),
        R.layout.layout_vehicle_visitor_text_view, this, true
    )

    /**
     * Both arguments are non-null and replace whatever the two views showed before.
     */
    fun setTexts(value: String, desc: String) {
        mBinding.firstText.text = value
        mBinding.secondText.text = desc
    }

}
