/*
 * Marks the privacy policy as shown and agreed, using the application context, for both the AMap
 * maps SDK and its search services SDK; updatePrivacy runs the show step first.
 */
package com.garvivik.scn.app.library.amap

import com.amap.api.maps.MapsInitializer
import com.amap.api.services.core.ServiceSettings
import com.garvivik.scn.app.MyApp

object AMapManager {

    fun updatePrivacy() {
        updatePrivacyShow()
        updatePrivacyAgree()
    }

    private fun updatePrivacyShow() {
        MapsInitializer.updatePrivacyShow(MyApp.getInstance(), true, true)
        ServiceSettings.updatePrivacyShow(MyApp.getInstance(), true, true)
    }

    private fun updatePrivacyAgree() {
        MapsInitializer.updatePrivacyAgree(MyApp.getInstance(), true)
        ServiceSettings.updatePrivacyAgree(MyApp.getInstance(), true)
    }
}
