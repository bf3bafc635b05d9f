package com.garvivik.scn.app.ui.page.settings.viewmodel

import com.garvivik.scn.app.R
import com.garvivik.scn.app.repository.UserRepository
import com.garvivik.scn.app.ui.base.BaseDetailViewModel
import com.garvivik.scn.app.ui.page.login.LoginHelper
import com.garvivik.scn.app.ui.page.mine.adapter.MineFunctionAdapter.MineFunctionItem

class SettingsDetailViewModel : BaseDetailViewModel<Any>() {

    /**
     * Order matters: getVisibleItems drops the first three by index, so the login-only pages must
     * stay at the front.
     */
    private val settingsItems = listOf(
        MineFunctionItem(R.string.H5, "/page/personalData"),
        MineFunctionItem(R.string.g, "/page/accountSecurity"),
        MineFunctionItem(R.string.t3, "/page/inviteRecord"),
        MineFunctionItem(R.string.O6, "/page/privacy"),
        MineFunctionItem(R.string.t9, "/page/userAgreement"),
        MineFunctionItem(R.string.H3, "/page/language"),
        MineFunctionItem(R.string.J8, "/page/permissionManager"),
        MineFunctionItem(R.string.d, "/page/aboutScania"),
        MineFunctionItem(R.string.U8, "/page/thirdSDK")
    )

    // The first three entries are only shown to logged-in users
    fun getVisibleItems() =
        if (!LoginHelper.isLoggedIn()) settingsItems.subList(3, settingsItems.size) else settingsItems

    val repository = UserRepository()

    var onSignOutShow: () -> Unit = {}

    var onLanguageTap: () -> Unit = {}

    // The sign-out button of the layout calls vm.onActionClick
    val onActionClick: () -> Unit get() = onSignOutShow

    /**
     * LoginHelper.logout runs whatever repository.logout returns, because that result is never
     * checked; it runs after the call, which still carries the token it ends.
     */
    fun signOut() {
        launch {
            repository.logout()
            launchOnMain { LoginHelper.logout(true) }
        }
    }
}
