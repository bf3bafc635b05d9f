package com.garvivik.scn.app.network

import com.garvivik.scn.app.network.api.AMapApiService
import com.garvivik.scn.app.network.api.ApiService
import com.garvivik.scn.app.network.api.AppUserApiService
import com.garvivik.scn.app.network.api.AuthApiService
import com.garvivik.scn.app.network.api.DealerApiService
import com.garvivik.scn.app.network.api.DownloadService
import com.garvivik.scn.app.network.api.FinanceApiService
import com.garvivik.scn.app.network.api.MallApiService
import com.garvivik.scn.app.network.api.McsApiService
import com.garvivik.scn.app.network.api.ResourceApiService
import com.garvivik.scn.app.network.api.SystemApiService
import com.garvivik.scn.app.network.api.TestApiService
import com.garvivik.scn.app.network.api.VehicleBusinessApiService
import com.garvivik.scn.app.network.api.VehicleDataApiService
import com.garvivik.scn.app.network.api.WechatApiService

/**
 * Each service interface maps to one base URL. getApiService throws IllegalArgumentException for
 * any class not listed. Services are cached by URL, so two entries sharing a URL would replace
 * each other's cached instance whenever calls alternate. Read anew on each use, so EnvConfig applies.
 */
val apiServiceUrlMap get() = mapOf(
    ApiService::class.java to ApiUrl.APP_BASE_URL,
    MallApiService::class.java to ApiUrl.MALL_BASE_URL,
    ResourceApiService::class.java to ApiUrl.RESOURCE_BASE_URL,
    AuthApiService::class.java to ApiUrl.AUTH_BASE_URL,
    AppUserApiService::class.java to ApiUrl.APP_USER_BASE_URL,
    FinanceApiService::class.java to ApiUrl.FINANCE_BASE_URL,
    VehicleDataApiService::class.java to ApiUrl.VEHICLE_DATA_BASE_URL,
    DealerApiService::class.java to ApiUrl.DEALER_BASE_URL,
    SystemApiService::class.java to ApiUrl.SYSTEM_URL,
    VehicleBusinessApiService::class.java to ApiUrl.VEHICLE_BUSINESS_BASE_URL,
    AMapApiService::class.java to ApiUrl.A_MAP_URL,
    McsApiService::class.java to ApiUrl.MCS_URL,
    WechatApiService::class.java to ApiUrl.WECHAT_URL,
    DownloadService::class.java to ApiUrl.DOWNLOAD_URL,
    TestApiService::class.java to ApiUrl.TEST_BASE_URL
)
