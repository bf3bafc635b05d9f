/*
 * Test screen on the test route: tapping the second button asks ScnRouter to open the web page
 * route, passing a fixed string under the url key.
 */
package com.garvivik.scn.app.ui.page.test

import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.databinding.ActivityTestBinding
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVBActivity

@Route(path = "/page/test")
class TestActivity : BaseVBActivity<ActivityTestBinding>() {

    override fun initView() {
        super.initView()

        mBinding.secondButton.setOnClickListener {
            ScnRouter.dispatchService("/page/web") {
                it.withString("url", "https://www.jd.com")
            }
        }
    }
}
