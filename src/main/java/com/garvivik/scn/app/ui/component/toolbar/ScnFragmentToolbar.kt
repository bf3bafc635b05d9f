/*
 * Hosts the inflated toolbar_fragment layout. The binding is lazy, so init touches it once to
 * inflate the layout and attach it to this view during construction.
 */
package com.garvivik.scn.app.ui.component.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.garvivik.scn.app.R
import com.garvivik.scn.app.databinding.ToolbarFragmentBinding

class ScnFragmentToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val mBinding: ToolbarFragmentBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.toolbar_fragment,
            this,
            true
        )
    }

    init {
        mBinding
    }
}
