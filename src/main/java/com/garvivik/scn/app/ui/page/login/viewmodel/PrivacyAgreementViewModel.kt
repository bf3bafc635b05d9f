/*
 * Empty view model; all behavior comes unchanged from BaseViewModel.
 */
package com.garvivik.scn.app.ui.page.login.viewmodel

import com.garvivik.scn.app.ui.base.BaseViewModel

class PrivacyAgreementViewModel : BaseViewModel() {
}
