/*
 * Supplies the data behind the service order popup: a dealer list near the current location and a
 * paged reservation list. The dealer search uses the current keyword and coordinates, and the
 * result is returned through a callback on the main thread. The reservation list sends the
 * selected statuses as a comma-separated filter. It uses a cached DealerApiService, or creates one
 * if none is cached.
 */
package com.garvivik.scn.app.ui.component.popupwindow

import androidx.databinding.ObservableField
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.model.DealerEntity
import com.garvivik.scn.app.model.ServiceEntity
import com.garvivik.scn.app.model.ServiceOrderStatus
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.ResponseListData
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.network.api.DealerApiService
import com.garvivik.scn.app.repository.ServiceRepository
import com.garvivik.scn.app.ui.base.BaseListViewModel
import com.garvivik.scn.app.viewmodel.ViewModelHolder
import java.util.Date

class ServiceOrderPopViewModel : BaseListViewModel<ServiceEntity>() {

    var keyword:String? = null
    /**
     * Read on each page request, so changes apply from the next load.
     */
    var selected: MutableList<ServiceOrderStatus> = arrayListOf()
    val repository = ServiceRepository()

    val locationViewModel = ViewModelHolder.locationViewModel

    /**
     * Replaced on each successful dealer load and left unchanged when a load fails.
     */
    var dealers: List<DealerEntity> = arrayListOf()

    val dealerName = ObservableField<DealerEntity>()
    val dealerCode = ObservableField<Date>()
    val dealerAddress = ObservableField<Date>()
    val dealerPhone = ObservableField<Date>()
    val dealerEmail = ObservableField<Date>()


    /**
     * The coordinates are read inside the coroutine, at the time of the request. On failure a
     * toast is shown and the callback is never called.
     */
    fun getDealerList(callback:((List<DealerEntity>)->Unit)?) {
        launchWithLoading {
            val lat = locationViewModel.getLatitudeString()
            val lng = locationViewModel.getLongitudeString()

            repository.getDealerList(
                search = keyword,
                latitude = lat,
                longitude = lng
            ).onSuccess { dealerListEntity ->
                dealers = dealerListEntity?.list?.toMutableList() ?: arrayListOf()
                launchOnMain {
                    callback?.invoke(dealers)
                }
            }.onFailure {
                ToastUtils.showError(it)
            }
        }
    }


    /**
     * Throws IllegalArgumentException if DealerApiService has no URL in apiServiceUrlMap.
     * Otherwise it reuses the service cached under that URL, or creates and caches one. pageSize
     * and pageNum come from the base list view model.
     */
    override suspend fun requestListApi(): ResponseListData<ServiceEntity>? {
        // 从缓存获取服务实例，没有则创建并缓存
        val serviceClass = DealerApiService::class.java
        val url = apiServiceUrlMap[serviceClass]
            ?: throw IllegalArgumentException("Unknown service class: ${serviceClass.simpleName}")
        val api = ApiServiceManager.serviceCache[url] as? DealerApiService
            ?: ApiServiceManager.createAndCacheService(url, serviceClass) as DealerApiService
        // For example, two selected statuses are sent as their status values joined by a comma.
        val status = selected.map { it.status }.toList()
        return api.getReservationList(
            pageSize = pageSize,
            pageNum = pageNum,
            serviceStatusStr = status.joinToString(",")
        )
    }

}
