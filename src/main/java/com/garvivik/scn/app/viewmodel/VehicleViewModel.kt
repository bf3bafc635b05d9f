/*
 * Loads the vehicle list from VehicleRepository, publishes it, and selects a default vehicle.
 * initData starts an asynchronous load. loadVehicles runs in launch, shows a toast on failure, and
 * reports to an optional callback on success. loadVehiclesSync suspends, does the same updates
 * without a toast, and hands the raw Result back to its caller. Both paths share
 * findDefaultVehicle.
 */
package com.garvivik.scn.app.viewmodel

import androidx.databinding.ObservableField
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.model.VehicleBasicData
import com.garvivik.scn.app.model.VehicleEntity
import com.garvivik.scn.app.network.ResponseListData
import com.garvivik.scn.app.repository.VehicleRepository
import com.garvivik.scn.app.ui.base.BaseViewModel

class VehicleViewModel : BaseViewModel() {

    val repository = VehicleRepository()

    val vehicles = ObservableField<MutableList<VehicleEntity>>(mutableListOf())
    val selectedVehicle = ObservableField<VehicleEntity>()
    val currentVehicle = ObservableField<VehicleEntity?>()
    val basicData = ObservableField<VehicleBasicData>()

    override fun initData() {
        super.initData()
        loadVehicles()
    }

    fun loadVehicles(onLoaded: ((VehicleEntity?, List<VehicleEntity>) -> Unit)? = null) {
        launch {
            val result = repository.getVehicleList()
            if (result.isSuccess) {
                val list = result.getOrNull()?.list?.toMutableList() ?: mutableListOf()
                // A successful response with a null list publishes an empty list and clears the
                // selection.
                vehicles.set(list)
                val defaultVehicle = findDefaultVehicle(list)
                selectedVehicle.set(defaultVehicle)
                onLoaded?.invoke(defaultVehicle, list)
            } else {
                // On failure the previous list and selection stay as they were, and onLoaded is
                // not called.
                ToastUtils.showError(result.exceptionOrNull())
            }
        }
    }

    suspend fun loadVehiclesSync(): Result<ResponseListData<VehicleEntity>> {
        val result = repository.getVehicleList()
        if (result.isSuccess) {
            val list = result.getOrNull()?.list?.toMutableList() ?: mutableListOf()
            vehicles.set(list)
            val defaultVehicle = findDefaultVehicle(list)
            selectedVehicle.set(defaultVehicle)
        }
        return result
    }

    fun findDefaultVehicle(list: List<VehicleEntity>?): VehicleEntity? {
        if (list.isNullOrEmpty()) return null
        // The first vehicle flagged as default wins, otherwise the first vehicle. For example, [A,
        // B(default)] gives B, and [A, B] gives A.
        return list.firstOrNull { it.isDefaultVehicle } ?: list[0]
    }
}
