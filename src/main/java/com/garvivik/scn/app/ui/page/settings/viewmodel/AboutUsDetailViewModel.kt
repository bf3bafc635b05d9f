package com.garvivik.scn.app.ui.page.settings.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvivik.scn.app.ui.base.BaseViewModel

class AboutUsDetailViewModel : BaseViewModel() {

    data class LicenseData(
        var licenseICP: String?,
        var licenseApp: String?,
        var licenseUSCI: String?,
        var licenseTel: String?,
        var licenseAddress: String?

    )

    /**
     * Seeded with fixed values when the view model is built. Nothing in this class changes them.
     */
    private var licenseMutable = MutableLiveData<LicenseData>().apply {
        value = LicenseData(
            licenseICP = "ICP备00000000号-1",
            licenseApp = "ICP备00000000号-2A",
            licenseUSCI = "000000000000000000",
            licenseTel = "000-00000000",
            licenseAddress = "示例市示例区示例路1号")
    }

    /**
     * Exposed as read-only LiveData, so observers cannot replace the value.
     */
    private val licenseLive: LiveData<LicenseData> = licenseMutable

    fun getLicenseLiveData(): LiveData<LicenseData> = licenseLive
}
