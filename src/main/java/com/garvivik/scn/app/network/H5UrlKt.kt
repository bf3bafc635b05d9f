/*
 * Links to web pages opened from the app. Each getter calls EnvConfig.host again on every read and
 * inserts environment into the host name. The plain values are fixed strings, computed once and
 * never passed through EnvConfig.
 */
package com.garvivik.scn.app.network

import com.garvivik.scn.app.common.EnvConfig

val environment = ""

//app H5 url
val URL_PRIVACY_POLICY get() = EnvConfig.host("https://h5${environment}.truckapp.example/", "h5/") + "truck/app/privacy/agreement"//隐私政策
val URL_USER_ARRANGEMENT get() = EnvConfig.host("https://h5${environment}.truckapp.example/", "h5/") + "user/privacy/policy"//用户约定
val URL_THREE_PARTY_SDK get() = EnvConfig.host("https://h5${environment}.truckapp.example/", "h5/") + "truck/app/sdk"//第三方SDK列表
/**
 * Fixed host, unlike the getters around it, so EnvConfig has no effect on this link.
 */
val URL_MSC_GAS_STATION = "https://open.czb365.com/redirection/todo/"//加油
val URL_PDF_READER get() = EnvConfig.host("https://h5${environment}.truckapp.example/", "h5/") + "pdf-invoice"//pdf浏览
val URL_VEHICLE_CONFIGURATION get() = EnvConfig.host("https://h5${environment}.truckapp.example/", "h5/") + "params-configuration"//车型配置
val URL_APP_DOWNLOAD get() = EnvConfig.host("https://h5${environment}.truckapp.example/", "h5/") + "jump-download-app"//app下载
val URL_JM_LINK =  "https://your-app.jmlk.co/YOUR_LINK_ID"//jm link
val WECHAT_ONLINE_CUSTOMER = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"

val URL_BEIAN = "https://beian.miit.gov.cn/"
