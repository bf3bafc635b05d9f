package com.garvivik.scn.app.model

data class AddressEntity(
    var id: String? = null,
    var address: String? = "",
    var appUserId: String? = null,
    var cityCode: String? = "",
    var cityName: String? = "",
    var contactMobile: String? = "",
    var contactName: String? = "",
    var defaultFlag: Int? = null,
    var districtCode: String? = "",
    var districtName: String? = "",
    var provinceCode: String? = "",
    var provinceName: String? = ""
) {
    /**
     * Parts are joined with no separator, and a null part adds nothing, so a missing city yields
     * province directly followed by district.
     */
    fun getRegion(): String {
        return provinceName.orEmpty() + cityName.orEmpty() + districtName.orEmpty()
    }

    /**
     * Same joining as getRegion, with the street address appended.
     */
    fun getAllAddress(): String {
        return provinceName.orEmpty() + cityName.orEmpty() + districtName.orEmpty() + address.orEmpty()
    }

    val mobile: String
        get() = contactMobile.orEmpty()

    fun getName(): String {
        return contactName.orEmpty()
    }
}
