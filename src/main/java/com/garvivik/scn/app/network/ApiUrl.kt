package com.garvivik.scn.app.network

object ApiUrl {
    /**
     * Every base URL here ends with "/", which Retrofit requires.
     */
    val BASE_URL = "https://api.truckapp.example/"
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
    val APP_BASE_URL = BASE_URL + APP

    /**
     * USER_BASE_URL and SYSTEM_URL are the same string, so either reaches the same service root.
     */
    val USER_BASE_URL = BASE_URL + SYSTEM
    val SYSTEM_URL = BASE_URL + SYSTEM
    val APP_USER_BASE_URL = BASE_URL + APP_USER
    val FINANCE_BASE_URL = BASE_URL + FINANCE
    val VEHICLE_DATA_BASE_URL = BASE_URL + VEHICLE_DATA
    val MALL_BASE_URL = BASE_URL + MALL
    val RESOURCE_BASE_URL = BASE_URL + RESOURCE
    val DEALER_BASE_URL = BASE_URL + DEALER
    val VEHICLE_BUSINESS_BASE_URL = BASE_URL + VEHICLE_BUSINESS
    val AUTH_BASE_URL = BASE_URL + AUTH

    //测试环境
    val TEST_BASE_URL = "https://m1.apifoxmock.com/m1/PROJECT_ID-default/"

    // 高德地图Url
    const val A_MAP_URL = "https://restapi.amap.com/"

    // 微信 url
    const val WECHAT_URL: String = "https://api.weixin.qq.com/"

    const val DOWNLOAD_URL: String = "https://bucket.storage.example/"

    //加油站测试环境
    const val MCS_URL: String = "https://test-mcs.czb365.com/"
}
