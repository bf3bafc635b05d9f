/*
 * Hands a single destination or a whole route to an installed third-party map app (Amap, Baidu
 * Maps, Google Maps or Tencent Maps). It builds that app's URI scheme and fires an ACTION_VIEW
 * intent pinned to the app's package. The two dialog entry points ask the package manager about
 * each of the four packages and list one label for every package found in a
 * ScnBottomListDialogFragment. A tap then goes either to a single-point launcher (the private
 * start*Navi methods) or to a route planner (the open*Route methods). Each launcher checks
 * installation again before building its intent. Route coordinates arrive as "lat,lng" strings,
 * and via points arrive as comma-separated strings that each planner splits in its own way.
 */
package com.garvivik.scn.app.library.amap

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import androidx.core.net.toUri
import androidx.fragment.app.FragmentManager
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.ui.component.dialog.ScnBottomListDialogFragment

/**
 * A Kotlin object, so there is one shared instance; instance only returns that same object for
 * callers that reach it through a property.
 */
object MapNavigationUtil {

    /** Callers reach the object as MapNavigationUtil.instance too. */
    val instance: MapNavigationUtil get() = this

    /**
     * 尝试启动百度地图导航
     * @return true 表示成功拉起导航，false 表示失败
     */
    private fun startBaiduNavi(context: Context, lat: Double, lng: Double, name: String?): Boolean {
        // Stays false when the package is absent or startActivity throws, for example when the
        // installed app does not resolve the scheme; the catch turns any exception into a false
        // result.
        var success = false
        if (isAppInstalled(context, "com.baidu.BaiduMap")) {
            try {
                // src 是来源应用包名
                val uri = "baidumap://map/direction?destination=$lat,$lng&mode=driving&src=${context.packageName}".toUri()
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // Pinning the package sends the intent straight to that app, with no chooser and
                // no other handler of the scheme.
                intent.`package` = "com.baidu.BaiduMap"
                context.startActivity(intent)
                success = true
            } catch (e: Exception) {
                // 启动失败时返回 false
            }
        }
        return success
    }

    /**
     * 尝试启动高德地图导航
     * @return true 表示成功拉起导航，false 表示失败
     */
    private fun startAmapNavi(context: Context, lat: Double, lng: Double, name: String?): Boolean {
        var success = false
        if (isAppInstalled(context, "com.autonavi.minimap")) {
            try {
                // Unlike the other schemes, lat and lon go in separate query parameters here.
                val url = "androidamap://navi?sourceApplication=${context.packageName}&lat=$lat&lon=$lng&dev=0&style=2"
                val uri = url.toUri()
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.`package` = "com.autonavi.minimap"
                context.startActivity(intent)
                success = true
            } catch (e: Exception) {
                // 启动失败时返回 false
            }
        }
        return success
    }

    /**
     * 尝试启动谷歌地图导航
     * @return true 表示成功拉起导航，false 表示失败
     */
    private fun startGoogleNavi(context: Context, lat: Double, lng: Double, name: String?): Boolean {
        var success = false
        if (isAppInstalled(context, "com.google.android.apps.maps")) {
            try {
                // This scheme asks Google Maps to begin turn-by-turn navigation to the given
                // coordinate, so q=31.2,121.4 navigates to that point.
                val gmmIntentUri = "google.navigation:q=$lat,$lng".toUri()
                val intent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                intent.`package` = "com.google.android.apps.maps"
                context.startActivity(intent)
                success = true
            } catch (e: Exception) {
                // 启动失败时返回 false
            }
        }
        return success
    }

    /**
     * 尝试启动腾讯地图导航
     * @return true 表示成功拉起导航，false 表示失败
     */
    private fun startTencentNavi(context: Context, lat: Double, lng: Double, name: String?): Boolean {
        var success = false
        if (isAppInstalled(context, "com.tencent.map")) {
            try {
                // qqmap://map/routeplan?type=drive&to=lat,lng&tocoord=lat,lng&referer=包名
                val url = "qqmap://map/routeplan?type=drive&to=$lat,$lng&tocoord=$lat,$lng&referer=${context.packageName}"
                val uri = url.toUri()
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.`package` = "com.tencent.map"
                context.startActivity(intent)
                success = true
            } catch (e: Exception) {
                // 启动失败时返回 false
            }
        }
        return success
    }

    /**
     * 检查指定包名的应用是否已安装
     */
    fun isAppInstalled(context: Context, packageName: String): Boolean {
        // getPackageInfo throws NameNotFoundException for an absent package, which leaves
        // installed false; on Android 11 and later it also throws for packages that are not
        // visible to this app.
        var installed = false
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            installed = true
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return installed
    }

    /**
     * Both coordinates must be "lat,lng", split on the comma: "31.2,121.4" gives slat=31.2 and
     * slon=121.4. A string with no comma throws IndexOutOfBoundsException out of this method,
     * because no try/catch surrounds it.
     */
    fun openAmapRoute(context: Context, startName: String?, startLatLng: String, endName: String?, endLatLng: String, viaPoints: List<String>?) {
        if (!isAppInstalled(context, "com.autonavi.minimap")) {
            Toast.makeText(context, "未安装高德地图", Toast.LENGTH_SHORT).show()
            return
        }

        val uri = StringBuilder("amapuri://route/plan/?")
        uri.append("sourceApplication=${context.packageName}")
        // Names are URL-encoded; a null name falls back to the literal start or end label.
        uri.append("&sname=${Uri.encode(startName ?: "起点")}")
        uri.append("&slat=${startLatLng.split(",")[0]}")
        uri.append("&slon=${startLatLng.split(",")[1]}")
        uri.append("&dname=${Uri.encode(endName ?: "终点")}")
        uri.append("&dlat=${endLatLng.split(",")[0]}")
        uri.append("&dlon=${endLatLng.split(",")[1]}")
        uri.append("&dev=0&t=0")
        // 添加经由点
        if (!viaPoints.isNullOrEmpty()) {
            // Via points are appended as given, joined by ';', and are not split or encoded.
            uri.append("&viaPoints=${viaPoints.joinToString(";")}")
        }

        val intent = Intent(Intent.ACTION_VIEW)
        intent.`package` = "com.autonavi.minimap"
        intent.data = uri.toString().toUri()
        // Unlike the start*Navi launchers, a failing startActivity is not caught here and
        // propagates to the caller.
        context.startActivity(intent)
    }

    fun openBaiduRoute(context: Context, startName: String?, startLatLng: String, endName: String?, endLatLng: String, viaPoints: List<String>?) {
        if (!isAppInstalled(context, "com.baidu.BaiduMap")) {
            Toast.makeText(context, "未安装百度地图", Toast.LENGTH_SHORT).show()
            return
        }

        val uri = StringBuilder("baidumap://map/direction?")
        // Baidu takes each end as "name:X|latlng:lat,lng", so the coordinate string is inserted
        // whole and is not split.
        uri.append("origin=name:${Uri.encode(startName ?: "起点")}|latlng:${startLatLng}")
        uri.append("&destination=name:${Uri.encode(endName ?: "终点")}|latlng:${endLatLng}")
        uri.append("&mode=driving") // 驾车

        // 添加经由点
        if (!viaPoints.isNullOrEmpty()) {
            // Each via point must have at least three comma parts, read as name, lat, lng:
            // "A,31.3,121.5" becomes "name:A|latlng:31.3,121.5", and entries are joined by '|'.
            // The name is not encoded here.
            uri.append("&waypoints=${viaPoints.joinToString("|") { 
                "name:${it.split(",")[0]}|latlng:${it.split(",")[1]},${it.split(",")[2]}"
            }}")
        }

        val intent = Intent(Intent.ACTION_VIEW)
        intent.`package` = "com.baidu.BaiduMap"
        intent.data = uri.toString().toUri()
        context.startActivity(intent)
    }

    /**
     * Takes no names; only coordinates reach Google Maps.
     */
    fun openGoogleRoute(
        context: Context,
        startLatLng: String,
        endLatLng: String,
        viaPoints: List<String>?
    ) {
        // 1. 检查是否安装 Google Maps
        if (!isAppInstalled(context, "com.google.android.apps.maps")) {
            Toast.makeText(context, "未安装谷歌地图", Toast.LENGTH_SHORT).show()
            return
        }

        // The https directions URL with api=1 is handed to the Maps app because of the package pin
        // below, not to a browser.
        val uri = StringBuilder("https://www.google.com/maps/dir/?")
        uri.append("api=1")
        uri.append("&origin=$startLatLng")      // 起点
        uri.append("&destination=$endLatLng")   // 终点
        uri.append("&travelmode=driving")       // 驾车

        // 2. 添加经由点
        if (!viaPoints.isNullOrEmpty()) {
            // Two points "A,31.3,121.5" and "B,31.4,121.6" give "31.3,121.5|31.4,121.6".
            val waypointsString = viaPoints.joinToString("|") { point ->
                val parts = point.split(",")
                // 只取第二、三段坐标，忽略名称
                "${parts[1]},${parts[2]}"
            }
            uri.append("&waypoints=$waypointsString")
        }

        val intent = Intent(Intent.ACTION_VIEW)
        intent.`package` = "com.google.android.apps.maps"
        intent.data = uri.toString().toUri()

        context.startActivity(intent)
    }

    fun openTencentRoute(context: Context, startName: String?, startLatLng: String, endName: String?, endLatLng: String, viaPoints: List<String>?) {
        // 1. 检查是否安装 Tencent Maps (腾讯地图)
        if (!isAppInstalled(context, "com.tencent.map")) {
            Toast.makeText(context, "未安装腾讯地图", Toast.LENGTH_SHORT).show()
            return
        }

        val uri = StringBuilder("qqmap://map/routeplan?")
        uri.append("type=drive")                 // 驾车
        // Names are encoded and coordinates are passed whole as "lat,lng"; null names fall back to
        // the literal labels.
        uri.append("&from=${Uri.encode(startName ?: "起点")}")    // 起点名称
        uri.append("&fromcoord=${startLatLng}")  // 起点坐标
        uri.append("&to=${Uri.encode(endName ?: "终点")}")    // 终点名称
        uri.append("&tocoord=${endLatLng}")      // 终点坐标

        // 添加经由点
        if (!viaPoints.isNullOrEmpty()) {
            // referer and policy=1 are appended only inside this branch, so a route without via
            // points carries neither.
            uri.append("&referer=${context.packageName}") // 来源应用包名
            uri.append("&policy=1")
            // Points are joined with ';', each point "lat,lng". Two points give
            // "31.2,121.4;31.3,121.5".
            uri.append("&waypoints=${viaPoints.joinToString(";") {
                "${it.split(",")[1]},${it.split(",")[2]}"
            }}")
        }

        val intent = Intent(Intent.ACTION_VIEW)
        intent.`package` = "com.tencent.map"
        intent.data = uri.toString().toUri()
        context.startActivity(intent)
    }

    /**
     * 弹出已安装地图应用的选择框，并根据用户的选择进行跳转
     */
    fun showNaviDialog(fragmentManager: FragmentManager, context: Context, lat: Double, lng: Double, name: String? = null): Unit {
        // Labels are added in the fixed order Amap, Baidu, Google, Tencent, and only for packages
        // reported as installed; with none installed the list passed to the dialog is empty.
        val apps = mutableListOf<String>()

        if (isAppInstalled(context, "com.autonavi.minimap")) {
            apps.add(context.getString(R.string.B))
        }
        if (isAppInstalled(context, "com.baidu.BaiduMap")) {
            apps.add(context.getString(R.string.X))
        }
        if (isAppInstalled(context, "com.google.android.apps.maps")) {
            apps.add(context.getString(R.string.S2))
        }
        if (isAppInstalled(context, "com.tencent.map")) {
            apps.add(context.getString(R.string.M8))
        }

        // The click handler compares the tapped item against the same getString results used to
        // fill the list. A label therefore reaches the launcher for the package that caused it to
        // be added. The Boolean each launcher returns is not used.
        ScnBottomListDialogFragment()
            .setEmptyTextRes(R.string.w4)
            .setData(apps)
            .setItemClickListener { item, _ ->
                when (item) {
                    context.getString(R.string.B) -> {
                        startAmapNavi(context, lat, lng, name)
                    }

                    context.getString(R.string.X) -> {
                        startBaiduNavi(context, lat, lng, name)
                    }

                    context.getString(R.string.S2) -> {
                        startGoogleNavi(context, lat, lng, name)
                    }

                    context.getString(R.string.M8) -> {
                        startTencentNavi(context, lat, lng, name)
                    }

                    else -> {
                        // Reached only when the tapped item equals none of the four resource
                        // strings.
                        ToastUtils.showToastRes(R.string.x4)
                    }
                }
            }
            .show(fragmentManager)
    }

    /**
     * 弹出已安装地图应用的选择框，并根据用户的选择进行跳转（规划路线）
     */
    fun showRouterNaviDialog(fragmentManager: FragmentManager, context: Context, startName: String?, startLatLng: String, endName: String?, endLatLng: String, viaPoints: List<String>?) {
        // Builds the same list as showNaviDialog, but the tap goes to the route planners with the
        // caller's start, end and via points.
        val apps = mutableListOf<String>()

        if (isAppInstalled(context, "com.autonavi.minimap")) {
            apps.add(context.getString(R.string.B))
        }
        if (isAppInstalled(context, "com.baidu.BaiduMap")) {
            apps.add(context.getString(R.string.X))
        }
        if (isAppInstalled(context, "com.google.android.apps.maps")) {
            apps.add(context.getString(R.string.S2))
        }
        if (isAppInstalled(context, "com.tencent.map")) {
            apps.add(context.getString(R.string.M8))
        }
        ScnBottomListDialogFragment()
            .setEmptyTextRes(R.string.w4)
            .setData(apps)
            .setItemClickListener { item, _ ->
                when (item) {
                    context.getString(R.string.B) -> {
                        openAmapRoute(context, startName, startLatLng, endName, endLatLng, viaPoints)
                    }
                    context.getString(R.string.X) -> {
                        openBaiduRoute(context, startName, startLatLng, endName, endLatLng, viaPoints)
                    }
                    context.getString(R.string.S2) -> {
                        // The Google branch drops startName and endName, because openGoogleRoute
                        // takes coordinates only.
                        openGoogleRoute(context, startLatLng, endLatLng, viaPoints)
                    }
                    context.getString(R.string.M8) -> {
                        openTencentRoute(context, startName, startLatLng, endName, endLatLng, viaPoints)
                    }
                    else -> {
                        ToastUtils.showToastRes(R.string.x4)
                    }
                }
            }
            .show(fragmentManager)
    }
}
