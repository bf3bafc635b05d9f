/*
 * Shows the privacy policy page. The toolbar title comes from a string resource, and initView
 * loads URL_PRIVACY_POLICY into the layout's web view. It shares its layout and view model with
 * ThirdPartActivity and UserAgreementActivity.
 */
package com.garvivik.scn.app.ui.page.login.presentation

import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.databinding.ActivityPrivacyAgreementBinding
import com.garvivik.scn.app.network.URL_PRIVACY_POLICY
import com.garvivik.scn.app.ui.base.BaseVMActivity
import com.garvivik.scn.app.ui.page.login.viewmodel.PrivacyAgreementViewModel

/**个人信息安全*/
@Route(path = "/page/privacy")
class PrivacyAgreementActivity : BaseVMActivity<ActivityPrivacyAgreementBinding, PrivacyAgreementViewModel>() {
    override fun getToolbarTitle(): Int {
        return R.string.O6
    }


    override fun initView() {
        super.initView()
        mBinding.webView.apply {
            loadUrl(URL_PRIVACY_POLICY)
        }
    }

}
