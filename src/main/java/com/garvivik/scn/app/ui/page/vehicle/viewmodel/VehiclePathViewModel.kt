/*
 * Keeps the state of a vehicle track page: it picks a vehicle, fetches that vehicle's track for a
 * date range, and turns the track's end points into start and end addresses. initParams stores a
 * vin from the bundle, and initData loads the vehicle list through a shared view model and passes
 * the matching or first vehicle to switchVehicle. switchVehicle calls getPath, which stores
 * currentPath, posts pathCallback on the main thread, and then either clears the addresses or
 * calls parseAddress. The view gets switches, paths and scale changes through the three callback
 * fields.
 */
package com.garvivik.scn.app.ui.page.vehicle.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.DateTimeUtils
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.model.Track
import com.garvivik.scn.app.model.VehicleEntity
import com.garvivik.scn.app.model.VehiclePathEntity
import com.garvivik.scn.app.model.VehicleRequestBody
import com.garvivik.scn.app.repository.AMapRepository
import com.garvivik.scn.app.repository.VehicleRepository
import com.garvivik.scn.app.ui.base.BaseViewModel

class VehiclePathViewModel : BaseViewModel() {

    val vehicleRepository = VehicleRepository()
    val aMapRepository = AMapRepository()

    /**
     * Taken from the app-wide provider rather than this view model's own scope, so the vehicle
     * list comes from one shared instance.
     */
    val vehicleListViewModel = MyApp.getAppViewModelProvider().get(VehicleListViewModel::class.java)

    /**
     * Set from the bundle or by switchVehicle; initData uses it to choose which vehicle to select
     * first.
     */
    var vin: String? = null
        private set
    val vehicleEntity = ObservableField<VehicleEntity>()
    var vehicleSwitchCallback: ((VehicleEntity) -> Unit)? = null
    var entityCallback: ((VehiclePathEntity) -> Unit)? = null

    /**
     * Each getPath call reads this range, so changing it has no effect until the next fetch.
     */
    var startDate = DateTimeUtils.defaultStartDate()
    var endDate = DateTimeUtils.defaultEndDate()

    val scaleValue = ObservableDouble(1.0)

    val loadingState = ObservableBoolean(false)

    var zoom = 0

    var pathCallback: ((VehiclePathEntity?) -> Unit)? = null
    val startAddress = ObservableField<String>("")
    val endAddress = ObservableField<String>("")

    // The layout shows the start and end addresses under the names vehicleName and subtitle.
    val vehicleName get() = startAddress
    val subtitle get() = endAddress

    val currentPath = ObservableField<VehiclePathEntity>()
    val loadedPath = ObservableField<Track>()

    /**
     * The track fetch is launched before vehicleSwitchCallback is posted to the main thread.
     */
    fun switchVehicle(vehicleEntity: VehicleEntity) {
        vin = vehicleEntity.vin
        this.vehicleEntity.set(vehicleEntity)
        getPath(vehicleEntity.vin.orEmpty())

        launchOnMain {
            vehicleSwitchCallback?.invoke(vehicleEntity)
        }
    }

    /**
     * Sends the loaded path to entityCallback again so the view can redraw it at the new scale;
     * does nothing until a path exists.
     */
    fun onScaleChanged(value: Double) {
        scaleValue.set(value)

        currentPath.get()?.let {
            entityCallback?.invoke(it)
        }

    }

    override fun initData() {
        super.initData()

        loadVehicleList { vehicles ->
            if (vehicles.isEmpty()) return@loadVehicleList

            // With vin "A" and the list [B, A], A is picked; when nothing matches, the first
            // vehicle is used.
            val selectedVehicle = vehicles.find {
                LogUtils.debug("vin = $vin it.vin = ${it.vin}")
                vin == it.vin
            } ?: vehicles[0]

            switchVehicle(selectedVehicle)
        }
    }

    override fun initParams(bundle: Bundle?) {
        super.initParams(bundle)

        vin = bundle?.getString("vin")
    }

    fun loadVehicleList(callback: (List<VehicleEntity>) -> Unit) {
        vehicleListViewModel.getVehicleList(null, callback)
    }

    fun getPath(vin: String) {
        launchWithLoading {
            LogUtils.debug("getPath vin = $vin")
            val request = VehicleRequestBody(
                vin,
                DateTimeUtils.formatDate(startDate),
                DateTimeUtils.formatDate(endDate),
            )
            // On failure only the error is shown; currentPath and both addresses keep their
            // earlier values.
            val result = vehicleRepository.getVehicleTrajectory(request)
            if (result.isSuccess) {
                // A success whose data is null still clears currentPath and still reaches
                // pathCallback as null.
                val borderPath = result.getOrNull()?.data
                currentPath.set(borderPath)

                launchOnMain {
                    pathCallback?.invoke(borderPath)
                }

                // parseAddress reads currentPath, so it must run after the set above. The
                // empty-track message appears even though the callback above has already run with
                // that result.
                if (borderPath == null || borderPath.trackList.isNullOrEmpty()) {
                    startAddress.set("")
                    endAddress.set("")
                    ToastUtils.showToastRes(R.string.K4)
                } else {
                    parseAddress()
                }
            } else {
                ToastUtils.showError(result.exceptionOrNull())
            }
        }
    }

    // Reverse-geocodes the path's start and end points, given as "longitude,latitude".
    private fun parseAddress() {
        // Runs without the loading indicator, and the two lookups happen in order; a failed lookup
        // leaves that address unchanged.
        launch {

            // For example, a start longitude of 116.4 and latitude of 39.9 give "116.4,39.9".
            val startLngLat = "${currentPath.get()?.startLongitude},${currentPath.get()?.startLatitude}"
            val endLngLat = "${currentPath.get()?.endLongitude},${currentPath.get()?.endLatitude}"

            val startAddressResp = aMapRepository.requestMapReGeo(startLngLat)
            if (startAddressResp.isSuccess) {
                startAddress.set(startAddressResp.getOrNull()?.regeocode?.formatted_address)
            }

            val endAddressResp = aMapRepository.requestMapReGeo(endLngLat)
            if (endAddressResp.isSuccess) {
                endAddress.set(endAddressResp.getOrNull()?.regeocode?.formatted_address)
            }
        }
    }

}
