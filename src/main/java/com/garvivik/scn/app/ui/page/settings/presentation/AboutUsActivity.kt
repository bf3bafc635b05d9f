/*
 * Shows the app's version on an about screen: after the base setup in super.initView, the version
 * text is filled with "V" plus the device version name.
 */
package com.garvivik.scn.app.ui.page.settings.presentation

import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.databinding.ActivityAboutUsBinding
import com.garvivik.scn.app.manager.DeviceInfoCollector
import com.garvivik.scn.app.ui.base.BaseVMActivity
import com.garvivik.scn.app.ui.page.settings.viewmodel.AboutUsDetailViewModel

/**
 * description 关于我们
 */
@Route(path = "/page/aboutScania")
class AboutUsActivity : BaseVMActivity<ActivityAboutUsBinding, AboutUsDetailViewModel>() {
    override fun getToolbarTitle(): Int = R.string.d

    override fun initView() {
        super.initView()

        // When no version name is available, the label reads "V--" instead of showing "Vnull".
        mBinding.versionText.text = "V${DeviceInfoCollector.getVersionName() ?: "--"}"
    }
}
