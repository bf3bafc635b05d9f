/*
 * Holds the state of one route drawn on an AMap: its start and end coordinates, their markers, and
 * every polyline added while drawing, so the route can be framed by the camera and later removed
 * as a group. Before calling addStartEndMarkers or addPolyline, a caller must set the map with
 * setAMap and set both coordinates, because those methods dereference them with !!. zoomToFit
 * checks for a null map itself and logs any failure instead of throwing. clear removes the tracked
 * overlays and recycles held bitmaps, but leaves the map and coordinates set.
 */
package com.garvivik.scn.app.library.amap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.garvivik.scn.app.R

/**
 * 地图轨迹覆盖物类
 */
open class RouteOverlay(val mContext: Context) {
    // 地图对象
    private var aMap: AMap? = null
    // 起点 Marker
    private var startMarker: Marker? = null

    // 终点 Marker
    private var endMarker: Marker? = null
    /**
     * Set only through the setters; buildBounds and addStartEndMarkers both need these two values
     * to be non-null.
     */
    private var startLatLng: LatLng? = null
    private var endLatLng: LatLng? = null

    // 资源管理
    private var startBitmap: Bitmap? = null
    private var endBitmap: Bitmap? = null

    /**
     * These are recycled and set to null together with the start and end bitmaps in
     * recycleBitmaps.
     */
    private var extraBitmap1: Bitmap? = null
    private var extraBitmap2: Bitmap? = null
    private var extraBitmap3: Bitmap? = null
    /**
     * Filled by addPolyline so that clear can remove every overlay it added; the start and end
     * markers are tracked in their own fields instead.
     */
    private val markers = mutableListOf<Marker>()
    private val polylines = mutableListOf<Polyline>()
    private var enabled = true

    /**
     * Open so a subclass can include more points. Throws a NullPointerException if either
     * coordinate is null; zoomToFit checks only the start, but its catch turns a null end into a
     * logged stack trace.
     */
    open fun buildBounds(): LatLngBounds {
        val builder = LatLngBounds.builder()
        builder.include(LatLng(startLatLng!!.latitude, startLatLng!!.longitude))
        builder.include(LatLng(endLatLng!!.latitude, endLatLng!!.longitude))
        return builder.build()
    }

    /**
     * 移动视角，使起点和终点都在可视区域内
     */
    fun zoomToFit() {
        if (startLatLng == null || aMap == null) return
        try {
            val bounds = buildBounds()
            // The padding argument is in pixels.
            aMap!!.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))//区域在可视区域的边界距离。
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun getStartIcon(): BitmapDescriptor {
        return BitmapDescriptorFactory.fromResource(R.mipmap.f)
    }
    fun getEndIcon(): BitmapDescriptor {
        return BitmapDescriptorFactory.fromResource(R.mipmap.e)
    }

    // ================= 取线路时动态产生的Marker和Polyline =================
    fun getRouteColor(): Int {
        return Color.parseColor("#041E42")
    }

    fun addPolyline(options: PolylineOptions?) {
        options ?: return
        // Null options are ignored. A non-null result is kept in polylines so that clear can
        // remove it later.
        val polyline = aMap!!.addPolyline(options)
        polyline?.let { polylines.add(it) }
    }

    /**
     * 完全清理所有绘制内容和内存引用
     */
    open fun clear() {
        // 1. 移除所有 Marker 和 Polyline 实体
        startMarker?.remove()
        // The start and end markers are removed from the map, but their fields still point to them
        // afterwards.
        endMarker?.remove()
        for (marker in markers) {
            marker.remove()
        }
        for (polyline in polylines) {
            polyline.remove()
        }
        markers.clear()
        polylines.clear()
        recycleBitmaps()
    }

    /**
     * 回收所有 Bitmap
     */
    private fun recycleBitmaps() {
        startBitmap?.recycle()
        // Setting each field to null after recycle drops the reference, so a later clear skips
        // that bitmap.
        startBitmap = null
        endBitmap?.recycle()
        endBitmap = null
        extraBitmap1?.recycle()
        extraBitmap1 = null
        extraBitmap2?.recycle()
        extraBitmap2 = null
        extraBitmap3?.recycle()
        extraBitmap3 = null
    }

    // ================= 取线路时自动添加的起点和终点Marker =================
    fun addStartEndMarkers() {
        // aMap must be set and both coordinates should be set first. Calling this twice without
        // clear replaces the fields while the earlier markers stay on the map.
        startMarker = aMap!!.addMarker(
            MarkerOptions()
                .position(startLatLng)
                .icon(getStartIcon())
                .title("起点")
        )
        endMarker = aMap!!.addMarker(
            MarkerOptions()
                .position(endLatLng)
                .icon(getEndIcon())
                .title("终点")
        )
    }

    fun getEndMarker(): Marker? {
        return endMarker
    }

    fun getEndLatLng(): LatLng? {
        return endLatLng
    }

    fun getAMap(): AMap? {
        return aMap
    }

    fun getStartMarker(): Marker? {
        return startMarker
    }

    fun getStartLatLng(): LatLng? {
        return startLatLng
    }

    /**
     * Accepts null, which makes zoomToFit return early and makes addPolyline and
     * addStartEndMarkers throw.
     */
    fun setAMap(aMap: AMap?) {
        this.aMap = aMap
    }

    fun setEndLatLng(endLatLng: LatLng?) {
        this.endLatLng = endLatLng
    }

    fun setEndMarker(endMarker: Marker?) {
        this.endMarker = endMarker
    }

    fun setStartLatLng(startLatLng: LatLng?) {
        this.startLatLng = startLatLng
    }

    fun setStartMarker(startMarker: Marker?) {
        this.startMarker = startMarker
    }
}
