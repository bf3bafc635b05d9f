/*
 * Builds one navigation tab from an inflated icon-and-label layout. The icon and label come from
 * XML attributes, which readAttributes stores before initViews inflates the layout and copies them
 * into the views, so that order must hold. setSelectItem then tints the icon and colors the label
 * with one of two colors, depending on selection.
 */
package com.garvivik.scn.app.ui.component.navigation

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.garvivik.scn.app.R

class ScnNavigationTab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private var iconView: ImageView? = null
    private var titleView: TextView? = null
    private var icon: Drawable? = null
    private var label: String? = null

    init {
        readAttributes(attrs)
        initViews()
    }

    private fun initViews() {
        View.inflate(context, R.layout.l4, this)
        iconView = findViewById(R.id.M3)
        titleView = findViewById(R.id.Wc)
        iconView?.setImageDrawable(icon)
        titleView?.text = label
    }

    private fun readAttributes(attrs: AttributeSet?) {
        // Attributes that are absent leave icon or label null; the typed array is recycled once
        // both are read.
        context.obtainStyledAttributes(attrs, R.styleable.K0).apply {
            icon = getDrawable(R.styleable.K0_L0)
            label = getString(R.styleable.K0_M0)
            recycle()
        }
    }

    fun setSelectItem(isSelectItem: Boolean) {
        if (isSelectItem) {
            iconView?.apply {
                // The tint is applied to the drawable the ImageView already holds and then set
                // back so the view redraws with it.
                val icon = drawable
                DrawableCompat.setTint(icon, ContextCompat.getColor(context, R.color.D))
                setImageDrawable(icon)
            }
            titleView?.setTextColor(ContextCompat.getColor(context, R.color.D))
        } else {
            iconView?.apply {
                val icon = drawable
                DrawableCompat.setTint(icon, ContextCompat.getColor(context, R.color.O))
                setImageDrawable(icon)
            }
            titleView?.setTextColor(ContextCompat.getColor(context, R.color.O))
        }
    }
}
