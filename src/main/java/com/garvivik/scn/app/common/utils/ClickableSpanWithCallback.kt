/*
 * Clickable text span that invokes its assigned callback when tapped and draws its link text
 * without an underline; set callback before any click.
 */
package com.garvivik.scn.app.common.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ClickableSpanWithCallback : ClickableSpan() {
    lateinit var callback: () -> Unit

    override fun onClick(widget: View) {
        callback()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
