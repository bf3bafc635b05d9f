/*
 * Shows the third-party SDK page. initView loads URL_THREE_PARTY_SDK into the web view of the
 * layout it shares with PrivacyAgreementActivity. The toolbar title is taken from a string
 * resource.
 */
package com.garvivik.scn.app.ui.page.login.presentation

import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.databinding.ActivityPrivacyAgreementBinding
import com.garvivik.scn.app.network.URL_THREE_PARTY_SDK
import com.garvivik.scn.app.ui.base.BaseVMActivity
import com.garvivik.scn.app.ui.page.login.viewmodel.PrivacyAgreementViewModel

/**第三方SDK*/
@Route(path = "/page/thirdSDK")
class ThirdPartActivity : BaseVMActivity<ActivityPrivacyAgreementBinding, PrivacyAgreementViewModel>() {
    override fun getToolbarTitle(): Int {
        return R.string.U8
    }

    override fun initView() {
        super.initView()
        mBinding.webView.apply {
            loadUrl(URL_THREE_PARTY_SDK)
        }
    }

}
