/*
 * Backs the route-planning screen by sharing the app-wide VehicleListViewModel, holding the route
 * strategy and weighting values, and resolving which vehicle is current. initData installs the
 * list's click handler, so clicks only reach this class after it has run. checkVehicleList reloads
 * the list, writes the matched vehicle into status, then passes the list to the caller on the main
 * thread.
 */
package com.garvivik.scn.app.ui.page.vehicle.viewmodel

import androidx.databinding.ObservableField
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.model.VehicleEntity
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.network.api.ApiService
import com.garvivik.scn.app.ui.base.BaseViewModel

class RoutePlanViewModel : BaseViewModel() {

    /**
     * 车辆列表 ViewModel
     */
    val vehicleListViewModel: VehicleListViewModel =
        MyApp.getAppViewModelProvider().get(VehicleListViewModel::class.java)

    /**
     * API 服务实例，优先取缓存，没有则创建并缓存
     */
    private val apiService: ApiService = run {
        // Throws while the ViewModel is being built if ApiService has no URL mapping. Otherwise it
        // reuses the cached instance for that URL and creates one only when none is cached.
        val url = apiServiceUrlMap[ApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: " + ApiService::class.java.simpleName)
        ApiServiceManager.serviceCache[url] as? ApiService
            ?: ApiServiceManager.createAndCacheService(url, ApiService::class.java) as ApiService
    }

    /**
     * 当前选中的车辆
     */
    val status = ObservableField<VehicleEntity?>()

    /**
     * 路径规划策略
     */
    var strategy: Int = 1

    var maxSpeed: Float = 50f

    var congestionWeight: Float = 4f

    var distanceWeight: Float = 3.5F

    var fuelWeight: Float = 2.55f

    /**
     * 获取策略名称
     */
    fun getStrategyName(): String? {
        // Only codes 1, 2, 3 and 8 have names; any other strategy value yields null.
        return when (strategy) {
            1 -> "躲避拥堵"
            2 -> "不走高速"
            3 -> "避免收费"
            8 -> "高速优先"
            else -> null
        }
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        super.initData()
        vehicleListViewModel.getVehicleList()
        // Selecting a vehicle in the shared list copies its axis value into congestionWeight.
        vehicleListViewModel.onItemClick = { vehicle, pos ->
            congestionWeight = vehicle.axis
        }
    }

    /**
     * 检查车辆列表
     * @param vin VIN码
     * @param callback 回调函数
     */
    fun checkVehicleList(vin: String?= null, callback: ((List<VehicleEntity>) -> Unit)? = null) {
        // A blank argument falls back to the shared list's selected vehicle; for example, vin " "
        // with X selected resolves to X.
        var currentVin = if (vin.isNullOrBlank()) {
            vehicleListViewModel.selectedVehicle.get()?.vin
        } else {
            vin
        }
        LogUtils.debug("checkVehicleList vin = $vin, currentVin = $currentVin")
        vehicleListViewModel.getVehicleList(onSuccess = { list ->
            if (list.isNotEmpty()) {
                // With no VIN the first vehicle is chosen, while a VIN that is not in the list
                // makes find return null and clears status.
                val data = if (!currentVin.isNullOrBlank()) {
                    list.find { it.vin == currentVin }
                } else {
                    list[0]
                }
                status.set(data)
            }
            launchOnMain {
                // This runs even when the list is empty, after status has been updated.
                callback?.invoke(list)
            }
        })
    }

}
