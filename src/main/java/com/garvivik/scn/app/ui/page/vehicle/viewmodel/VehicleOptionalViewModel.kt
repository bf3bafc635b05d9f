/*
 * Fetches a vehicle model's detail for the bundle's model id as soon as initData runs. It
 * publishes the result in vehicleModelField and then calls onLoaded on the main thread. Failures
 * are only shown as a toast.
 */
package com.garvivik.scn.app.ui.page.vehicle.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.model.ColorFiles
import com.garvivik.scn.app.model.VehicleModelEntity
import com.garvivik.scn.app.repository.VehicleRepository
import com.garvivik.scn.app.ui.base.BaseViewModel

class VehicleOptionalViewModel : BaseViewModel() {
    var modelId: String? = null
    var optionalList: List<ColorFiles>? = null
    val vehicleModelField = ObservableField<VehicleModelEntity>()
    val errorField = ObservableField<Any>()
    val vehicleRepository = VehicleRepository()
    /**
     * Runs after each successful load, once vehicleModelField has been set, so the listener can
     * read it.
     */
    var onLoaded: (() -> Unit)? = null
    override fun initParams(bundle: Bundle?) {
        super.initParams(bundle)
        // Null when absent; requestInfo then asks for the detail with an empty id.
        modelId = bundle?.getString("model")
    }
    override fun initData() {
        super.initData()
        requestInfo()
    }

    fun requestInfo() {
        launchWithLoading {
            val result = vehicleRepository.getVehicleModelDetail(modelId.orEmpty())
            result.onSuccess { response ->
                vehicleModelField.set(response?.data)
                launchOnMain {
                    onLoaded?.invoke()
                }
            }
            result.onFailure {
                ToastUtils.showError(it)
            }
        }
    }

}
