/*
 * Hosts the inflated layout_toolbar_search layout. The binding is lazy, so init touches it once to
 * inflate the layout and attach it to this view during construction.
 */
package com.garvivik.scn.app.ui.component.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.garvivik.scn.app.R
import com.garvivik.scn.app.databinding.LayoutToolbarSearchBinding

class ScnSearchToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    private val mBinding: LayoutToolbarSearchBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_toolbar_search,
            this,
            true
        )
    }

    init {
        mBinding
    }
}
