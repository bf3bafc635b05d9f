/*
 * A centered loading dialog sized to wrap its layout. The back key can cancel it, but a touch
 * outside cannot.
 */
package com.garvivik.scn.app.ui.component.imagepicker

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.garvivik.scn.app.R

class CustomLoadingDialog(context: Context) : Dialog(context) {

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_custom_loading)
        // Runs after setContentView so the window exists with its content. Writing the attributes
        // back makes the window apply the new size and gravity.
        applyWindowParams()
    }

    fun applyWindowParams() {
        window!!.attributes = window!!.attributes.let {
            it.width = WindowManager.LayoutParams.WRAP_CONTENT
            it.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.gravity = Gravity.CENTER
            it
        }
    }
}
