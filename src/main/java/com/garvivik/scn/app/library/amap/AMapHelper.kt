/*
 * Wraps the AMap location, map and POI search SDKs behind one singleton. startLocation first
 * checks fine-location permission through checkPermission. Once permission holds,
 * realStartLocation builds a fresh one-shot client with the caller's option or defaultOption. Its
 * listener hands the first result to onLocationChanged, which destroys the client, stores a good
 * fix in the shared LocationViewModel and calls onLocation on the main thread. The distance
 * helpers turn coordinate pairs into metres and display strings, and searchPoiNearBy runs an
 * asynchronous keyword search around a fix.
 */
package com.garvivik.scn.app.library.amap

import androidx.fragment.app.FragmentActivity
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.permissionx.guolindev.PermissionX
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.common.utils.postDelayed2
import com.garvivik.scn.app.manager.PermissionManager
import com.garvivik.scn.app.permission.Permissions
import com.garvivik.scn.app.viewmodel.LocationViewModel
import com.garvivik.scn.app.viewmodel.ViewModelHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object AMapHelper {
    val TAG: String = AMapHelper::class.java.simpleName

    /**
     * The JVM name keeps this property's getter from clashing with the explicit
     * getLocationViewModel below, which would otherwise compile to the same signature. The
     * instance is read from ViewModelHolder once, when the object is first initialised.
     */
    @get:JvmName("locationViewModelOf")
    val locationViewModel: LocationViewModel = ViewModelHolder.locationViewModel

    fun getLocationViewModel(): LocationViewModel = locationViewModel

    fun getTag(): String = TAG

    /** Callers reach the object as AMapHelper.instance too. */
    val instance: AMapHelper get() = this

    fun setupMyLocation(map: AMap?) = initLocationStyle(map)

    /**
     * Built once when the object is initialised and shared by every start that passes no option of
     * its own.
     */
    private val defaultOption: AMapLocationClientOption = createLocationOption()

    fun initView(mapView: TextureMapView): AMap {
        LogUtils.debugTagged(TAG, "initView")
        return mapView.map
    }

    /**
     * 显示我的位置
     */
    fun initLocationStyle(map: AMap?) {
        val myLocationStyle = MyLocationStyle()
        // The interval is in milliseconds; with a null map the two calls below do nothing.
        myLocationStyle.interval(2000)
        myLocationStyle.myLocationType(1)
        map?.setMyLocationStyle(myLocationStyle)
        map?.isMyLocationEnabled = true
    }

    /**
     * @param option 定位设置
     * @param showRationale: 是否展示申请权限的理由, 默认false
     * @param onLocation 定位成功回调
     * @param onDenied 权限申请拒绝回调
     */
    fun startLocation(
        fragmentActivity: FragmentActivity,
        option: AMapLocationClientOption? = null,
        showRationale: Boolean = false,
        onLocation: ((location: AMapLocation) -> Unit)? = null,
        onDenied: (() -> Unit)? = null
    ) {
        // checkPermission returns false when it had to ask for the permission; the answer then
        // arrives later through these callbacks, so the method returns without starting anything
        // itself. On grant, location starts at once and again after 1000 ms, each time with its
        // own client, so onLocation can be called twice.
        if (!checkPermission(
                fragmentActivity,
                showRationale,
                onGranted = {
                    LogUtils.debug("startLocation no permission 获取到权限")
                    realStartLocation(option, onLocation, onDenied)
                    // 延迟二次定位
                    postDelayed2(1000) {
                        realStartLocation(option, onLocation, onDenied)
                    }
                },
                onDenied = {
                    LogUtils.debug("startLocation no permission 没获取到权限")
                    onDenied?.invoke()
                },
            )
        ) {
            return
        }
        LogUtils.debug("startLocation 有权限")
        // Permission is already held, so there is a single request and no delayed second one.
        realStartLocation(option, onLocation, onDenied)
    }

    var locationCallback: ((location: AMapLocation) -> Unit)? = null

    private fun realStartLocation(
        option: AMapLocationClientOption?,
        onLocation: ((location: AMapLocation) -> Unit)?,
        onDenied: (() -> Unit)?
    ): AMapLocationClient {
        // A new client per call, built on the application context; it lives only until its first
        // callback.
        val locationClient = AMapLocationClient(MyApp.getInstance())

        LogUtils.debugTagged(TAG, "AMapLocationListener realStartLocation")
        // The listener captures locationClient so that onLocationChanged can stop and destroy the
        // same client that produced the fix.
        val amapLocationListener = AMapLocationListener { location ->
            onReGeoLocation(location)
            onLocationChanged(locationClient, onLocation, location)
        }

        LogUtils.debugTagged(TAG, "AMapLocationListener setLocationListener")
        locationClient.setLocationListener(amapLocationListener)

        // 获取逆编码后的定位位置: this SDK has no separate re-geo callback; the address comes with
        // each fix (the option asks for it), so the listener above reports it too.

        locationClient.setLocationOption(option ?: defaultOption)
        locationClient.stopLocation()
        locationClient.startLocation()//开始定位
        LogUtils.debugTagged(TAG, "AMapLocationListener startLocation")

        return locationClient
    }

    private fun onLocationChanged(
        locationClient: AMapLocationClient,
        onLocation: ((location: AMapLocation) -> Unit)?,
        location: AMapLocation?
    ) {
        LogUtils.debugTagged(TAG, "AMapLocationListener onLocationChanged = $location")
        // The client is torn down on every callback, success or failure, so a failed fix is not
        // retried and neither onLocation nor onDenied is called for it.
        locationClient.stopLocation()
        locationClient.onDestroy()
        if (location == null || location.errorCode != 0) {
            LogUtils.debugTagged(TAG, "AMapLocationListener onLocationChanged failed, code = ${location?.errorCode}")
            return
        }
        // 保存最新坐标到全局ViewModel
        locationViewModel.updateLocation(location)
        // 回调切回主线程
        CoroutineScope(Dispatchers.Main).launch {
            // The view model has already been updated on the listener's thread; only the caller's
            // callback is moved to the main dispatcher.
            onLocation?.invoke(location)
        }
    }

    private fun onReGeoLocation(location: AMapLocation) {
        LogUtils.debugTagged(TAG, "ReGeoLocationCallback reGeoLocation = $location")
    }

    /**
     * Options for a single high-accuracy fix with address. GPS is preferred, mock locations are
     * rejected, no cached result is used and the network timeout is 20000 ms.
     */
    fun createLocationOption(): AMapLocationClientOption {
        val locationOption = AMapLocationClientOption()
        locationOption.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.Transport
        locationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        // The client reports one result and then stops, and it asks for the most recent fix within
        // that single request.
        locationOption.isOnceLocation = true
        locationOption.isOnceLocationLatest = true
        locationOption.isNeedAddress = true
        locationOption.interval = 2000
        locationOption.isWifiScan = true
        locationOption.isMockEnable = false
        locationOption.httpTimeOut = 20000
        locationOption.isLocationCacheEnable = false
        locationOption.setGpsFirst(true)
        return locationOption
    }

    fun checkPermission(
        fragmentActivity: FragmentActivity,
        showRationale: Boolean,
        onGranted: (() -> Unit)?,
        onDenied: (() -> Unit)?,
    ): Boolean {
        // Only fine location is checked. True means it is granted now; false means a request was
        // launched and the answer comes through the callbacks.
        if (!PermissionX.isGranted(
                fragmentActivity,
                Permissions.fineLocationPermission.permission
            )
        ) {
            LogUtils.debug("startLocation checkPermission 请求权限")
            PermissionManager.requestLocationPermission(
                fragmentActivity, showRationale,
                grantedCallback = onGranted,
                deniedCallback = onDenied,
            )
            return false
        }
        LogUtils.debug("startLocation checkPermission 已有权限")
        return true
    }

    /**
     * Straight-line distance in metres between two search-API points, converted to map LatLng
     * first.
     */
    fun calculatePointDistance(start: LatLonPoint?, end: LatLonPoint?): Float {
        // Either point missing gives 0, so formatDistance then shows "0m".
        if (start == null || end == null) {
            return 0F
        }
        return AMapUtils.calculateLineDistance(AMapUtil.toLatLng(start), AMapUtil.toLatLng(end))
    }

    fun calculateDistance(start: LatLng?, end: LatLng?): Float {
        if (start == null || end == null) {
            return 0F
        }
        return AMapUtils.calculateLineDistance(start, end)
    }

    fun formatDistance(start: LatLonPoint?, end: LatLonPoint?): String {
        val distance = calculatePointDistance(start, end)
        var formatDistance = ""
        // For example, 850.7 gives "850m" (truncated, not rounded), 12345 gives "12.3km" and
        // 150000 gives "150km". String.format uses the default locale, so the decimal separator
        // may be a comma.
        if (distance < 1000) {
            formatDistance = "${distance.toInt()}m"
        } else if (distance < 100000) {
            formatDistance = String.format("%.1f", distance / 1000) + "km"
        } else {
            formatDistance = "${(distance / 1000).toInt()}km"
        }
        return formatDistance
    }

    /**
     * 搜索附近POI
     */
    fun searchPoiNearBy(
        searchKey: String,
        location: AMapLocation?,
        callback: ((result: PoiResultV2?, rCode: Int) -> Unit)?
    ) {
        LogUtils.debugTagged(TAG, "startPoiSearch key = $searchKey, location = $location")
        // With a null location the search is skipped and the callback is never called.
        location?.apply {
            // Keyword query with null type and city arguments, asking for the first page of 10
            // results.
            val searchQuery = PoiSearchV2.Query(searchKey, null, null)
            searchQuery.pageSize = 10
            searchQuery.pageNum = 1
        val poiSearch =
            PoiSearchV2(MyApp.getInstance(), searchQuery)
        // Limits results to a 10000 m radius around the fix.
        poiSearch.bound =
            PoiSearchV2.SearchBound(LatLonPoint(location.latitude, location.longitude), 10000)
        poiSearch.setOnPoiSearchListener(object : PoiSearchV2.OnPoiSearchListener {
            override fun onPoiItemSearched(p0: PoiItemV2?, p1: Int) {
            }

            override fun onPoiSearched(p0: PoiResultV2?, p1: Int) {
                LogUtils.debug("startPoiSearchNearBy onPoiSearched searchKey searchKey = $searchKey, p0 = $p0, size = ${p0?.pois?.size}, p1 = $p1")
                // Result and return code are passed through unchanged; the single-item callback
                // above is left empty.
                callback?.invoke(p0, p1)
            }

        })
            // Runs asynchronously, so the callback fires later from the listener.
            poiSearch.searchPOIAsyn()
        }
    }
}
