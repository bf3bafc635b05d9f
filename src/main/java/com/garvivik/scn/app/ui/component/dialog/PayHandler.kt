/*
 * Handles messages for a CommonPayDialog through a weak reference, so it does not keep the dialog
 * alive. Messages are dropped once the dialog is gone, and a payResultWhat message resets
 * paymentStarted to false.
 */
package com.garvivik.scn.app.ui.component.dialog

import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference

class PayHandler(activity: CommonPayDialog, looper: Looper) : Handler(looper) {
    private val dialogRef = WeakReference<CommonPayDialog>(activity)
    override fun handleMessage(msg: Message) {
        val current = dialogRef.get() ?: return
        super.handleMessage(msg)
        when (msg.what) {
            current.payResultWhat -> {
                dialogRef.get()?.paymentStarted = false
            }
        }
    }
}
