/*
 * Supplies AMap with info window views, building a new VehicleParkInfoWindow for every request and
 * filling it from that marker.
 */
package com.garvivik.scn.app.ui.component.map.infowindow

import android.content.Context
import android.view.View
import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker

/**
 * 车辆信息窗口
 */
class VehicleParkInfoWindowAdapter(mContext: Context) : AMap.InfoWindowAdapter {

    private val context: Context = mContext

    override fun getInfoContents(marker: Marker?): View? {
        val infoWindow = VehicleParkInfoWindow(context);
        infoWindow.setData(marker);
        return infoWindow;
    }

    /**
     * Builds the same view as getInfoContents, so both adapter callbacks show identical content.
     */
    override fun getInfoWindow(marker: Marker?): View? {
        val infoWindow = VehicleParkInfoWindow(context);
        infoWindow.setData(marker);
        return infoWindow;
    }
}
