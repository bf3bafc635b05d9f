package com.garvivik.scn.app.network

/**
 * Inserted right after "h5" in the host names below, so "-x" yields h5-x.truckapp.example. Links
 * without the placeholder ignore it.
 */
val environment = ""

//app H5 url
val URL_PRIVACY_POLICY = "https://h5${environment}.truckapp.example/truck/app/privacy/agreement"//隐私政策
val URL_USER_ARRANGEMENT = "https://h5${environment}.truckapp.example/user/privacy/policy"//用户约定
val URL_THREE_PARTY_SDK = "https://h5${environment}.truckapp.example/truck/app/sdk"//第三方SDK列表
val URL_MSC_GAS_STATION = "https://open.czb365.com/redirection/todo/"//加油
val URL_PDF_READER =  "https://h5${environment}.truckapp.example/pdf-invoice"//pdf浏览
val URL_VEHICLE_CONFIGURATION =  "https://h5${environment}.truckapp.example/params-configuration"//车型配置
val URL_APP_DOWNLOAD =  "https://h5${environment}.truckapp.example/jump-download-app"//app下载
val URL_JM_LINK =  "https://your-app.jmlk.co/YOUR_LINK_ID"//jm link
val WECHAT_ONLINE_CUSTOMER = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"

val URL_BEIAN = "https://beian.miit.gov.cn/"
