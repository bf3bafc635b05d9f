/*
 * Backs a paged dealer list that is filtered by dealer type, by region and by the device's current
 * coordinates. The base list class supplies pageSize and pageNum. initData fills regionList in a
 * coroutine, and the UI binds the chosen filters into the two observable fields. requestListApi
 * then reads those fields and the shared location model on each page request. It gets the dealer
 * service from a shared cache, and creates and caches the service if the cache does not hold it.
 */
package com.garvivik.scn.app.ui.page.service.viewmodel

import androidx.databinding.ObservableField
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.regions.RegionJsonLoader
import com.garvivik.scn.app.model.DealerEntity
import com.garvivik.scn.app.model.EnumEntity
import com.garvivik.scn.app.model.RegionsEntity
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.ResponseListData
import com.garvivik.scn.app.network.api.DealerApiService
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.ui.base.BaseListViewModel
import com.garvivik.scn.app.viewmodel.LocationViewModel
import com.garvivik.scn.app.viewmodel.ViewModelHolder

class DealerViewModel : BaseListViewModel<DealerEntity>() {
    /**
     * This is reassigned in initData rather than filled in place, so a reference taken before
     * loading finishes still points at the empty list.
     */
    var regionList: MutableList<RegionsEntity> = ArrayList()


    /**
     * Three type filters, whose keys become the dealerType query value. Entry 0 is the default
     * selection.
     */
    private val typeOptions = listOf<EnumEntity>(
        EnumEntity(null, null, MyApp.getInstance().getString(R.string.z), false, null),
        EnumEntity(null, null, MyApp.getInstance().getString(R.string.l1), false, "1"),
        EnumEntity(null, null, MyApp.getInstance().getString(R.string.u8), false, "2")
    )
    private val extraList = mutableListOf<RegionsEntity>()


    /**
     * Shared through ViewModelHolder, so the coordinates sent reflect whatever that common
     * location model last recorded.
     */
    private val locationModel: LocationViewModel = ViewModelHolder.locationViewModel
    val selectedType = ObservableField<EnumEntity>(typeOptions[0])
    /**
     * Starts empty, so provinceCode is sent as null until a region is picked.
     */
    val selectedRegion = ObservableField<RegionsEntity>()

    override fun initData() {
        super.initData()
        launch {
            // Runs asynchronously, so regionList stays empty until the bundled region data has
            // loaded and the placeholder has been inserted at index 0.
            regionList = RegionJsonLoader.loadDefaultRegions(MyApp.getInstance()).toMutableList()
            // Leading "all regions" entry
            regionList.add(0, RegionsEntity(null, null, null, null, null, MyApp.getInstance().getString(R.string.z), null, null))

        }
    }

    override suspend fun requestListApi(): ResponseListData<DealerEntity>? {
        val url =
            apiServiceUrlMap[DealerApiService::class.java]
                ?: throw IllegalArgumentException(
                    "Unknown service class: ${DealerApiService::class.java.simpleName}"
                )
        val cachedService = ApiServiceManager.serviceCache

        // The safe cast falls back to creating a new service when the cached entry for this URL is
        // missing or is not a DealerApiService.
        val api = (cachedService[url] as? DealerApiService)
            ?: (ApiServiceManager.createAndCacheService(
                url,
                DealerApiService::class.java
            ) as DealerApiService)
        // Null filter values are passed through as null parameters.
        return api.getDealerList(
            dealerType = selectedType.get()?.key,
            provinceCode = selectedRegion.get()?.adcode,
            longitude = locationModel.getLongitudeString(),
            latitude = locationModel.getLatitudeString(),
            pageSize = pageSize,
            pageNum = pageNum

        )
    }
}
