/*
 * Models a region whose districts nest child regions, with a map position and a name chosen by
 * language.
 */
package com.garvivik.scn.app.model

import com.amap.api.maps.model.LatLng
import com.garvivik.scn.app.manager.DeviceInfoCollector

data class RegionsEntity(
  var adcode: String? = "",
  var center: String? = "",
  var citycode: String? = "",
  var districts: List<RegionsEntity>? = emptyList(),
  var level: String? = "",
  var name: String? = "",
  var name_en: String? = "",
  var code: String? = "")
{
    /**
     * Reads center as "lng,lat", so "116.4,39.9" gives latitude 39.9; a null center gives 0.0,
     * 0.0.
     */
    fun getLatLng(): LatLng {
        val latLngStr = center?.split(",")
        val lat = latLngStr?.get(1)?.toDouble()?:0.0
        val lng = latLngStr?.get(0)?.toDouble()?:0.0
        return LatLng(lat, lng)
    }

    val showName: String? get() {
        return if (DeviceInfoCollector.language =="zh_CN") name else name_en
    }
}
