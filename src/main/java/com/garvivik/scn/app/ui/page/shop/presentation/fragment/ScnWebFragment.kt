package com.garvivik.scn.app.ui.page.shop.presentation.fragment

import com.garvivik.scn.app.databinding.ActivityWebBinding
import com.garvivik.scn.app.ui.base.BaseVBFragment

class ScnWebFragment(private val url : String) : BaseVBFragment<ActivityWebBinding>() {

    override fun initData() {
        super.initData()
        // Loads the constructor's URL each time initData runs.
        mBinding.webView.loadUrl(url)
    }
}
