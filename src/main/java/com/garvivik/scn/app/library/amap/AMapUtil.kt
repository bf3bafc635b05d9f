/*
 * Converts between comma-separated coordinate strings and the AMap LatLng and LatLonPoint types.
 */
package com.garvivik.scn.app.library.amap

import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint

object AMapUtil {

    fun parseLatLng(str: String?): LatLng? {
        // Accepts only "lat,lng" with exactly one comma: "30.5,120.1" gives LatLng(30.5, 120.1),
        // "1,2,3" gives null, and non-numeric parts are caught and also give null.
        return if(str.isNullOrBlank() || !str.contains(",")) {
            null
        } else {
            val split = str.split(",")
            if(split.size != 2) {
                null
            } else {
                try {
                    LatLng(split[0].toDouble(), split[1].toDouble())
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
        }
    }

    fun toLatLng(latLonPoint: LatLonPoint):LatLng {
        return LatLng(latLonPoint.latitude, latLonPoint.longitude)
    }

    fun formatLatLng(latLng: LatLng?): String {
        // A null LatLng formats as "0.0,0.0".
        return "${latLng?.latitude ?: 0.0},${latLng?.longitude ?: 0.0}"
    }
}
