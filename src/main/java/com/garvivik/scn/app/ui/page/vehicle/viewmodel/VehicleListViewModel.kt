/*
 * Holds the vehicle list and current selection for a list screen. getVehicleList loads vehicles
 * from VehicleRepository in a coroutine and replaces vehicles only on a successful response with
 * code 200, then reports to onSuccess or onFailure on the main thread. selectVehicle records the
 * position and vehicle and forwards non-null picks to onItemClick.
 */
package com.garvivik.scn.app.ui.page.vehicle.viewmodel

import androidx.databinding.ObservableField
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.model.VehicleEntity
import com.garvivik.scn.app.repository.VehicleRepository
import com.garvivik.scn.app.ui.base.BaseViewModel

class VehicleListViewModel : BaseViewModel() {

    val repository: VehicleRepository = VehicleRepository()

    // 车辆列表
    var vehicles = mutableListOf(VehicleEntity(), VehicleEntity(), VehicleEntity())

    var selectedVehicle = ObservableField<VehicleEntity>()

    var position = 0

    var onItemSelected: ((vehicle: VehicleEntity?, position: Int) -> Unit)? = null
    var onItemClick: ((vehicle: VehicleEntity, position: Int) -> Unit)? = null

    fun getVehicleList(
        onFailure: ((Throwable?) -> Unit)? = null,
        onSuccess: ((MutableList<VehicleEntity>) -> Unit)? = null
    ) {
        launch {
            val result = repository.getVehicleList()
            LogUtils.debug("getVehicleList result = $result")
            val responseData = result.getOrNull()
            // A successful call with a null body or a code other than 200 goes to onFailure with a
            // null throwable, because exceptionOrNull() is null on success.
            if (result.isSuccess && responseData != null && (responseData.code == 200)) {
                vehicles = responseData.list?.toMutableList() ?: mutableListOf()
                launchOnMain {
                    onSuccess?.invoke(vehicles)
                }
            } else {
                launchOnMain {
                    onFailure?.invoke(result.exceptionOrNull())
                }
            }
        }
    }

    /**
     * A null vehicle still updates position and clears selectedVehicle but fires no onItemClick;
     * onItemSelected is not invoked here.
     */
    fun selectVehicle(vehicle: VehicleEntity?, position: Int) {
        this.position = position
        selectedVehicle.set(vehicle)
        vehicle?.let {
            onItemClick?.invoke(it, position)
        }
    }
}
