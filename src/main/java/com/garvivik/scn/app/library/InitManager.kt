/*
 * Groups the app's startup steps. It reads and writes a persisted privacy-agreement flag,
 * initialises third-party SDKs, sets up routing and the refresh layout id, and routes an
 * activity's incoming intent through JMLinkManager.
 */
package com.garvivik.scn.app.library

import androidx.fragment.app.FragmentActivity
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.garvivik.scn.app.cache.SPUtils
import com.garvivik.scn.app.library.alipay.AlipayUtils
import com.garvivik.scn.app.library.amap.AMapManager
import com.garvivik.scn.app.library.jiguang.JiguangManager
import com.garvivik.scn.app.library.jiguang.jmlink.JMLinkManager
import com.garvivik.scn.app.library.wechat.WechatManager
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.component.statelayut.StateConfig

object InitManager {

    var isInitializing = false

    /**
     * The private setter means only initSdks can set this to true.
     */
    var isInitialized = false
        private set

    /**
     * Returns false until a value has been stored.
     */
    fun isPrivacyAgreed(): Boolean {
        return SPUtils
            .getInstance(MyApp.getInstance())
            .getBooleanOrDefault("sp_agree_privacy", false)
    }

    fun setPrivacyAgreed(isAgreed: Boolean) {
        SPUtils
            .getInstance(MyApp.getInstance())
            .putBoolean2("sp_agree_privacy", isAgreed)
    }

    /**
     * isInitialized turns true only after all four calls return. If one of them throws, it stays
     * false.
     */
    fun initSdks() {
        JiguangManager.initSdk()
        AMapManager.updatePrivacy()
        AlipayUtils.initSdk()
        WechatManager.register()

        isInitialized = true
    }

    fun initRouter() {
        ScnRouter.initRouter()
        StateConfig.setRefreshLayoutId(R.id.refreshLayout)
    }

    fun handleJMLinkIntent(activity: FragmentActivity) {
        JMLinkManager.routeIntent(activity.intent)
    }
}
