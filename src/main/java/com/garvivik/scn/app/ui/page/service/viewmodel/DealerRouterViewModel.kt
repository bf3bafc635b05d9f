/*
 * Fetches dealers near the current location, filtered by searchText, and routes the result to one
 * of three receivers. It also geocodes a typed address and passes the first match to a callback.
 * The coordinates come from the shared locationViewModel at request time. initData runs a default
 * fetch, which selects the first dealer automatically.
 */
package com.garvivik.scn.app.ui.page.service.viewmodel

import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.model.DealerEntity
import com.garvivik.scn.app.model.Geocode
import com.garvivik.scn.app.repository.AMapRepository
import com.garvivik.scn.app.repository.ServiceRepository
import com.garvivik.scn.app.ui.base.BaseViewModel
import com.garvivik.scn.app.viewmodel.ViewModelHolder

class DealerRouterViewModel : BaseViewModel() {
    val repository = ServiceRepository()
    val aMapRepository = AMapRepository()
    val locationViewModel = ViewModelHolder.locationViewModel

    var resultCallback: ((List<DealerEntity>) -> Unit)? = null
    var selectedDealer: DealerEntity? = null

    var cityCode: String? = null
    var areaName: String? = null
    var selectedIndex: Int? = null
    var onItemSelected: ((DealerEntity, Int) -> Unit)? = null
    /**
     * Sent as the search parameter on every getDealerList call, so it must be set before the call
     * that should filter by it.
     */
    var searchText: String? = null
    var dealers: MutableList<DealerEntity> = mutableListOf()

    /**
     * Result routing order: an explicit callback wins; otherwise resultCallback is used when
     * isSearchGetResult is true; otherwise the first dealer goes to onItemSelected at index 0. For
     * example, the default call from initData with 3 dealers selects dealers[0] at index 0, and
     * with 0 dealers it calls nothing.
     */
    fun getDealerList(
        isSearchGetResult: Boolean = false,
        callback: ((MutableList<DealerEntity>) -> Unit)? = null,
    ) {
        launchWithLoading {
            val longitude = locationViewModel.getLongitudeString()
            val latitude = locationViewModel.getLatitudeString()
            val repo = repository.getDealerList(
                longitude = longitude,
                latitude = latitude,
                search = searchText,
            )
            if (repo.isSuccess) {
                val result = repo.getOrNull()
                dealers = result?.list?.toMutableList() ?: mutableListOf()

                if (callback != null) {
                    launchOnMain {
                        callback.invoke(dealers)
                    }
                    // Returning here stops a callback caller from also triggering resultCallback
                    // or the automatic selection.
                    return@launchWithLoading
                }

                if (isSearchGetResult) {
                    launchOnMain {
                        resultCallback?.invoke(dealers)
                    }
                } else {
                    if (dealers.isNotEmpty()) {
                        launchOnMain { onItemSelected?.invoke(dealers[0], 0) }
                    }
                }
            } else {
                // On failure the previous dealers list is kept, an error toast is shown, and no
                // receiver is called.
                ToastUtils.showError(repo.exceptionOrNull())
            }
        }
    }

    override fun initData() {
        super.initData()
        getDealerList()
    }

    fun poiSearch(address: String, callback: ((Geocode?) -> Unit)?) {
        if (address == MyApp.getInstance().getString(R.string.q4)) {
            return
        }
        // Input that matches the q4 string or any of these three fixed strings makes no request,
        // and the callback is never invoked.
        if (address !in listOf("我", "我的", "我的位")) {
            launch {
                val result = aMapRepository.requestMapGeo(address).getOrNull()
                // Only an infocode of "10000" goes on; any other code, or a failed request that
                // gives null, ends silently without calling the callback.
                if (result?.infocode == "10000") {
                    val list = result.geocodes
                    if (list.isNullOrEmpty()) {
                        return@launch
                    }
                    launchOnMain {
                        callback?.invoke(list.firstOrNull())
                    }
                }
            }
        }
    }
}
