/*
 * Lists a vehicle's alarm events for a date range, a page at a time, through BaseListViewModel.
 * refreshData refuses to load when vehicleEntity has no vin and calls onInvalidVin instead.
 * requestListApi looks up the VehicleDataApiService base URL in apiServiceUrlMap and reuses a
 * cached service, creating and caching one when none exists. It then requests the page given by
 * pageSize and pageNum, using vehicleEntity's vin and the formatted startDate and endDate.
 */
package com.garvivik.scn.app.ui.page.vehicle.viewmodel

import androidx.databinding.ObservableField
import com.garvivik.scn.app.common.utils.DateTimeUtils
import com.garvivik.scn.app.model.VehicleEntity
import com.garvivik.scn.app.model.VehicleEventEntity
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.ResponseListData
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.network.api.VehicleDataApiService
import com.garvivik.scn.app.ui.base.BaseListViewModel
import java.util.Date

/**
 * 车辆故障信息页面 ViewModel
 */
class VehicleFaultViewModel : BaseListViewModel<VehicleEventEntity>() {

    var vin: String? = null

    var onInvalidVin: (() -> Unit)? = null

    /** 车辆信息 */
    var vehicleEntity = ObservableField<VehicleEntity>()

    /** 开始时间 */
    var startDate: Date = DateTimeUtils.defaultStartDate()

    /** 结束时间 */
    var endDate: Date = DateTimeUtils.defaultEndDate()

    override fun refreshData() {
        // A null or blank vin stops here, before the base refresh runs.
        if (vehicleEntity.get()?.vin.isNullOrBlank()) {
            onInvalidVin?.invoke()
            return
        }
        super.refreshData()
    }

    override suspend fun requestListApi(): ResponseListData<VehicleEventEntity>? {
        // 从缓存中获取服务实例，没有时创建并缓存
        val url = apiServiceUrlMap[VehicleDataApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: " + VehicleDataApiService::class.java.simpleName)
        val cached = ApiServiceManager.serviceCache[url]
        // The safe cast means that a cached entry of another type is replaced by creating a new
        // service for the same URL.
        val service = (cached as? VehicleDataApiService)
            ?: ApiServiceManager.createAndCacheService(url, VehicleDataApiService::class.java) as VehicleDataApiService
        return service.getVehicleAlarmList(
            vehicleEntity.get()?.vin,
            DateTimeUtils.formatDate(startDate),
            DateTimeUtils.formatDate(endDate),
            pageSize,
            pageNum
        )
    }
}
