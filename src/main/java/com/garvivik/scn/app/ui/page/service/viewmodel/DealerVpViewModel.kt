/*
 * Serves the same paged dealer listing as the plain dealer view model, with the type options
 * exposed publicly. initData loads regions in a coroutine and puts a placeholder entry first. The
 * UI writes its selections into selectedType and selectedRegion, and requestListApi reads them for
 * each page. It combines them with the shared location model's coordinates and the base class's
 * paging values. The service instance is looked up by URL in the shared cache and created on a
 * miss.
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

class DealerVpViewModel() : BaseListViewModel<DealerEntity>() {

    var regionList: MutableList<RegionsEntity> = ArrayList()


    /**
     * Public, so a picker can bind directly to these three choices. Index 0 is also the initial
     * value of selectedType.
     */
    val typeOptions = listOf<EnumEntity>(
        EnumEntity(null, null, MyApp.getInstance().getString(R.string.z), false, null),
        EnumEntity(null, null, MyApp.getInstance().getString(R.string.l1), false, "1"),
        EnumEntity(null, null, MyApp.getInstance().getString(R.string.u8), false, "2")
    )
    private val extraList = mutableListOf<RegionsEntity>()
    /**
     * Taken from the app-wide holder, so the location is shared with other screens rather than
     * owned here.
     */
    private val locationModel: LocationViewModel = ViewModelHolder.locationViewModel
    val selectedType = ObservableField<EnumEntity>(typeOptions[0])
    /**
     * No default value, so the province filter is omitted (null) until the user selects a region.
     */
    val selectedRegion = ObservableField<RegionsEntity>()


    override fun initData() {
        super.initData()
        launch {
            // regionList holds the old empty list until this coroutine completes. The inserted
            // placeholder fills two name fields with the same string and has no adcode, so
            // choosing it sends a null provinceCode.
            regionList = RegionJsonLoader.loadDefaultRegions(MyApp.getInstance()).toMutableList()
            // Leading "all regions" entry
            regionList.add(0, RegionsEntity(null, null, null, null, null, MyApp.getInstance().getString(R.string.z), MyApp.getInstance().getString(R.string.z), null))
        }
    }

    override suspend fun requestListApi(): ResponseListData<DealerEntity>? {
        // Throws if DealerApiService has no URL registered in the map, which fails the page
        // request.
        val url =
            apiServiceUrlMap[DealerApiService::class.java]
                ?: throw IllegalArgumentException(
                    "Unknown service class: ${DealerApiService::class.java.simpleName}"
                )
        val cachedService = ApiServiceManager.serviceCache

        // A cached object of another type under this URL is ignored, and a fresh service is
        // created and cached.
        val api = (cachedService[url] as? DealerApiService)
            ?: (ApiServiceManager.createAndCacheService(
                url,
                DealerApiService::class.java
            ) as DealerApiService)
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
