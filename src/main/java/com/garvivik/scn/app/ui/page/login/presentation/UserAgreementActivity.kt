/*
 * Shows the user agreement page. initView loads URL_USER_ARRANGEMENT into the web view of the
 * privacy agreement layout, reusing that screen's view model. The toolbar title is taken from a
 * string resource.
 */
package com.garvivik.scn.app.ui.page.login.presentation

import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.databinding.ActivityPrivacyAgreementBinding
import com.garvivik.scn.app.network.URL_USER_ARRANGEMENT
import com.garvivik.scn.app.ui.base.BaseVMActivity
import com.garvivik.scn.app.ui.page.login.viewmodel.PrivacyAgreementViewModel

/**
 * 用户协议
 */
@Route(path = "/page/userAgreement")
class UserAgreementActivity :
    BaseVMActivity<ActivityPrivacyAgreementBinding, PrivacyAgreementViewModel>() {
    override fun getToolbarTitle(): Int {
        return R.string.t9
    }

    override fun initView() {
        super.initView()
        mBinding.webView.apply {
            loadUrl(URL_USER_ARRANGEMENT)
        }
    }

}
