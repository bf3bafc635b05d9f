/*
 * Supplies a paged list of events for one vehicle, filtered by a date range and by the event types
 * whose check flag is set. refreshData refuses to load when the observed vehicle has no vin and
 * calls onEmptyVin instead. Otherwise the base list logic calls requestListApi. That method
 * resolves the data service and sends the vin, the formatted dates, the type filter and the
 * current page.
 */
package com.garvivik.scn.app.ui.page.vehicle.viewmodel

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.ObservableField
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.DateTimeUtils
import com.garvivik.scn.app.model.EnumEntity
import com.garvivik.scn.app.model.VehicleEntity
import com.garvivik.scn.app.model.VehicleEventEntity
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.network.api.VehicleDataApiService
import com.garvivik.scn.app.ui.base.BaseListViewModel
import java.util.Date

class VehicleRecordViewModel : BaseListViewModel<VehicleEventEntity>() {

    val vehicle = ObservableField<VehicleEntity>()
    var vin: String? = null
    /**
     * Both dates are formatted only when a request is built, so changing them takes effect on the
     * next refresh.
     */
    var startDate: Date = DateTimeUtils.getDefaultStartDate()
    var endDate: Date = DateTimeUtils.getDefaultEndDate()
    val colors = mutableListOf(
        Color.parseColor("#9E9E9E"),
        Color.parseColor("#4CAF50"),
        Color.parseColor("#F44336"),
        Color.parseColor("#2196F3"),
        Color.parseColor("#673AB7"),
        Color.parseColor("#FF5722"),
    )
    var eventTypes = mutableListOf(
        EnumEntity(1, 1, MyApp.getInstance().getString(R.string.m2), false, MyApp.getInstance().getString(R.string.U1)),
        EnumEntity(2, 2, MyApp.getInstance().getString(R.string.l2), false, MyApp.getInstance().getString(R.string.T1)),
        EnumEntity(3, 3, MyApp.getInstance().getString(R.string.o2), false, MyApp.getInstance().getString(R.string.w5)),
        EnumEntity(4, 4, MyApp.getInstance().getString(R.string.n2), false, MyApp.getInstance().getString(R.string.z2)),
        EnumEntity(5, 5, MyApp.getInstance().getString(R.string.k2), false, MyApp.getInstance().getString(R.string.M1)),
    )
    var selectedEventTypes = mutableListOf<EnumEntity>()

    var onEmptyVin: (() -> Unit)? = null

    override fun initParams(bundle: Bundle?) {
        super.initParams(bundle)
        // Stored from the bundle, but loading reads the vin from vehicle, not from this field.
        this.vin = bundle?.getString("vin")
    }

    override fun refreshData() {
        // A null or blank vin on vehicle stops the refresh before any request is made.
        val vin = this.vehicle.get()?.vin
        if (vin.isNullOrBlank()) {
            onEmptyVin?.invoke()
            return
        }
        super.refreshData()
    }

    override suspend fun requestListApi() = run {
        // A service class missing from the URL map throws here instead of producing an empty list.
        val url = apiServiceUrlMap[VehicleDataApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: " + VehicleDataApiService::class.java.simpleName)
        // Reuse a cached service instance when there is one
        val api = ApiServiceManager.serviceCache[url] as? VehicleDataApiService
            ?: ApiServiceManager.createAndCacheService(url, VehicleDataApiService::class.java) as VehicleDataApiService
        val vin = this.vehicle.get()?.vin
        val startDate = DateTimeUtils.formatDate(startDate)
        val endDate = DateTimeUtils.formatDate(endDate)
        // Only checked types are sent, joined with the default ", " separator. Checked values 1
        // and 3 give "1, 3", and none checked gives an empty string.
        val eventType = eventTypes.filter { it.check }.map { it.value?.toString() }.joinToString()
        api.getVehicleEventList(
            vinOrPlateNumber = vin,
            startTime = startDate,
            endTime = endDate,
            type = eventType,
            pageSize = pageSize,
            pageNum = pageNum
        )
    }

}
