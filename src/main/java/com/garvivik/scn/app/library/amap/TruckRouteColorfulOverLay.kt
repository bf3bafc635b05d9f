/*
 * Draws a truck route on an AMap map: one polyline coloured point by point, by traffic status
 * where a step carries it. It also adds a marker at each step's start, orange markers for through
 * points, and start and end markers from the parent overlay. addToMap draws, zoomToSpan fits the
 * camera and removeFromMap takes the drawing down. Markers made here are tracked in nodeMarkers so
 * they can be removed, and the two setters take effect only on the next addToMap.
 */
package com.garvivik.scn.app.library.amap

import android.content.Context
import android.graphics.Color
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.TruckPath
import com.amap.api.services.route.TruckStep

/**
 * 货车路线覆盖物：按路况（TMC status）分段着色画出路线，加起终点、途经点和每一步的节点 Marker
 */
class TruckRouteColorfulOverLay(
    context: Context,
    aMap: AMap?,
    private val path: TruckPath?,
    start: LatLonPoint?,
    end: LatLonPoint?,
    private val throughPoints: List<LatLonPoint>?
) : RouteOverlay(context) {

    private var nodeIconVisible = true
    private var colorfulLine = true
    private val nodeMarkers = mutableListOf<Marker>()

    /**
     * A null start or end stays null, which later skips the start and end markers.
     */
    init {
        setAMap(aMap)
        setStartLatLng(start?.let { AMapUtil.toLatLng(it) })
        setEndLatLng(end?.let { AMapUtil.toLatLng(it) })
    }

    fun setNodeIconVisibility(visible: Boolean) {
        nodeIconVisible = visible
    }

    /** true: each stretch takes its traffic colour; false: the whole route takes getRouteColor(). */
    fun setColorfulLine(colorful: Boolean) {
        colorfulLine = colorful
    }

    fun addToMap() {
        val map = getAMap() ?: return
        val steps = path?.steps.orEmpty()
        val points = mutableListOf<LatLng>()
        val colors = mutableListOf<Int>()
        // points and colors grow together, one colour per point, because colorValues pairs them by
        // index.
        steps.forEach { step ->
            val tmcs = step.tmCs.orEmpty()
            // A step with traffic segments adds each segment's points in that segment's status
            // colour, so segments of 3 and 2 points give 5 points in 2 colour runs. Without
            // segments, or with colorfulLine off, the step's own polyline takes the route colour.
            if (colorfulLine && tmcs.isNotEmpty()) {
                tmcs.forEach { tmc ->
                    tmc.polyline.orEmpty().forEach {
                        points.add(AMapUtil.toLatLng(it))
                        colors.add(trafficColor(tmc.status))
                    }
                }
            } else {
                step.polyline.orEmpty().forEach {
                    points.add(AMapUtil.toLatLng(it))
                    colors.add(getRouteColor())
                }
            }
        }
        // A line needs at least two points, so a path with no steps draws nothing.
        if (points.size > 1) {
            addPolyline(PolylineOptions().addAll(points).colorValues(colors).width(LINE_WIDTH))
        }
        if (nodeIconVisible) {
            steps.forEach { addNodeMarker(map, it) }
        }
        // Through-point markers also go into nodeMarkers so removeFromMap removes them; each
        // addToMap appends, so call removeFromMap before drawing again.
        throughPoints.orEmpty().forEach {
            map.addMarker(
                MarkerOptions().position(AMapUtil.toLatLng(it))
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_ORANGE))
                    .title("途经点")
            )?.let { marker -> nodeMarkers.add(marker) }
        }
        if (getStartLatLng() != null && getEndLatLng() != null) {
            addStartEndMarkers()
        }
    }

    private fun addNodeMarker(map: AMap, step: TruckStep) {
        // A step with no polyline gets no marker; the centred anchor puts the icon on the step's
        // first point.
        val first = step.polyline?.firstOrNull() ?: return
        map.addMarker(
            MarkerOptions().position(AMapUtil.toLatLng(first))
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                .title(step.action)
                .snippet(step.instruction)
                .anchor(0.5f, 0.5f)
        )?.let { nodeMarkers.add(it) }
    }

    fun removeFromMap() {
        clear()
        // Markers this class added are removed from the map one by one, then forgotten.
        nodeMarkers.forEach { it.remove() }
        nodeMarkers.clear()
    }

    /** Moves the camera so the whole route, its ends and through points are in view. */
    fun zoomToSpan() {
        val map = getAMap() ?: return
        val builder = LatLngBounds.builder()
        var count = 0
        fun include(latLng: LatLng?) {
            latLng ?: return
            builder.include(latLng)
            count++
        }
        include(getStartLatLng())
        include(getEndLatLng())
        throughPoints.orEmpty().forEach { include(AMapUtil.toLatLng(it)) }
        path?.steps.orEmpty().forEach { step -> step.polyline.orEmpty().forEach { include(AMapUtil.toLatLng(it)) } }
        // With no point at all the camera stays put. Otherwise the bounds get a padding of 100,
        // and any failure from the map is printed instead of thrown.
        if (count == 0) return
        try {
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100))
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /** AMap's TMC status: 畅通 smooth, 缓行 slow, 拥堵 congested, 严重拥堵 badly congested, else unknown. */
    private fun trafficColor(status: String?): Int = when (status) {
        "畅通" -> Color.parseColor("#00B050")
        "缓行" -> Color.parseColor("#FFC000")
        "拥堵" -> Color.parseColor("#E60012")
        "严重拥堵" -> Color.parseColor("#8B0000")
        else -> getRouteColor()
    }

    companion object {
        private const val LINE_WIDTH = 18f
    }
}
