/*
 * Dialog callback that ignores the ScnDialog it receives and calls cancelFollowMe on the given
 * PostUserHomeActivity's view model, passing CancelFollowMeAction as the callback.
 */
package com.garvivik.scn.app.ui.page.explore.presentation.activity

import com.garvivik.scn.app.ui.component.dialog.ScnDialog

class CancelFollowMeListener(private val activity: PostUserHomeActivity) : (ScnDialog) -> Unit {
    override fun invoke(p1: ScnDialog) {
        onConfirm(p1)
    }

    private fun onConfirm(v: ScnDialog) {
        activity.viewModel.cancelFollowMe(CancelFollowMeAction)
    }
}
