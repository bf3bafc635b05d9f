/*
 * Registers the app with the Alipay SDK using the application instance.
 */
package com.garvivik.scn.app.library.alipay

import com.alipay.sdk.app.AlipayApi
import com.garvivik.scn.app.MyApp

object AlipayUtils {

    fun initSdk() {
        AlipayApi.registerApp(MyApp.getInstance(), "YOUR_ALIPAY_APP_ID")
    }
}
