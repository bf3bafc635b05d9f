package com.garvivik.scn.app.ui.component.textview

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The app's text view: a TextView that can also show an icon left of the text and underline it.
 */
open class ScnTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Shows [icon] at its intrinsic size left of the text, keeping the other compound drawables.
     * Null removes it.
     */
    fun setLeftIcon(icon: Drawable?) {
        val drawables = compoundDrawablesRelative
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, drawables[1], drawables[2], drawables[3])
    }

    fun setUnderline(underline: Boolean) {
        paintFlags = if (underline) {
            paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
    }
}
