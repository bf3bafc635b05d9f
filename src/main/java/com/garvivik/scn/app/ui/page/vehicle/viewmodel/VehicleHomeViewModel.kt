/*
 * Drives the vehicle home page by fetching the home configuration, the user's vehicles or the
 * vehicle model list, the selected vehicle's data, the services in use, one dealer, nearby gas
 * stations and a gas station name. Results go into ObservableFields read by the layouts and into
 * single-slot callbacks that the page registers through the get…Callback methods. loadData is the
 * entry point: when logged in, the remote vehicle list picks the selected vehicle and then loads
 * its data and services. An empty list, or no login, falls back to the model list. The dealer
 * lookup chains into the nearby gas station search.
 */
package com.garvivik.scn.app.ui.page.vehicle.viewmodel

import androidx.databinding.ObservableField
import com.amap.api.location.AMapLocation
import com.amap.api.services.core.PoiItemV2
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.library.amap.AMapHelper
import com.garvivik.scn.app.model.DealerEntity
import com.garvivik.scn.app.model.VehicleBasicData
import com.garvivik.scn.app.model.VehicleEntity
import com.garvivik.scn.app.model.RouterListEntity
import com.garvivik.scn.app.model.VehicleModelEntity
import com.garvivik.scn.app.model.VehicleHomeBasicEntity
import com.garvivik.scn.app.repository.AMapRepository
import com.garvivik.scn.app.repository.ServiceRepository
import com.garvivik.scn.app.repository.VehicleRepository
import com.garvivik.scn.app.ui.base.BaseDetailViewModel
import com.garvivik.scn.app.ui.page.login.LoginHelper
import com.garvivik.scn.app.viewmodel.ViewModelHolder

/**
 * 车辆首页数据
 */
class VehicleHomeViewModel : BaseDetailViewModel<VehicleHomeBasicEntity>() {
    private val vehicleRepository = VehicleRepository()
    private val serviceRepository = ServiceRepository()
    private val aMapRepository = AMapRepository()

    /**
     * Shared location holder; it supplies the coordinate strings for the dealer request and the
     * location for the gas station search.
     */
    val locationViewModel = ViewModelHolder.locationViewModel

    /**
     * 当前选中的车辆
     */
    val selectedVehicle = ObservableField<VehicleEntity>()

    /**
     * 车辆基础数据
     */
    val vehicleData = ObservableField<VehicleEntity>()
    /**
     * 4S店实体
     */
    val dealerEntity = ObservableField<DealerEntity>()

    // The home layouts read the dealer, the vehicle data and the selected vehicle under these names.
    val dealer get() = dealerEntity
    val vehicle get() = vehicleData
    val plate get() = selectedVehicle

    /**
     * Filled from the first dictValue that getGasStation returns; it becomes null when that list
     * is empty.
     */
    val gasStationName = ObservableField<String>()

    /**
     * 车型列表
     */
    var vehicleModelList: MutableList<VehicleModelEntity>? = null

    /**
     * 使用中的服务列表
     */
    var useVehicleList: MutableList<RouterListEntity>? = null

    /**
     * 首页数据配置
     */
    var basicDataList: MutableList<VehicleHomeBasicEntity>? = null

    /**
     * Ensures showLoading runs only on the first loadData call, so later refreshes do not show the
     * full loading state again.
     */
    private var firstLoad = true

    /**
     * Taken from the app-scoped provider, so selectVehicle passes the user's choice to a list view
     * model that other pages share.
     */
    private val vehicleListViewModel: VehicleListViewModel =
        MyApp.getAppViewModelProvider().get(VehicleListViewModel::class.java)

    /**
     * Changed only by selectVehicle; it stays 0 when the selection comes from
     * loadRemoteVehicleList.
     */
    private var selectedIndex = 0


    /**
     * Each callback holds one listener; calling its get…Callback method again replaces the earlier
     * one.
     */
    private var pageCallback: ((success: Boolean) -> Unit)? = null

    private var basicDataCallback: ((List<VehicleHomeBasicEntity>?) -> Unit)? = null

    private var useVehicleCallback: ((List<RouterListEntity>?) -> Unit)? = null

    private var modelListCallback: ((List<VehicleModelEntity>?) -> Unit)? = null

    private var dealerListCallback: ((DealerEntity?) -> Unit)? = null

    private var gasStationCallback: ((List<PoiItemV2>) -> Unit)? = null

    var onVehicleSelected: ((vehicle: Any?) -> Unit)? = null

    /**
     * On failure only an error toast is shown and onDone is not called.
     */
    fun setDefaultVehicle(vin: String, onDone: (() -> Unit)?) {
        launchWithLoading {
            val r = vehicleRepository.setDefaultVehicle(vin)
            if (r.isSuccess) {
                ToastUtils.showToastRes(R.string.i8)
                launchOnMain {
                    onDone?.invoke()
                }
            } else {
                ToastUtils.showError(r.exceptionOrNull())
            }
        }
    }

    //获取车型列表
    private fun loadVehicleModelList() {
        // On success, showPage(false) tells the page that it is showing models rather than owned
        // vehicles. On failure, the error state is shown only when neither models nor vehicles are
        // cached, so an earlier page stays visible, yet the refresh still completes and reports
        // false.
        launch {
            val r = vehicleRepository.getVehicleModelList()
            if (r.isSuccess) {
                val dataR = r.getOrNull()
                vehicleModelList = dataR?.list?.toMutableList()
                modelListCallback?.invoke(dataR?.list?.toMutableList())
                showPage(false)
            } else {
                if (vehicleModelList.isNullOrEmpty() && remoteVehicles.isNullOrEmpty()) {
                    showError(r.exceptionOrNull())
                }
                launchOnMain {
                    onComplete?.invoke()
                    pageCallback?.invoke(false)
                }
            }
        }
    }

    /**
     * 获取远端的车辆列表
     */
    var remoteVehicles: MutableList<VehicleEntity>? = null
    /**
     * When the current selection's VIN is still in the fresh list, the fresh entity replaces it.
     * Otherwise the default is picked: with B selected and a list of [A(default), C], A becomes
     * selected. An empty list switches to the model list.
     */
    fun loadRemoteVehicleList() {
        launch {
            val r = vehicleRepository.getVehicleList()
            if (r.isSuccess) {
                val dataR = r.getOrNull()
                remoteVehicles = dataR?.list?.toMutableList() ?: ArrayList()
                if (remoteVehicles.isNullOrEmpty()) {
                    loadVehicleModelList()
                } else {
                    if (selectedVehicle.get() == null) {
                        selectedVehicle.set(pickDefaultVehicle(remoteVehicles))
                    } else {
                        val exists =
                            remoteVehicles?.find { it.vin == selectedVehicle.get()?.vin } != null
                        if (exists) {
                            selectedVehicle.set(remoteVehicles?.find { it.vin == selectedVehicle.get()?.vin })
                        } else {
                            selectedVehicle.set(pickDefaultVehicle(remoteVehicles))
                        }
                    }
                    // The page is shown before the vehicle data arrives; vehicleData updates the
                    // layout later.
                    showPage(true)
                    loadVehicleData()
                }
                // Runs after the selection step, so the service query uses the newly chosen
                // vehicle's VIN.
                loadUseVehicleService()
            } else {
                ToastUtils.showError(r.exceptionOrNull())
                // A failed refresh keeps the vehicles already shown; the model list is loaded only
                // when there were none.
                if (!remoteVehicles.isNullOrEmpty()) {
                    showPage(true)
                } else {
                    loadVehicleModelList()
                    loadUseVehicleService()
                }
            }
        }
    }

    /**
     * Returns the first vehicle flagged as default, or else the first element: [A, B(default)]
     * gives B, and [A, B] with no flag gives A.
     */
    private fun pickDefaultVehicle(vehicles: List<VehicleEntity>?): VehicleEntity? {
        if (vehicles.isNullOrEmpty()) return null
        return vehicles.firstOrNull { it.isDefaultVehicle } ?: vehicles[0]
    }

    //获取使用中的服务
    fun loadUseVehicleService() {
        launch {
            // With no vehicle selected, as in the not-logged-in path, empty strings are sent for
            // VIN and driverType. A failed request leaves useVehicleList unchanged.
            val r =
                vehicleRepository.getVehicleUseService(selectedVehicle.get()?.vin.orEmpty(), selectedVehicle.get()?.driverType.orEmpty())
            if (r.isSuccess) {
                val dataR = r.getOrNull()
                useVehicleList = dataR?.list?.toMutableList()
                launchOnMain {
                    useVehicleCallback?.invoke(dataR?.list?.toMutableList())
                }
            }
        }
    }

    /**
     * 获取首页配置信息
     */
    fun loadVehicleBasicData() {
        launch {
            val r = vehicleRepository.getVehicleHomeBasic()
            if (r.isSuccess) {
                val dataR = r.getOrNull()
                basicDataList = dataR?.list?.toMutableList()
                launchOnMain {
                    // Also publishes the configuration to the shared vehicle view model so that
                    // other pages read the same list.
                    ViewModelHolder.vehicleViewModel.basicData.set(VehicleBasicData(basicDataList))
                    basicDataCallback?.invoke(dataR?.list?.toMutableList())
                }
            }
        }
    }

    /**
     * 获取车辆基础数据
     */
    fun loadVehicleData() {
        launch {
            // A failed request keeps the previous vehicleData.
            val r = vehicleRepository.getVehicleHomeData(selectedVehicle.get()?.vin.orEmpty())
            if (r.isSuccess) {
                val dataR = r.getOrNull()
                vehicleData.set(dataR?.data)
            }
        }
    }

    fun loadDealerList() {
        launch {
            // Asks for page 1 with a page size of 1 and type "1" at the current coordinates, and
            // uses the single entry returned.
            val r =
                serviceRepository.getDealerList(
                    type = "1",
                    longitude = locationViewModel.getLongitudeString(),
                    latitude = locationViewModel.getLatitudeString(),
                    pageNum = 1,
                    pageSize = 1,
                )
            if (r.isSuccess) {
                val dataR = r.getOrNull()
                // An empty result leaves dealerEntity as it was and skips the callback.
                if (!dataR?.list.isNullOrEmpty()) {
                    dealerEntity.set(dataR?.list?.get(0))
                    launchOnMain {
                        dealerListCallback?.invoke(dealerEntity.get())
                    }
                }
            }

            // Runs whether or not the dealer request succeeded, once it has finished.
            loadNearbyGasStation(locationViewModel.getLocation())
        }
    }

    fun loadNearbyGasStation(location: AMapLocation?) {
        launch {
            AMapHelper.searchPoiNearBy("加油站", location) { result, _ ->
                launchOnMain {
                    // A null search result becomes an empty list, so the callback never receives
                    // null.
                    gasStationCallback?.invoke(result?.pois ?: ArrayList())
                }
            }
        }
    }

    fun loadGasStation() {
        launch {
            val r = vehicleRepository.getGasStation()
            if (r.isSuccess) {
                launchOnMain {
                    gasStationName.set(r.getOrNull()?.data?.firstOrNull()?.dictValue)
                }
            }
        }
    }

    /**
     * The selection and index are set at once. Vehicle data then loads with a loading indicator,
     * unlike loadVehicleData, while services load in parallel for the same VIN.
     */
    fun selectVehicle(vehicle: VehicleEntity, selectedIndex: Int) {
        selectedVehicle.set(vehicle)
        this.selectedIndex = selectedIndex
        launchWithLoading {
            val r = vehicleRepository.getVehicleHomeData(selectedVehicle.get()?.vin.orEmpty())
            if (r.isSuccess) {
                val dataR = r.getOrNull()
                vehicleData.set(dataR?.data)
            }
        }
        loadUseVehicleService()
        vehicleListViewModel.selectVehicle(vehicle, selectedIndex)
    }

    /**
     * Configuration, dealer and gas station name always load; login decides between the vehicle
     * list and the models plus services.
     */
    fun loadData() {
        if (firstLoad) {
            firstLoad = false
            showLoading?.invoke(null)
        }
        loadVehicleBasicData()
        if (LoginHelper.isLoggedIn()) {
            loadRemoteVehicleList()
        } else {
            loadVehicleModelList()
            loadUseVehicleService()
        }
        loadDealerList()
        loadGasStation()
    }

    /**
     * Runs the base refresh first, then reloads every section through loadData.
     */
    override fun refreshData() {
        super.refreshData()
        loadData()
    }

    /**
     * success is true for the vehicle page and false for the model page. The flag is passed on
     * main after marking the page successful.
     */
    fun showPage(success: Boolean) {
        launchOnMain {
            showSuccess()
            onComplete?.invoke()
            pageCallback?.invoke(success)
        }
    }

    /**
     * Returns the first config entry whose position matches, or null when the list is empty or
     * nothing matches.
     */
    fun getHomeRightsEntity(): VehicleHomeBasicEntity? {
        return if (basicDataList.isNullOrEmpty()) null else basicDataList?.find {
            it.position == "home-rights"
        }
    }

    fun getFinanceEntity(): VehicleHomeBasicEntity? {
        return if (basicDataList.isNullOrEmpty()) null else basicDataList?.find {
            it.position == "home-finance"
        }
    }

    /**
     * Collects every gallery entry into a new list, which is empty when none match and null when
     * no configuration is loaded.
     */
    fun getHomeGalleryList(): ArrayList<VehicleHomeBasicEntity>? {
        return if (basicDataList.isNullOrEmpty()) null else basicDataList?.filterTo(ArrayList()) { v ->
            v.position == "home-gallery"
        }
    }

    fun getSelectedIndex(): Int {
        return selectedIndex
    }

    /**
     * Despite its name, this method stores the listener for showPage results.
     */
    fun getPageCallback(callback: (Boolean) -> Unit) {
        pageCallback = callback
    }

    fun getBasicDataCallback(callback: (list: List<VehicleHomeBasicEntity>?) -> Unit) {
        basicDataCallback = callback
    }

    fun getUseVehicleCallback(callback: (list: List<RouterListEntity>?) -> Unit) {
        useVehicleCallback = callback
    }

    fun getModelListCallback(callback: (list: List<VehicleModelEntity>?) -> Unit) {
        modelListCallback = callback
    }

    fun getGasStationCallback(callback: (List<PoiItemV2>) -> Unit) {
        gasStationCallback = callback
    }
}
