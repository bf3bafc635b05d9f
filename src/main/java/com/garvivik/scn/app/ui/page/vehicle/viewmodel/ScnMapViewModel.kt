/*
 * A base map ViewModel that holds a log tag and an optional location client, which is assigned
 * from outside.
 */
package com.garvivik.scn.app.ui.page.vehicle.viewmodel

import com.amap.api.location.AMapLocationClient
import com.garvivik.scn.app.ui.base.BaseViewModel

open class ScnMapViewModel : BaseViewModel() {

    /**
     * 日志标签
     */
    val tag: String = ScnMapViewModel::class.java.simpleName

    /**
     * 定位客户端
     */
    var locationClient: AMapLocationClient? = null

}
