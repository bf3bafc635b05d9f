/*
 * Loads a chosen vehicle's latest position and turns its coordinates into an address, exposing
 * both through observable fields. initParams stores the bundle's vin, and initData then looks that
 * vin up in the vehicle list to fill vehicle. Selecting a vehicle runs getPosition, which fills
 * selectedVehicle and awaits the address lookup. Only after that does it call onPositionLoaded on
 * the main thread.
 */
package com.garvivik.scn.app.ui.page.vehicle.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.model.VehicleEntity
import com.garvivik.scn.app.model.VehicleRequestBody
import com.garvivik.scn.app.repository.AMapRepository
import com.garvivik.scn.app.repository.VehicleRepository
import com.garvivik.scn.app.ui.base.BaseViewModel

class VehiclePositionViewModel : BaseViewModel() {

    val vehicleRepository: VehicleRepository = VehicleRepository()
    private val aMapRepository: AMapRepository = AMapRepository()
    /**
     * Fetched from the application-level provider, so this uses that provider's instance rather
     * than creating its own.
     */
    val vehicleListViewModel = MyApp.getAppViewModelProvider().get(VehicleListViewModel::class.java) as VehicleListViewModel

    val vehicle = ObservableField<VehicleEntity>()
    val selectedVehicle = ObservableField<VehicleEntity>()
    val address = ObservableField<String>()
    var vin: String? = null
        private set

    var onVehicleSelected: ((VehicleEntity) -> Unit)? = null
    var onPositionLoaded: ((VehicleEntity?) -> Unit)? = null

    fun getPosition(vin: String?) {
        launchWithLoading {
            LogUtils.debug("getPosition vin = $vin")
            val body = VehicleRequestBody(
                vinOrPlateNumber = vin
            )
            val result = vehicleRepository.getVehicleLatest(body)
            // On failure only the error is shown: selectedVehicle, address and onPositionLoaded
            // are left untouched.
            if (!result.isSuccess) {
                ToastUtils.showError(result.exceptionOrNull())
                return@launchWithLoading
            }
            val position = result.getOrNull()?.data
            selectedVehicle.set(position)
            // Awaited first, so address is already set when onPositionLoaded runs. A null position
            // falls into the placeholder branch.
            getAddressByLatLng(position?.latitude, position?.longitude)
            launchOnMain {
                onPositionLoaded?.invoke(position)
            }
        }
    }

    suspend fun getAddressByLatLng(latitude: Double?, longitude: Double?) {
        // A coordinate of exactly 0.0 counts as missing, so the placeholder text is shown.
        if (latitude == null || longitude == null || latitude == 0.0 || longitude == 0.0) {
            address.set(MyApp.getInstance().getString(R.string.A4))
            return
        }
        // Reverse geocoding expects "longitude,latitude"; it is also the fallback text
        val location = "${longitude},${latitude}"
        val result = aMapRepository.requestMapReGeo(location)
        // For example, latitude 31.2 and longitude 121.5 give "121.5,31.2", which is shown as is
        // if the lookup fails or returns a blank address.
        if (result.isSuccess) {
            val address = result.getOrNull()?.regeocode?.formatted_address
            if (!address.isNullOrBlank()) {
                this.address.set(address)
            } else {
                this.address.set(location)
            }
        } else {
            this.address.set(location)
        }
    }

    override fun initData() {
        super.initData()
        vehicleListViewModel.getVehicleList {
            // Matches against the vin stored by initParams. A null vin matches only items whose
            // vin is also null, and no match leaves vehicle unset and skips the callback.
            val vehicle = it.find { item ->
                LogUtils.debug("vin = $vin it.vin = ${item.vin}")
                vin == item.vin
            }
            if (vehicle != null) {
                this.vehicle.set(vehicle)
                launchOnMain { onVehicleSelected?.invoke(vehicle) }
            }
        }
    }

    override fun initParams(bundle: Bundle?) {
        super.initParams(bundle)
        this.vin = bundle?.getString("vin")
        LogUtils.debug("initParams vin = ${vin}")
    }

    fun observeVehicleList(listener: (List<VehicleEntity>) -> Unit) {
        vehicleListViewModel.getVehicleList(null, listener)
    }

    fun selectVehicle(vehicle: VehicleEntity) {
        this.vehicle.set(vehicle)
        // getPosition runs asynchronously, so onVehicleSelected fires right away, before
        // selectedVehicle or address change.
        getPosition(vehicle.vin)
        onVehicleSelected?.invoke(vehicle)
    }

}
