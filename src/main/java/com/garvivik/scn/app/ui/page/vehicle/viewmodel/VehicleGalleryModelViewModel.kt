/*
 * Fetches the gallery vehicle model names from VehicleRepository under launchWithLoading, stores
 * them in vehicleModels and passes them to onSuccess on the main thread. A failed result shows an
 * error toast instead and leaves vehicleModels unchanged.
 */
package com.garvivik.scn.app.ui.page.vehicle.viewmodel

import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.model.VehicleModelEntity
import com.garvivik.scn.app.repository.VehicleRepository
import com.garvivik.scn.app.ui.base.BaseViewModel

class VehicleGalleryModelViewModel : BaseViewModel() {

    val repository: VehicleRepository = VehicleRepository()

    var vehicleModels = mutableListOf<String>()

    fun getVehicleModelList(onSuccess: ((MutableList<String>) -> Unit)?) {
        launchWithLoading {
            val result = repository.getGalleryVehicleList()
            if (result.isSuccess) {
                val responseData = result.getOrNull()
                // A success with no data or a null list becomes an empty list, so onSuccess still
                // runs.
                vehicleModels = responseData?.list?.toMutableList() ?: mutableListOf()
                launchOnMain {
                    onSuccess?.invoke(vehicleModels)
                }
            } else {
                result.onFailure {
                    ToastUtils.showError(it)
                }
            }
        }
    }
}
