/*
 * Non-cancellable loading popup with a transparent background and no title bar. It shows the
 * layout R.layout.I0 and puts message into its R.id.Pa text view when that view exists.
 */
package com.garvivik.scn.app.ui.component.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.widget.TextView
import com.garvivik.scn.app.R

/**
 * LoadingDialog
 * 加载对话框
 */
class ScnLoadingDialog(context: Context) : Dialog(context) {

    private var message: String? = null

    private var cancelable: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because window features cannot be requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.I0)

        val window = this.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCanceledOnTouchOutside(false)
        setCancelable(cancelable)

        val tvMsg = findViewById<TextView>(R.id.Pa)
        if (tvMsg != null) {
            tvMsg.text = message
        }
    }
}
