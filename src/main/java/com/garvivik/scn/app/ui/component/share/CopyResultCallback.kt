/*
 * Acts as a (Boolean, Uri?) function callback: each invocation shows the save-success toast string
 * when the Boolean is true, and the save-failed string otherwise.
 */
package com.garvivik.scn.app.ui.component.share

import android.net.Uri
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.ToastUtils

object CopyResultCallback : (Boolean, Uri?) -> Unit {
    private fun showCopyResult(success: Boolean, uri: Uri?) {
        if (success) {
            ToastUtils.showToastRes(R.string.save_success)
        } else {
            ToastUtils.showToastRes(R.string.save_failed)
        }
    }

    override fun invoke(p1: Boolean, p2: Uri?) {
        showCopyResult(p1, p2)
    }
}
