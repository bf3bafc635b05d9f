package com.garvivik.scn.app.ui.page.service.presentation.activity

import androidx.activity.OnBackPressedCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.databinding.ActivityMscGasStationBinding
import com.garvivik.scn.app.ui.base.BaseVMActivity
import com.garvivik.scn.app.ui.page.service.viewmodel.MscGasStationViewModel

/**
 * Partner gas-station (refuel) page: the view model logs in silently and hands back the H5 URL,
 * which is opened in the page's web view.
 */
@Route(path = "/page/mscGasStation")
class MscGasStationActivity : BaseVMActivity<ActivityMscGasStationBinding, MscGasStationViewModel>() {

    override fun getToolbarTitle() = R.string.gas_station_title

    override fun initView() {
        super.initView()
        viewModel.onAuthSuccess = { url -> mBinding.webView.loadUrl(url) }
        // Back steps through the web history before leaving the page.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (mBinding.webView.canGoBack()) {
                    mBinding.webView.goBack()
                } else {
                    finish()
                }
            }
        })
    }

    override fun onDestroy() {
        mBinding.webView.releaseWebView()
        super.onDestroy()
    }
}
