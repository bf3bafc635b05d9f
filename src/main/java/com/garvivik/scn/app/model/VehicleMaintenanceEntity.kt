package com.garvivik.scn.app.model

/**
 * A vehicle's reminders as getVehicleExpendByVin returns them and editVehicle takes them: check
 * dates, insurance expiries and the next maintenance. A save sends only the fields it sets.
 */
data class VehicleMaintenanceEntity(
    var vin: String? = null,
    // 年检提醒 / 驾照年审 / 季度检查
    var annualCheckTime: String? = null,
    var licenseRenewalTime: String? = null,
    var quarterlyCheckTime: String? = null,
    // 交强险 / 商业险: dict value, its label and the expiry date
    var compulsoryExpireType: String? = null,
    var compulsoryExpireTypeName: String? = null,
    var compulsoryExpireTime: String? = null,
    var commercialExpireType: String? = null,
    var commercialExpireTypeName: String? = null,
    var commercialExpireTime: String? = null,
    // 下次保养: type "1" by mileage, "2" by time
    var nextMaintenanceType: String? = null,
    var nextMaintenanceTime: String? = null,
    var nextMaintenanceMileage: String? = null
) {
    /** The maintenance dialog reads the next-maintenance fields under these names. */
    val maintenanceType: String? get() = nextMaintenanceType
    val maintenanceStart: String? get() = nextMaintenanceTime
    val maintenanceContent: String? get() = nextMaintenanceMileage
}
