/*
 * Supplies base URLs for the Retrofit services and for the outside APIs. Every value is a getter,
 * so EnvConfig.host runs again on each read and the URL follows whatever it returns at that
 * moment. Each module path ends in a slash and is appended to BASE_URL.
 */
package com.garvivik.scn.app.network

import com.garvivik.scn.app.common.EnvConfig

object ApiUrl {
    val BASE_URL get() = EnvConfig.host("https://api.truckapp.example/")
    const val APP = "app/"
    const val SYSTEM = "system/"
    const val APP_USER = "appUser/"
    const val FINANCE = "finance/"
    const val VEHICLE_DATA = "vehicleData/"
    const val MALL = "mall/"
    const val RESOURCE = "resource/"
    const val DEALER = "dealer/"
    const val VEHICLE = "vehicle/"
    const val VEHICLE_BUSINESS = "scn-vehicle-business/"
    const val AUTH = "auth/"
    val APP_BASE_URL get() = BASE_URL + APP

    /**
     * USER_BASE_URL and SYSTEM_URL build the same string. Retrofit rejects a base URL without a
     * trailing slash, and every segment here ends in one.
     */
    val USER_BASE_URL get() = BASE_URL + SYSTEM
    val SYSTEM_URL get() = BASE_URL + SYSTEM
    val APP_USER_BASE_URL get() = BASE_URL + APP_USER
    val FINANCE_BASE_URL get() = BASE_URL + FINANCE
    val VEHICLE_DATA_BASE_URL get() = BASE_URL + VEHICLE_DATA
    val MALL_BASE_URL get() = BASE_URL + MALL
    val RESOURCE_BASE_URL get() = BASE_URL + RESOURCE
    val DEALER_BASE_URL get() = BASE_URL + DEALER
    val VEHICLE_BUSINESS_BASE_URL get() = BASE_URL + VEHICLE_BUSINESS
    val AUTH_BASE_URL get() = BASE_URL + AUTH

    //测试环境
    val TEST_BASE_URL get() = EnvConfig.host("https://m1.apifoxmock.com/m1/PROJECT_ID-default/", "test/")

    // 高德地图Url
    val A_MAP_URL get() = EnvConfig.host("https://restapi.amap.com/", "amap/")

    // 微信 url
    val WECHAT_URL: String get() = EnvConfig.host("https://api.weixin.qq.com/", "wechat/")

    /**
     * Like the other outside hosts, this passes a second argument to EnvConfig.host, while
     * BASE_URL passes only one.
     */
    val DOWNLOAD_URL: String get() = EnvConfig.host("https://bucket.storage.example/", "download/")

    //加油站测试环境
    val MCS_URL: String get() = EnvConfig.host("https://test-mcs.czb365.com/", "mcs/")
}
