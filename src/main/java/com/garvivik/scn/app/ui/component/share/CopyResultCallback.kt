package com.garvivik.scn.app.ui.component.share

import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.ToastUtils

/**
 * Implements the function type so it can be passed directly as the saveBitmap callback.
 */
object CopyResultCallback : (Boolean, String?) -> Unit {
    private fun showCopyResult(success: Boolean, place: String?) {
        // Only the success flag chooses the toast message.
        if (success) {
            ToastUtils.showToastRes(R.string.save_success)
        } else {
            ToastUtils.showToastRes(R.string.save_failed)
        }
    }

    override fun invoke(p1: Boolean, p2: String?) {
        showCopyResult(p1, p2)
    }
}
