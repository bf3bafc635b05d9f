/*
 * Shows the license info screen at route "/page/licenseInfo", where tapping the ICP text or the
 * app text opens URL_BEIAN outside the app through ScnRouter.
 */
package com.garvivik.scn.app.ui.page.settings.presentation

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.databinding.ActivityLicenseInfoBinding
import com.garvivik.scn.app.network.URL_BEIAN
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMActivity
import com.garvivik.scn.app.ui.page.settings.viewmodel.AboutUsDetailViewModel

@Route(path = "/page/licenseInfo")
class LicenseInfoActivity : BaseVMActivity<ActivityLicenseInfoBinding, AboutUsDetailViewModel>() {

    override fun getToolbarTitle() = R.string.license_info_title


    override fun initView() {
        super.initView()
        // Both listeners are set after the base initView, so mBinding is already bound, and both
        // handlers open the same URL.
        mBinding.icpText.setOnClickListener { onBeianClick(it) }
        mBinding.appText.setOnClickListener { onBeianLinkClick(it) }
    }

    private fun onBeianClick(view: View) {
        ScnRouter.openExternalUrl(mContext, URL_BEIAN)
    }

    private fun onBeianLinkClick(view: View) {
        ScnRouter.openExternalUrl(mContext, URL_BEIAN)
    }
}
