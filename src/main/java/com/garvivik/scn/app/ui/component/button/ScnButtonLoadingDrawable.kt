/*
 * Supplies a fresh loading drawable each time it is called, with bounds set to its intrinsic size.
 * A Drawable has empty bounds until they are set, so without this it would draw nothing.
 */
package com.garvivik.scn.app.ui.component.button

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.garvivik.scn.app.R

internal class ScnButtonLoadingDrawable(private val context: Context) : () -> Drawable {
    override fun invoke(): Drawable {
        return ContextCompat.getDrawable(context, R.drawable.e0)!!.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
    }
}
