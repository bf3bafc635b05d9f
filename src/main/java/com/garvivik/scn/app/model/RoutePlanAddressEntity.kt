/*
 * Holds one route-plan address with display flags and an optional position, turned into text
 * through AMapUtil.
 */
package com.garvivik.scn.app.model

import com.amap.api.maps.model.LatLng
import com.garvivik.scn.app.library.amap.AMapUtil

class RoutePlanAddressEntity(
    var address: String? = null,
    var showLocation: Boolean? = null,
    var showDelete: Boolean? = null,
    var latLng: LatLng? = null
) {
    val latLngStr: String get() {
        return AMapUtil.formatLatLng(latLng)
    }
}
