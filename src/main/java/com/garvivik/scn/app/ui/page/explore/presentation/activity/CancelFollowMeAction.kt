/*
 * Singleton no-argument callback that shows one string-resource toast; CancelFollowMeListener
 * hands it to the view model's cancelFollowMe call.
 */
package com.garvivik.scn.app.ui.page.explore.presentation.activity

import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.ToastUtils

object CancelFollowMeAction : () -> Unit {
    override fun invoke() {
        ToastUtils.showToastRes(R.string.v0)
    }
}
