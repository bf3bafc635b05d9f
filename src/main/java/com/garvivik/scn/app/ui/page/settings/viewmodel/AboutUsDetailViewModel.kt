/*
 * Holds fixed license and contact details in a LiveData that is set once at construction and never
 * updated afterwards. Callers observe it through getLicenseData.
 */
package com.garvivik.scn.app.ui.page.settings.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvivik.scn.app.ui.base.BaseViewModel

class AboutUsDetailViewModel : BaseViewModel() {

    data class LicenseData(
        var icp: String?,
        var app: String?,
        var usc: String?,
        var tel: String?,
        var address: String?

    )

    private var licenseMutable = MutableLiveData<LicenseData>().apply {
        value = LicenseData(
            icp = "ICP备00000000号-1",
            app = "ICP备00000000号-2A",
            usc = "000000000000000000",
            tel = "000-00000000",
            address = "示例市示例区示例路1号")
    }

    /**
     * Exposed as the read-only LiveData type so that callers cannot set new values.
     */
    private val licenseLive: LiveData<LicenseData> = licenseMutable

    fun getLicenseData(): LiveData<LicenseData> = licenseLive
}
