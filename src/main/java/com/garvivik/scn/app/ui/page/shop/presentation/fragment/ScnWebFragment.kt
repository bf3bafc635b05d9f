package com.garvivik.scn.app.ui.page.shop.presentation.fragment

import android.os.Bundle
import com.garvivik.scn.app.databinding.ActivityWebBinding
import com.garvivik.scn.app.ui.base.BaseVBFragment

class ScnWebFragment() : BaseVBFragment<ActivityWebBinding>() {

    // The URL rides in the arguments, so the system can recreate the fragment.
    constructor(url: String) : this() {
        arguments = Bundle().apply { putString("url", url) }
    }

    private val url: String get() = requireArguments().getString("url")!!

    override fun initData() {
        super.initData()
        // Loads the given URL each time initData runs.
        mBinding.webView.loadUrl(url)
    }
}
