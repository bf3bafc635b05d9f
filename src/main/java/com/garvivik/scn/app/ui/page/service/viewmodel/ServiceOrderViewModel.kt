/*
 * Fetches one page of service reservations for a list screen, filtered by the fields of request.
 * The list base class supplies pageSize and pageNum and calls requestListApi. That method finds
 * the dealer API service through the shared URL map and service cache. It then turns the statuses,
 * the dealer and the date bounds in request into query parameters.
 */
package com.garvivik.scn.app.ui.page.service.viewmodel

import androidx.databinding.ObservableField
import com.garvivik.scn.app.common.utils.DateTimeUtils
import com.garvivik.scn.app.model.ServiceEntity
import com.garvivik.scn.app.model.ServiceOrderRequest
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.network.api.DealerApiService
import com.garvivik.scn.app.repository.ServiceRepository
import com.garvivik.scn.app.ui.base.BaseListViewModel
import com.garvivik.scn.app.viewmodel.LocationViewModel
import com.garvivik.scn.app.viewmodel.ViewModelHolder

class ServiceOrderViewModel : BaseListViewModel<ServiceEntity>() {
    private val repository = ServiceRepository()
    /**
     * Filter state is read again on every page request, so edits take effect from the next load.
     */
    var request: ServiceOrderRequest = ServiceOrderRequest()
    val locationViewModel: LocationViewModel = ViewModelHolder.locationViewModel

    var items: List<ServiceEntity> = ArrayList()
    val state = ObservableField<Any>()
    /**
     * Because of run, the result of getReservationList is returned as this method's result.
     */
    override suspend fun requestListApi() = run {
        // Reuse the cached DealerApiService, creating and caching it on first use
        val url = apiServiceUrlMap[DealerApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: " + DealerApiService::class.java.simpleName)
        val service = ApiServiceManager.serviceCache[url] as? DealerApiService
            ?: ApiServiceManager.createAndCacheService(url, DealerApiService::class.java) as DealerApiService
        // dealerId is null when no dealer is chosen. Booking bounds are formatted to the minute,
        // creation bounds to the day.
        service.getReservationList(
            pageSize = pageSize,
            pageNum = pageNum,
            serviceStatusStr = request.serviceStatus.map {
                // Statuses are sent as one comma-separated string in the order of the request, so
                // two statuses A and B give "A,B".
                it.status
            }.toList().joinToString(","),
            dealerId = request.dealer?.id,
            createTimeStart = DateTimeUtils.formatDateByPattern(request.createTimeStart, "yyyy-MM-dd"),
            createTimeEnd = DateTimeUtils.formatDateByPattern(request.createTimeEnd, "yyyy-MM-dd"),
            bookingComeTimeStart = DateTimeUtils.formatDateByPattern(request.bookingTimeStart, "yyyy-MM-dd HH:mm"),
            bookingComeTimeEnd = DateTimeUtils.formatDateByPattern(request.bookingTimeEnd, "yyyy-MM-dd HH:mm")
        )
    }
}
