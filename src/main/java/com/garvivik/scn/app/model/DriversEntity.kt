/*
 * Holds one driver record as a mutable data class whose properties all default to null, so a
 * partly filled record can be built or deserialized one field at a time.
 */
package com.garvivik.scn.app.model

/**
 * Being a data class, its equality, hashCode and copy use all twenty properties; phones carries a
 * list of contact numbers next to the single driverPhone.
 */
data class DriversEntity(
    var createBy: String? = null,
    var createDept: String? = null,
    var createTime: String? = null,
    var delFlag: Int? = null,
    var driverName: String? = null,
    var driverPhone: String? = null,
    var driverType: String? = null,
    var driverAvatar: String? = null,//司机头像
    var avatarUrl: String? = null,//司机头像
    var id: String? = null,
    var isDefault: String? = null,
    var regionCode: String? = null,
    var status: String? = null,
    var tenantId: String? = null,
    var updateBy: String? = null,
    var updateTime: String? = null,
    var userType: String? = null,
    var vin: String? = null,
    var phones: List<String>? = null,//司机联系电话集合
    var currentIdentity: String? = null//当前车辆 我的身份：我是订台人-CONTRIBUTOR 我是司机-DRIVER
) {
    /**
     * Prints every property in declaration order, so an unset field appears as null.
     */
    override fun toString(): String {
        return "DriversEntity(createBy=$createBy, createDept=$createDept, createTime=$createTime, delFlag=$delFlag, driverName=$driverName, driverPhone=$driverPhone, driverType=$driverType, driverAvatar=$driverAvatar, avatarUrl=$avatarUrl, id=$id, isDefault=$isDefault, regionCode=$regionCode, status=$status, tenantId=$tenantId, updateBy=$updateBy, updateTime=$updateTime, userType=$userType, vin=$vin, phones=$phones, currentIdentity=$currentIdentity)"
    }
}
