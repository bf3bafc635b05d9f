/*
 * Wraps a list of home-page entries and offers lookups that each return the first entry whose
 * position equals a fixed key, or null when the list is null, empty or holds no match.
 */
package com.garvivik.scn.app.model

class VehicleBasicData(var list: MutableList<VehicleHomeBasicEntity>? = null) {

    /**
     * 首页金融服务
     */
    fun getHomeFinance(): VehicleHomeBasicEntity? {
        // Guard makes the later list!! non-null and returns early on an empty list.
        if (list.isNullOrEmpty()) {
            return null
        }
        list!!.forEach {
            if (it.position == "home-finance") {
                // Labeled return leaves the whole function from inside forEach, so with duplicate
                // positions the earliest entry wins.
                return@getHomeFinance it
            }
        }
        return null
    }

    /**
     * 车辆指南
     */
    fun getVehicleGuide(): VehicleHomeBasicEntity? {
        if (list.isNullOrEmpty()) {
            return null
        }
        list!!.forEach {
            if (it.position == "service-knowledge") {
                return@getVehicleGuide it
            }
        }
        return null
    }

    /**
     * 金融服务详情
     */
    val homeFinanceDetail: VehicleHomeBasicEntity? get() {
        if (list.isNullOrEmpty()) {
            return null
        }
        list!!.forEach {
            if (it.position == "home-finance-detail") {
                // forEach is inline, so this plain return exits the getter itself, not just the
                // lambda.
                return it
            }
        }
        return null
    }

    /**
     * 服务商服务
     */
    fun getServiceDealer(): VehicleHomeBasicEntity? {
        if (list.isNullOrEmpty()) {
            return null
        }
        list!!.forEach {
            if (it.position == "service-dealer") {
                return@getServiceDealer it
            }
        }
        return null
    }
}
