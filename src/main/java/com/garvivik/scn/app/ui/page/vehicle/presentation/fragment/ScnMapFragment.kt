/*
 * Hosts an AMap map view and gives the surrounding screen a set of map operations: camera moves,
 * one-shot location, nearby and web POI lookup, truck route planning, animated track playback, and
 * drawing of tracks, stops, dealer points and POI points. initView builds the map and the location
 * client. The map view itself is driven through onCreate, onResume, onPause, onSaveInstanceState
 * and onBeforeDestroyView. Search results arrive asynchronously in the SDK listener methods, which
 * store state such as truckRouteResult and lastLocation and then invoke the callbacks registered
 * through the setters. Most show methods clear the map first, so each replaces whatever was drawn
 * before.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.fragment

import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.util.Pair
import android.view.View
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MultiPointItem
import com.amap.api.maps.model.MultiPointOverlayOptions
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.maps.utils.SpatialRelationUtil
import com.amap.api.maps.utils.overlay.SmoothMoveMarker
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.TruckPath
import com.amap.api.services.route.TruckRouteRestult
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.common.utils.runDelayed
import com.garvivik.scn.app.databinding.LayoutScnMapBinding
import com.garvivik.scn.app.library.amap.AMapHelper
import com.garvivik.scn.app.library.amap.AMapUtil
import com.garvivik.scn.app.library.amap.TruckRouteColorfulOverLay
import com.garvivik.scn.app.model.DealerEntity
import com.garvivik.scn.app.model.RegionsEntity
import com.garvivik.scn.app.model.RoutePlanAddressEntity
import com.garvivik.scn.app.model.Stop
import com.garvivik.scn.app.model.Track
import com.garvivik.scn.app.model.VehiclePathEntity
import com.garvivik.scn.app.repository.AMapRepository
import com.garvivik.scn.app.ui.base.BaseVMFragment
import com.garvivik.scn.app.ui.component.dialog.ScnMapMarkerDialogFragment
import com.garvivik.scn.app.ui.component.map.infowindow.VehicleParkInfoWindowAdapter
import com.garvivik.scn.app.ui.component.map.marker.VehicleMarkerView
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.ScnMapViewModel
import com.garvivik.scn.app.viewmodel.LocationViewModel
import com.garvivik.scn.app.viewmodel.ViewModelHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements the POI search and truck route search listeners itself, so planTruckRoute and the SDK
 * deliver their results back into onPoiSearched and onTruckRouteSearched.
 */
class ScnMapFragment : BaseVMFragment<LayoutScnMapBinding, ScnMapViewModel>(), PoiSearchV2.OnPoiSearchListener, RouteSearch.OnTruckRouteSearchListener {

    private val logTag = ScnMapFragment::class.java.simpleName
    private var key: String? = null
    private var aMap: AMap? = null
    private var lastLocation: AMapLocation? = null
    private var locationClient: AMapLocationClient? = null
    private var locationOption: AMapLocationClientOption? = null
    /**
     * Invoked on the main thread after each location fix, both from startLocation and from the
     * listener created in realStartLocation.
     */
    private var locationCallback: ((location: AMapLocation) -> Unit)? = null
    /**
     * When set, the locate button runs this instead of its default camera and location behavior.
     */
    private var locateCallback: (() -> Unit)? = null
    /**
     * Invoked at the end of onTruckRouteSearched for success and failure codes alike, so it can
     * receive a null result.
     */
    private var routeCallback: ((result: TruckRouteRestult?) -> Unit)? = null
    /**
     * Only reached from onPoiSearched, and only for rCode 1000 with a non-null result.
     */
    private var poiCallback: ((result: PoiResultV2?, rCode: Int) -> Unit)? = null
    /**
     * Taken from the shared ViewModelHolder, so a fix stored here is also visible to code outside
     * this fragment.
     */
    private var locationViewModel: LocationViewModel = ViewModelHolder.locationViewModel

    private val mapRepository = AMapRepository()

    private val startPoint = LatLonPoint(39.902896, 116.427920)
    private val endPoint = LatLonPoint(39.894914, 116.322062)

    /**
     * Set only when a route search succeeds with at least one path; showTruckRoute reads the
     * start, target and passed-by points from it.
     */
    private var truckRouteResult: TruckRouteRestult? = null

    /**
     * Kept so that the next showTruckRoute can remove the previously drawn route before drawing a
     * new one.
     */
    private var routeOverlay: TruckRouteColorfulOverLay? = null

    fun getMapRepository() = mapRepository

    fun getLocationViewModel() = locationViewModel

    fun setLastLocation(location: AMapLocation?) {
        lastLocation = location
    }

    fun setLocateCallback(callback: (() -> Unit)?) {
        locateCallback = callback
    }

    fun setLocationCallback(callback: ((location: AMapLocation) -> Unit)?) {
        locationCallback = callback
    }

    fun setRouteCallback(callback: ((result: TruckRouteRestult?) -> Unit)?) {
        routeCallback = callback
    }

    fun setPoiCallback(callback: ((result: PoiResultV2?, rCode: Int) -> Unit)?) {
        poiCallback = callback
    }

    /**
     * A null latLng is ignored, and tilt and bearing are reset to 0. While aMap is null (before
     * initView or after teardown) the move does nothing.
     */
    fun moveCamera(latLng: LatLng?, zoom: Float) {
        if (latLng == null) return
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(
            CameraPosition(
                latLng,
                zoom,
                0f,
                0f
            )
        )
        aMap?.moveCamera(cameraUpdate)
    }

    /**
     * 根据经纬度移动地图视角
     * 经纬度为空时按 0.0 处理。
     */
    fun moveCameraToCoordinates(lat: Double?, lng: Double?, zoom: Float = 7f) {
        // A null latitude or longitude becomes 0.0, so passing two nulls moves the camera to 0,0
        // instead of leaving it where it is.
        val cameraPosition = CameraPosition(
            LatLng(
                lat ?: 0.0,
                lng ?: 0.0
            ), zoom, 0f, 0f
        )
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition)
        aMap?.moveCamera(cameraUpdate)
    }

    fun startLocation(checkPermission: Boolean = false, callback: ((location: AMapLocation) -> Unit)? = null) {
        // On each fix the location is cached, the location style is applied, and the shared view
        // model is updated before any callback runs.
        AMapHelper.startLocation(requireActivity(), locationOption, checkPermission, { location ->
            lastLocation = location
            AMapHelper.initLocationStyle(aMap)
            locationViewModel.updateLocation(location)
            // Both the field callback and the per-call callback are posted to the main thread,
            // because the fix may arrive off the UI thread.
            CoroutineScope(Dispatchers.Main).launch {
                locationCallback?.invoke(location)
                callback?.invoke(location)
            }
        })
    }

    fun searchPoi(searchKey: String, location: AMapLocation? = null, poiCallback: ((result: PoiResultV2?, rCode: Int) -> Unit)? = null) {
        // With no location argument the search falls back to lastLocation. The result first goes
        // through onPoiSearched, which fires the field poiCallback only on success. This parameter
        // callback, which shadows the field, is then called for every rCode.
        AMapHelper.searchPoiNearBy(searchKey, location ?: lastLocation) { result, rCode ->
            onPoiSearched(result, rCode)
            poiCallback?.invoke(result, rCode)
        }
    }

    fun searchPoiWeb(searchKey: String, callback: ((geocodes: List<*>?) -> Unit)?) {
        // The geocode request runs on IO. The callback fires only when the result is a success, so
        // on failure the caller gets no callback at all.
        CoroutineScope(Dispatchers.IO).launch {
            val geoResult = mapRepository.requestMapGeo(searchKey)
            if (geoResult.isSuccess) {
                val geoEntity = geoResult.getOrNull()
                // Main.immediate runs the callback without another dispatch when the coroutine is
                // already on the main thread.
                CoroutineScope(Dispatchers.Main.immediate).launch {
                    callback?.invoke(geoEntity?.geocodes)
                }
            }
        }
    }

    fun planTruckRoute(
        plateNum: String,
        spots: List<RoutePlanAddressEntity>,
        truckAxis: Float,
        truckHeight: Float,
        truckWidth: Float,
        truckWeight: Float,
        routeSearchMode: Int
    ) {
        // The first spot is the origin, the last is the destination and the spots between them are
        // waypoints. spots must not be empty, because first() throws on an empty list. The result
        // arrives asynchronously in onTruckRouteSearched.
        val routeSearch = RouteSearch(context)
        routeSearch.setOnTruckRouteSearchListener(this)

        // 起点终点经纬度
        val startPos = spots.first().latLng?.let { LatLonPoint(it.latitude, it.longitude) } ?: LatLonPoint(0.0, 0.0)
        val targetPos = spots.last().latLng?.let { LatLonPoint(it.latitude, it.longitude) } ?: LatLonPoint(0.0, 0.0)
        val fromAndTo = RouteSearch.FromAndTo(startPos, targetPos)

        // 途径点坐标集合
        val passedByPoints = ArrayList<LatLonPoint>()
        // With 4 spots, subList(1, 3) makes spots 1 and 2 the waypoints. Waypoints without a
        // latLng are skipped, while a missing start or end becomes 0,0.
        if (spots.size > 2) {
            spots.subList(1, spots.size - 1).forEach { entity ->
                entity.latLng?.let { passedByPoints.add(LatLonPoint(it.latitude, it.longitude)) }
            }
        }

        // 设置车牌省份缩写和车牌号码
        if (plateNum.length > 1) {
            // The first character is sent as the province and the rest as the number, so a plate
            // P123 gives P and 123. Plates shorter than two characters set neither.
            fromAndTo.setPlateProvince(plateNum.substring(0, 1))
            fromAndTo.setPlateNumber(plateNum.substring(1))
        }

        // 设置货车参数
        val query = RouteSearch.TruckRouteQuery(
            fromAndTo,
            routeSearchMode,
            passedByPoints,
            4
        ).apply {
            setTruckAxis(truckAxis)
            setTruckHeight(truckHeight)
            setTruckWidth(truckWidth)
            setTruckWeight(truckWeight)
        }

        // Asynchronous call. The outcome, including failures, is reported through
        // onTruckRouteSearched.
        routeSearch.calculateTruckRouteAsyn(query)
    }

    fun startVehicleMove(
        trackList: List<Track?>?,
        speed: Double = 1.0,
        move2Center: Boolean = true,
        callback: ((track: Track?, index: Int) -> Unit)? = null
    ): SmoothMoveMarker? {
        // Returns null for a null or empty list, and no marker is created. A null track entry
        // becomes the point 0,0.
        if (trackList.isNullOrEmpty()) return null
        val latLngs = trackList.map { LatLng(it?.latitude ?: 0.0, it?.longitude ?: 0.0) }

        val mutableLatLngs = ArrayList(latLngs)
        // The camera is framed around every track point, with 50 px padding.
        val latLngBounds = LatLngBounds.builder().apply { mutableLatLngs.forEach { include(it) } }.build()
        aMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 50))

        val smoothMoveMarker = SmoothMoveMarker(aMap).apply {
            setDescriptor(BitmapDescriptorFactory.fromResource(R.mipmap.ic_track_vehicle))
            // The index found nearest to the first point is overwritten with that point, and
            // playback starts from that index, so any points before it are not animated.
            val startLatLng = mutableLatLngs[0]

            // 找到离起点最近的轨迹点，从该点开始移动
            val pair: Pair<Int, LatLng> = SpatialRelationUtil.calShortestDistancePoint(
                mutableLatLngs, startLatLng)
            mutableLatLngs[pair.first] = startLatLng

            setPoints(mutableLatLngs.subList(pair.first, mutableLatLngs.size))
            // The duration is the list size times 0.10 divided by speed, truncated. For example,
            // 300 points at speed 1.0 give 30, and at speed 2.0 give 15, while 5 points at speed
            // 1.0 give 0.
            setTotalDuration((trackList.size * 0.10 / speed).toInt())
            setMoveListener { _ ->
                val index = getIndex()
                if (index < trackList.size) {
                    callback?.invoke(trackList[index], index)
                }
            }
            // Disables the info window on the moving marker, so tapping it opens nothing.
            marker?.setMarkerOptions(MarkerOptions().infoWindowEnable(false))
        }

        // With move2Center the animation starts at once and the camera jumps to the first track
        // point at zoom 7. Otherwise the marker is left stopped for a later startSmoothMove, and
        // the view is fitted to the whole track after 100 ms.
        if (move2Center) {
            smoothMoveMarker.startSmoothMove()
            moveCameraToCoordinates(trackList[0]?.latitude, trackList[0]?.longitude)
        } else {
            runDelayed(100L) {
                zoomToTrack(trackList)
            }
        }

        return smoothMoveMarker
    }

    fun stopSmoothMove(smoothMoveMarker: SmoothMoveMarker?) {
        smoothMoveMarker?.stopMove()
    }

    fun destroySmoothMarker(smoothMoveMarker: SmoothMoveMarker?) {
        // The marker is stopped before it is removed and destroyed, so no move callbacks fire on a
        // marker that is already gone.
        smoothMoveMarker?.let {
            it.stopMove()
            it.removeMarker()
            it.destroy()
        }
    }

    fun startSmoothMove(smoothMoveMarker: SmoothMoveMarker?) {
        smoothMoveMarker?.startSmoothMove()
    }

    fun getAMap() = aMap

    fun getLocateCallback() = locateCallback

    fun getCurrentLatLng() = locationViewModel.getLatLng()

    fun getLocationCallback() = locationCallback

    fun clearMap() {
        aMap?.clear()
    }

    /**
     * 更改轨迹动画速度
     */
    fun changeSpeed(smoothMoveMarker: SmoothMoveMarker?, trackList: List<Track?>?, speed: Double, startIndex: Int, callback: ((track: Track?, index: Int) -> Unit)?): SmoothMoveMarker? {
        // Restarts playback from startIndex with the new speed, and startIndex must lie between 0
        // and the list size or subList throws. The new marker starts at once and re-centers the
        // camera, and only then is the old marker destroyed.
        val newTrackList = trackList?.subList(startIndex, trackList.size)
        val result = startVehicleMove(newTrackList, speed) { track, index ->
            // 回调函数，添加了startIndex所以需要加上
            callback?.invoke(track, startIndex + index)
        }
        // 销毁旧的SmoothMoveMarker
        destroySmoothMarker(smoothMoveMarker)
        return result
    }

    fun showVehicleTrack(vehicleStatus: VehiclePathEntity?) {
        // 清空现有的地图元素
        aMap?.clear()

        // 设置标记点击事件
        aMap?.setOnMarkerClickListener { marker -> onMarkerClick(marker) }

        // 设置信息窗口适配器
        context?.let { context ->
            aMap?.setInfoWindowAdapter(VehicleParkInfoWindowAdapter(context))
        }

        // 绘制轨迹起点和终点
        addVehicleEndMarkers(vehicleStatus)

        // 绘制停车点
        addStopMarkers(vehicleStatus?.stopList)

        // The polyline is drawn last, after the start, end and stop markers.
        drawTrackPolyline(vehicleStatus?.trackList)
    }

    fun showRegions(regionsEntity: RegionsEntity?, dealerList: List<DealerEntity>?, poiCallback: ((DealerEntity) -> Unit)?) {
        // 清除地图上所有的覆盖物
        aMap?.clear()

        // 获取经销商列表并添加到地图上
        addDealerMarkers(true, dealerList?.filter { it.isDealer }?.let { ArrayList(it) }, poiCallback)
        // addDealerMarkers has already moved the camera to the current location. The region center
        // set below is the final camera position when it is not null.
        addDealerMarkers(false, dealerList?.filter { !it.isDealer }?.let { ArrayList(it) }, poiCallback)

        // 移动地图摄像头到区域中心
        moveCamera(regionsEntity?.getLatLng(), 7f)
    }

    fun showPoiDetail(poiItem: PoiItemV2) {
        // Opens the POI detail dialog as a child fragment, so it is tied to this fragment's
        // lifecycle.
        val fragment = ScnMapMarkerDialogFragment(poiItem)
        fragment.show(childFragmentManager)
    }

    fun showPoiList(poiList: List<PoiItemV2>?) {
        LogUtils.debug("showRoundList size = ${poiList?.size} poiList = $poiList")

        // This needs aMap to be initialized, because the overlay and zoom calls below use non-null
        // assertions.
        aMap?.clear()
        val descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_poi)

        // 添加海量点覆盖物
        val overlay = aMap!!.addMultiPointOverlay(MultiPointOverlayOptions().apply {
            icon(descriptor)
            anchor(0.5f, 0.5f)
        })
        // Registers a map-wide listener, which replaces any dealer click listener set by
        // showRegions.
        aMap?.setOnMultiPointClickListener { item -> onMultiPointItemClick(item) }
        // The camera moves three times: to zoom 3, then to the current location at zoom 13, and
        // finally an animated fit to the POI bounds when the list is not empty.
        aMap!!.moveCamera(CameraUpdateFactory.zoomTo(3f))


        // MultiPointItem 列表，用于添加到 overlay
        val pointItems = ArrayList<MultiPointItem>()
        poiList?.forEach { poiItem ->
            val latLng = AMapUtil.toLatLng(poiItem.latLonPoint)
            val multiPointItem = MultiPointItem(latLng).apply {
                title = poiItem.title
                // Stores the POI on the point so onMultiPointItemClick can cast it back when the
                // point is tapped.
                `object` = poiItem
            }
            pointItems.add(multiPointItem)
        }
        overlay?.setItems(pointItems)
        overlay?.setEnable(true)
        moveCamera(getCurrentLatLng(), 13f)
        zoomToPois(poiList)
    }

    fun showTruckRoute(path: TruckPath) {
        // The map is cleared and the old overlay removed before the context check, so a detached
        // fragment ends with an empty map and no route.
        aMap?.clear()
        routeOverlay?.removeFromMap()
        val context = this.context
        if (context == null) {
            return
        }

        LogUtils.debug("paths = ${truckRouteResult?.truckQuery?.passedByPoints}")
        // The overlay takes its start, target and waypoints from the stored truckRouteResult, so
        // onTruckRouteSearched must store it before calling this.
        routeOverlay = TruckRouteColorfulOverLay(
            context,
            this.aMap,
            path,
            truckRouteResult?.startPos,
            truckRouteResult?.targetPos,
            truckRouteResult?.truckQuery?.passedByPoints
        ).apply {
            removeFromMap()
            setNodeIconVisibility(true)
            setColorfulLine(true)
            addToMap()
            zoomToSpan()
        }
        // After zoomToSpan has framed the route, one zoom-out step 500 ms later widens the view by
        // one level.
        runDelayed(500L) {
            aMap?.moveCamera(CameraUpdateFactory.zoomOut())
        }
    }

    override fun initView() {
        super.initView()
        // The map must exist before initMapControls and realStartLocation run. realStartLocation
        // also reads locationOption, which is why the option is created first.
        aMap = AMapHelper.initView(mBinding.mapView)
        locationOption = AMapHelper.createLocationOption()
        initMapControls()

        // 初始化定位客户端
        realStartLocation()
    }

    override fun onBeforeDestroyView() {
        super.onBeforeDestroyView()
        // aMap is set to null so that later public calls become no-ops instead of touching a
        // destroyed map. Any exception during teardown is printed and not rethrown.
        try {
            aMap?.clear()
            aMap = null
            locationClient?.stopLocation()
            locationClient?.onDestroy()
            mBinding.mapView.onDestroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // MapView needs its lifecycle forwarded by hand, so pause, resume and state saving are
        // passed through here.
        mBinding.mapView.onPause()
    }

    override fun onPoiItemSearched(p0: PoiItemV2?, p1: Int) {
        // Single POI item results are only logged.
        LogUtils.debugTagged(logTag, "onPoiItemSearched p0 = $p0, p1 = $p1")
    }

    override fun onPoiSearched(result: PoiResultV2?, rCode: Int) {
        LogUtils.debugTagged(logTag, "onPoiSearched p0 = $result, p1 = $rCode, ${result?.pois?.size}")
        // Only rCode 1000 with a non-null result reaches the field poiCallback. Every other code
        // is only logged.
        if (rCode == 1000) {
            if (result != null) {
                poiCallback?.invoke(result, rCode)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mBinding.mapView.onSaveInstanceState(outState)
    }

    override fun onTruckRouteSearched(result: TruckRouteRestult?, rCode: Int) {
        LogUtils.debugTagged(logTag, "onTruckRouteSearched result = $result, rCode = $rCode")
        when (rCode) {
            1000 -> {
                // Only the first path is drawn. If that path is null, the early return also skips
                // routeCallback below.
                if (result != null && result.paths != null && result.paths.size > 0) {
                    truckRouteResult = result
                    val path = result.paths[0] ?: return
                    showTruckRoute(path)
                } else {
                    ToastUtils.showToastRes(R.string.route_search_no_result)
                }
            }
            // Codes 1002 and 1904 show the same failure toast. Any other unknown code is shown to
            // the user with its number.
            1002 -> {
                ToastUtils.showToastRes(R.string.route_search_failed)
            }

            1904 -> {
                ToastUtils.showToastRes(R.string.route_search_failed)
            }
            else -> {
                ToastUtils.showToastText(getString(R.string.route_search_error_code, rCode))
            }
        }
        routeCallback?.invoke(result)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // MapView must receive onCreate with the saved state before it can draw or restore itself.
        key = savedInstanceState?.getString("key")
        mBinding.mapView.onCreate(savedInstanceState)
    }

    private fun realStartLocation() {
        // The client uses the application instance as its context, and it is only configured here:
        // a listener and the option, with no start call.
        locationClient = AMapLocationClient(MyApp.getInstance())
        LogUtils.debugTagged(AMapHelper.TAG, "AMapLocationListener realStartLocation")
        // Each fix is passed first to the re-geocode handler, which only logs it, and then to
        // handleLocationChanged.
        val locationListener = AMapLocationListener { location ->
            // The SDK brings the re-geocoded address with each fix.
            handleReGeoLocation(location)
            handleLocationChanged(location)
        }

        locationClient?.run {
            LogUtils.debugTagged(AMapHelper.TAG, "AMapLocationListener setLocationListener")
            setLocationListener(locationListener)
            setLocationOption(locationOption)
        }
    }

    private fun handleLocationChanged(location: AMapLocation) {
        LogUtils.debugTagged(AMapHelper.TAG, "AMapLocationListener onLocationChanged = $location")
        // Stopping after the first fix makes this client one-shot. It publishes the fix to the
        // shared view model and then calls locationCallback on the main thread.
        locationClient?.stopLocation()
        locationViewModel.updateLocation(location)
        CoroutineScope(Dispatchers.Main).launch {
            locationCallback?.invoke(location)
        }
    }

    private fun handleReGeoLocation(location: AMapLocation) {
        // This only logs the location, and it takes no action on the address.
        LogUtils.debugTagged(AMapHelper.TAG, "ReGeoLocationCallback reGeoLocation = $location")
    }

    private fun initMapControls() {
        aMap?.uiSettings?.run {
            // 控制是否显示缩放按钮
            isZoomControlsEnabled = false
            // 控制是否允许显示指南针
            isCompassEnabled = true
        }

        // 控制地图放大
        mBinding.firstTextView.setOnScnClickListener {
            // The zoom buttons move the camera one level without animation.
            aMap?.moveCamera(CameraUpdateFactory.zoomIn())
        }

        // 控制地图缩小
        mBinding.secondTextView.setOnScnClickListener {
            aMap?.moveCamera(CameraUpdateFactory.zoomOut())
        }

        // 控制定位按钮
        mBinding.imageView.setOnScnClickListener {
            // The locate button first defers to locateCallback. Otherwise it centers on the cached
            // shared location, and only when there is none does it request a fix with a permission
            // check.
            if (locateCallback != null) {
                locateCallback?.invoke()
            } else {
                if (locationViewModel.hasLocation()) {
                    locationViewModel.getLatLng()?.let {
                        moveCameraToCoordinates(it.latitude, it.longitude)
                    }
                } else {
                    startLocation(true) { location ->
                        moveCameraToCoordinates(location.latitude, location.longitude)
                    }
                }
            }
        }
    }

    private fun onMultiPointItemClick(item: MultiPointItem): Boolean {
        Log.i("amap ", "onPointClick")
        // The cast relies on every point in the POI overlay carrying a PoiItemV2 as set in
        // showPoiList.
        val poiItem: PoiItemV2 = item.`object` as PoiItemV2
        showPoiDetail(poiItem)
        return false
    }

    private fun onMarkerClick(marker: Marker): Boolean {
        // Only markers holding a Stop open their info window and return true. All other markers
        // return false.
        if (marker.`object` is Stop) {
            marker.showInfoWindow()
            return true
        }
        return false
    }

    fun createMarkerOptions(lat: Double?, lng: Double?, iconRes: Int): MarkerOptions {
        // Null coordinates become 0.0, and the icon bitmap is decoded from resources again on
        // every call.
        val options = MarkerOptions()
        options.position(LatLng(lat ?: 0.0, lng ?: 0.0))
        options.draggable(false)
        options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, iconRes)))
        return options
    }

    fun addVehicleEndMarkers(vehicleStatus: VehiclePathEntity?) {
        // Markers are added only when there are at least two track points. aMap must be
        // initialized because of the non-null assertions.
        if (vehicleStatus != null && (vehicleStatus.trackList?.size ?: 0) >= 2) {
            val startTrack = vehicleStatus.trackList?.first()
            val endTrack = vehicleStatus.trackList?.last()

            // 添加车辆起点标记
            val startOptions = createMarkerOptions(startTrack?.latitude, startTrack?.longitude, R.mipmap.ic_track_start).apply {
                infoWindowEnable(false)
            }
            aMap!!.addMarker(startOptions).apply {
                setInfoWindowEnable(false)
            }

            // 添加车辆终点标记
            val endOptions = createMarkerOptions(endTrack?.latitude, endTrack?.longitude, R.mipmap.ic_track_end).apply {
                infoWindowEnable(false)
            }
            aMap!!.addMarker(endOptions).apply {
                setInfoWindowEnable(false)
            }
        }
    }

    fun addStopMarkers(stopList: List<Stop?>?) {
        // Each stop is attached to its marker so that onMarkerClick can recognize stop markers.
        stopList?.forEach { stop ->
            val options = createMarkerOptions(stop?.latitude, stop?.longitude, R.mipmap.ic_track_stop)
            aMap!!.addMarker(options).apply {
                `object` = stop
            }
        }
    }

    fun drawTrackPolyline(trackList: List<Track?>?) {
        val colorGreen = Color.argb(255, 21, 219, 101)
        val colorBlue = Color.argb(255, 4, 30, 66)
        val colorRed = Color.argb(255, 255, 35, 64)

        val latLngList = ArrayList<LatLng>()
        val colorList = ArrayList<Int>()
        // Each point gets its own color by speed: above 80 is red, below 40 is green and anything
        // else is blue. For example 85 is red, 80 and 40 are blue, and 39.9 is green. A null track
        // or speed counts as 0 and is green.
        trackList?.forEach { track ->
            latLngList.add(LatLng(track?.latitude ?: 0.0, track?.longitude ?: 0.0))
            val speed = track?.speed ?: 0.0
            colorList.add(
                when {
                    speed > 80 -> colorRed
                    speed < 40 -> colorGreen
                    else -> colorBlue
                }
            )
        }

        aMap?.addPolyline(
            PolylineOptions().addAll(latLngList).width(10f).colorValues(
                colorList
            )
        )
    }

    fun addDealerMarkers(isDealer: Boolean, dealerList: List<DealerEntity>?, callback: ((DealerEntity) -> Unit)?) {
        // Each call adds a new overlay without removing earlier ones, and it resets the single
        // map-wide multipoint click listener.
        val descriptor = BitmapDescriptorFactory.fromResource(if (isDealer) R.mipmap.ic_map_dealer else R.mipmap.ic_map_non_dealer)

        // 添加 MultiPoint 覆盖物
        val overlay = aMap!!.addMultiPointOverlay(MultiPointOverlayOptions().apply {
            icon(descriptor)
            anchor(0.5f, 0.5f)
        })
        aMap?.setOnMultiPointClickListener { item -> onDealerClick(callback, item) }

        // MultiPointItem 列表，用于添加到 overlay
        val pointItems = ArrayList<MultiPointItem>()
        dealerList?.forEach { dealer ->
            val item = MultiPointItem(dealer.latLng).apply {
                `object` = dealer
            }
            pointItems.add(item)
        }

        // 设置 overlay 的 items
        overlay?.setItems(pointItems)
        overlay?.setEnable(true)

        // 地图视角移动到当前定位点
        moveCamera(getCurrentLatLng(), 7f)
    }

    private fun onDealerClick(callback: ((DealerEntity) -> Unit)?, item: MultiPointItem): Boolean {
        Log.i("amap ", "onPointClick, ${item.`object`}")
        // The cast assumes that the tapped point belongs to a dealer overlay created by
        // addDealerMarkers.
        callback?.invoke(item.`object` as DealerEntity)
        return false
    }

    /**
     * 添加车辆 Marker
     *
     * @param lat  纬度
     * @param lng  经度
     * @param title  标题
     * @param withCamera  是否将视角移动到该点
     */
    fun addVehicleMarker(lat: Double?, lng: Double?, title: String?, withCamera: Boolean) {
        // The marker is skipped if either coordinate is null, and its snippet shows the raw
        // coordinates. With withCamera the view jumps to zoom 18 with a 30 degree tilt.
        if (lat == null || lng == null) return
        val latLng = LatLng(lat, lng)
        val markerOptions = MarkerOptions()
            .position(latLng)
            .title(title ?: "")
            .snippet("$lat, $lng")
        context?.let { it ->
            markerOptions.icon(BitmapDescriptorFactory.fromView(VehicleMarkerView(it)))
        }
        aMap?.addMarker(markerOptions)
        if (withCamera) {
            val cameraPosition = CameraPosition(latLng, 18f, 30f, 0f)
            val cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition)
            aMap?.moveCamera(cameraUpdate)
        }
    }

    /**
     * 根据 POI 列表的经纬度，调整地图展示范围。
     */
    private fun zoomToPois(poiList: List<PoiItemV2>?) {
        // A null or empty list leaves the camera unchanged. Otherwise it animates to the bounds of
        // all POIs with 100 px padding.
        if (poiList != null && poiList.isNotEmpty()) {
            // 创建 LatLngBounds 对象，用于存储地图范围
            val builder = LatLngBounds.builder()

            poiList.forEach { poi ->
                // 将每个 POI 的经纬度添加到边界范围，创建 LatLng 对象
                builder.include(LatLng(poi.latLonPoint.latitude, poi.latLonPoint.longitude))
            }

            // 创建地图边界
            val bounds = builder.build()
            val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 100)
            aMap?.animateCamera(cameraUpdate)
        }
    }

    /**
     * 根据轨迹点调整地图展示范围。
     */
    private fun zoomToTrack(trackList: List<Track?>?) {
        // 创建 LatLngBounds 对象，用于存储地图范围
        if (trackList != null && trackList.isNotEmpty()) {
            // A null track entry adds the point 0,0 to the bounds, which can widen the framed area
            // far beyond the real track.
            val builder = LatLngBounds.builder()

            trackList.forEach { track ->
                val latLng = LatLng(track?.latitude ?: 0.0, track?.longitude ?: 0.0)
                // 将每个轨迹点的经纬度添加到边界范围
                builder.include(latLng)
            }

            // 创建地图边界
            val bounds = builder.build()
            val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 100)
            aMap?.animateCamera(cameraUpdate)
        }
    }

}
