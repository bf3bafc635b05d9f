/*
 * Handler bound to the given looper that resets the order-submitted flag: when a message whose
 * what equals the activity's PAY_MESSAGE_WHAT arrives, it sets isOrderSubmitted to false on the
 * activity's GoodsSettledViewModel.
 */
package com.garvivik.scn.app.ui.page.shop.presentation.activity

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.garvivik.scn.app.ui.page.shop.viewmodel.GoodsSettledViewModel
import java.lang.ref.WeakReference

class PayHandler(activity: GoodsSettledActivity, looper: Looper): Handler(looper) {
    /**
     * Held weakly so queued messages do not keep the activity alive.
     */
    private val activityRef = WeakReference(activity)
    override fun handleMessage(msg: Message) {
        // Once the activity has been collected, messages are ignored.
        val activity = activityRef.get() ?: return
        super.handleMessage(msg)
        if (msg.what == activity.PAY_MESSAGE_WHAT) {
            val viewModel: GoodsSettledViewModel? = activityRef.get()?.viewModel
            viewModel?.isOrderSubmitted = false
        }
    }
}
