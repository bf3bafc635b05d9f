/*
 * Manages the drivers tied to one vehicle, whose vin comes from the bundle: it loads the driver
 * list, adds a driver by phone and code, and deletes a driver. Add and delete both call
 * refreshData on success, which reloads the list. Each load then notifies listCallback and
 * onComplete on the main thread.
 */
package com.garvivik.scn.app.ui.page.vehicle.viewmodel

import android.os.Bundle
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.model.DriversEntity
import com.garvivik.scn.app.model.DriversManageEntity
import com.garvivik.scn.app.repository.VehicleRepository
import com.garvivik.scn.app.ui.base.BaseDetailViewModel

class DriversManageViewModel : BaseDetailViewModel<DriversManageEntity>() {

    val repository = VehicleRepository()
    var vin: String? = null
    var driverList: MutableList<DriversEntity> = mutableListOf()
    var listCallback: (() -> Unit)? = null

    override fun autoLoading(): Boolean {
        return false
    }

    override fun hasPageState(): Boolean {
        return false
    }

    override fun initParams(bundle: Bundle?) {
        super.initParams(bundle)
        // A missing "vin" entry leaves vin null, and every repository call then sends an empty
        // string through orEmpty.
        vin = bundle?.getString("vin")
    }

    /**
     * Runs the base refresh first, then reloads the driver list.
     */
    override fun refreshData() {
        super.refreshData()
        loadDriverList()
    }

    /**
     * The phone is checked before the code, so when both are blank only the phone message appears
     * and no request is sent.
     */
    fun addDriver(newDriverPhone: String?, code: String?) {
        if (newDriverPhone.isNullOrBlank()) {
            ToastUtils.showToastRes(R.string.c6)
            return
        } else if (code.isNullOrBlank()) {
            ToastUtils.showToastRes(R.string.b6)
            return
        } else {
            launchWithLoading {
                repository.addDriver(vin.orEmpty(), newDriverPhone, code)
                    .onSuccess {
                        ToastUtils.showToastRes(R.string.Z)
                        refreshData()
                    }.onFailure { ToastUtils.showError(it) }
            }
        }
    }

    fun deleteDriver(driver: DriversEntity) {
        launchWithLoading {
            // The driver is identified by phone plus its id under the current vin.
            repository.deleteDriver(vin.orEmpty(), driver.driverPhone.orEmpty(), driver.id.orEmpty())
                .onSuccess {
                    ToastUtils.showToastRes(R.string.u1)
                    refreshData()
                }
                .onFailure { ToastUtils.showError(it) }
        }
    }

    fun loadDriverList() {
        launch {
            val result = repository.getDriverList(vin.orEmpty())
            if (result.isSuccess) {
                // On failure driverList keeps its previous contents; a successful response with a
                // null list empties it.
                driverList = result.getOrNull()?.list?.toMutableList() ?: mutableListOf()
            }
            // Callbacks run whether or not the request succeeded
            launchOnMain {
                // listCallback fires even when loading failed, so listeners may see stale data.
                listCallback?.invoke()
                onComplete?.invoke()
            }
        }
    }
}
