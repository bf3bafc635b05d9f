/*
 * Loads and edits one vehicle's file, driver list and maintenance info, keyed by the "vin" bundle
 * argument, through VehicleRepository calls started with launch or launchWithLoading. Results
 * reach the UI through observable fields and caller-supplied callbacks, which run via
 * launchOnMain. initParams must run before any request, because each call that takes a vin sends
 * vin.orEmpty(). refreshData starts the driver-list request and then the vehicle-file request.
 * Each of these updates its field only on success but invokes its callback on both success and
 * failure.
 */
package com.garvivik.scn.app.ui.page.vehicle.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.model.DriversEntity
import com.garvivik.scn.app.model.VehicleEntity
import com.garvivik.scn.app.model.VehicleFileCommonEntity
import com.garvivik.scn.app.model.VehicleMaintenanceEntity
import com.garvivik.scn.app.network.URL_VEHICLE_CONFIGURATION
import com.garvivik.scn.app.repository.VehicleRepository
import com.garvivik.scn.app.ui.base.BaseDetailViewModel

class VehicleFileViewModel : BaseDetailViewModel<VehicleFileCommonEntity>() {

    /**
     * Edit-mode flag, exposed to the layout as infoFlag; save resets it to false after a
     * successful edit, and nothing shown here sets it to true.
     */
    val saving: ObservableBoolean = ObservableBoolean(false)
    val vehicleFile: ObservableField<VehicleFileCommonEntity> = ObservableField()

    // The basic-info layout reads the edit state and the file under these names.
    val infoFlag get() = saving
    val vehicleFileEntity get() = vehicleFile
    var vehicleFileCallback: (() -> Unit)? = null
    val repository = VehicleRepository()
    val vehicle = ObservableField<VehicleEntity>()
    var vin: String? = null
    /**
     * Keeps its previous contents when a fetch fails; on success it becomes a new mutable copy,
     * and it is empty when the response carries no list.
     */
    var driverList: List<DriversEntity> = mutableListOf()
    var driverListCallback: (() -> Unit)? = null
    /**
     * Holds the URL last resolved by getVehicleModel, which is always a non-blank data URL or the
     * configuration fallback.
     */
    var h5Url: String? = null

    override fun initParams(bundle: Bundle?) {
        super.initParams(bundle)
        vin = bundle?.getString("vin")
    }

    override fun hasPageState(): Boolean {
        return false
    }

    override fun refreshData() {
        super.refreshData()
        getDriverList()
        getVehicleFile()
    }

    fun getDriverList() {
        launch {
            val result = repository.getDriverList(vin.orEmpty())
            if (result.isSuccess) {
                driverList = result.getOrNull()?.list?.toMutableList() ?: mutableListOf()
            }
            // Runs on both success and failure, so driverListCallback may read a driverList that
            // still holds old data.
            launchOnMain {
                driverListCallback?.invoke()
            }
        }
    }

    fun getVehicleFile() {
        launch {
            val result = repository.getVehicleFile(vin.orEmpty())
            if (result.isSuccess) {
                // A success whose data is null clears the field rather than keeping the old file.
                vehicleFile.set(result.getOrNull()?.data)
            }
            launchOnMain {
                vehicleFileCallback?.invoke()
                // onComplete is tied only to this request and does not wait for getDriverList.
                onComplete?.invoke()
            }
        }
    }

    fun getVehicleMaintenanceInfo(onLoaded: ((VehicleMaintenanceEntity?) -> Unit)?) {
        launchWithLoading {
            val result = repository.getVehicleMaintenanceInfo(vin.orEmpty())
            when {
                result.isSuccess -> {
                    val data = result.getOrNull()?.data
                    launchOnMain {
                        onLoaded?.invoke(data)
                    }
                }

                else -> {
                    // On failure onLoaded is never called, so callers must not rely on it to end a
                    // waiting state.
                    ToastUtils.showError(result.exceptionOrNull())
                }
            }
        }
    }

    fun save(body: VehicleFileCommonEntity, onSaveSuccess: ((Boolean) -> Unit)) {
        launchWithLoading {
            val result = repository.editVehicleFile(body)
            when {
                result.isSuccess -> {
                    saving.set(false)
                    ToastUtils.showToastRes(R.string.z7)
                    launchOnMain {
                        // The callback receives true here and false in the failure branch, letting
                        // one handler cover both outcomes.
                        onSaveSuccess.invoke(true)
                    }
                }

                else -> {
                    ToastUtils.showError(result.exceptionOrNull())
                    launchOnMain {
                        onSaveSuccess.invoke(false)
                    }
                }
            }
        }
    }

    fun saveVehicleMaintenanceInfo(
        requestBody: VehicleMaintenanceEntity,
        onSaved: (() -> Unit)?
    ) {
        // A driverType of "2" stops the save with a toast before any request is made; if vehicle
        // is unset, the check passes.
        if (vehicle.get()?.driverType == "2") {
            ToastUtils.showToastRes(R.string.x0)
            return
        }
        launchWithLoading {
            val result = repository.saveVehicleMaintenanceInfo(requestBody)
            when {
                result.isSuccess -> {
                    launchOnMain {
                        onSaved?.invoke()
                    }
                }

                else -> {
                    ToastUtils.showError(result.exceptionOrNull())
                }
            }
        }
    }

    fun saveVehicleFile() {
        launch {
            // Sends a default-constructed entity and never reads the result, so no toast or
            // callback follows either outcome.
            val body = VehicleFileCommonEntity()
            repository.editVehicleFile(body)
        }
    }


    fun unBindVehicle(callback: (() -> Unit)?) {
        launch {
            val result = repository.unBindVehicle(vin.orEmpty())
            when {
                result.isSuccess -> {
                    ToastUtils.showToastRes(R.string.e9)
                    launchOnMain {
                        callback?.invoke()
                    }
                }

                else -> {
                    // On failure the callback is skipped and only the error toast appears.
                    ToastUtils.showError(result.exceptionOrNull())
                }
            }
        }
    }

    fun getVehicleModel(
        modelName: String,
        onLoaded: ((String?) -> Unit)?
    ) {
        launch {
            val result = repository.getVehicleModelDetail(modelName)
            val data = if (result.isSuccess) {
                result.getOrNull()?.data
            } else {
                null
            }
            // Falls back to the configuration page for the model when no H5 URL is returned
            h5Url = if (!data?.h5Url.isNullOrBlank()) {
                data?.h5Url
            } else {
                "$URL_VEHICLE_CONFIGURATION?model=$modelName"
            }
            launchOnMain {
                onLoaded?.invoke(h5Url)
            }
        }
    }
}
