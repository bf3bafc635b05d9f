/*
 * Shows a map with the position of one vehicle, chosen by the injected `vin` or by the picker
 * dialog, and links to that vehicle's path and data pages. The view model loads the position and
 * reports back through the `onVehicleSelected` and `onPositionLoaded` callbacks set in `initView`;
 * this activity then redraws the marker. The map fragment is held in `mapFragment` so later
 * redraws can reach it.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.databinding.ActivityVehiclePositionBinding
import com.garvivik.scn.app.model.VehicleEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMActivity
import com.garvivik.scn.app.ui.page.service.presentation.dialog.ScnPickerVehicleDialogFragment
import com.garvivik.scn.app.ui.page.vehicle.presentation.fragment.ScnMapFragment
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.VehiclePositionViewModel
import kotlin.jvm.JvmField

@Route(path = "/page/vehiclePosition")
class VehiclePositionActivity : BaseVMActivity<ActivityVehiclePositionBinding, VehiclePositionViewModel>() {

    /**
     * Filled in by ARouter injection from the route extras; it may be null when no `vin` extra was
     * passed.
     */
    @Autowired
    @JvmField
    var vin: String? = null
    private var mapFragment: ScnMapFragment? = null

    override fun initData() {
        super.initData()
        // Loads the position for the injected `vin` and passes null through unchanged.
        viewModel.getPosition(vin)
    }

    override fun initView() {
        super.initView()
        val fragment = ScnMapFragment()
        mapFragment = fragment
        supportFragmentManager.beginTransaction()
            .replace(R.id.W1, fragment).commit()
        // The locate button re-centres on `selectedVehicle`, not on `vehicle`, which the buttons
        // below use.
        fragment.setLocateCallback {
            fragment.moveCameraToCoordinates(
                viewModel.selectedVehicle.get()?.latitude,
                viewModel.selectedVehicle.get()?.longitude
            )
        }
        viewModel.onVehicleSelected = { vehicleEntity ->
            setToolbarTitleText(vehicleEntity.showPlateNumber)
        }
        // Each loaded position redraws the map, and a null result leaves the map empty.
        viewModel.onPositionLoaded = {
            showVehicleOnMap(it)
        }
        mBinding.tertiaryButton.setOnScnClickListener {
            // Both navigation buttons send the `vin` of the vehicle held at the time of the click,
            // so a picker choice is carried over.
            ScnRouter.navigateToPath("/page/vehiclePath") {
                it.withString("vin", viewModel.vehicle.get()?.vin)
            }
        }
        mBinding.primaryButton.setOnScnClickListener {
            ScnRouter.navigateToPath("/page/vehicleData") {
                it.withString("vin", viewModel.vehicle.get()?.vin)
            }
        }
        mBinding.secondaryButton.setOnScnClickListener {
            viewModel.getPosition(viewModel.vehicle.get()?.vin)
        }
    }

    override fun getToolbarTitle() = R.string.vehicle_position_title

    override fun getActionText() = R.string.select_vehicle

    override fun onActionClick(view: View) {
        // The picker opens only once the vehicle list has been observed, so it shows the loaded
        // vehicles.
        viewModel.observeVehicleList {
            showVehicleList()
        }
    }

    private fun showVehicleList() {
        ScnPickerVehicleDialogFragment(selectedVehicle = viewModel.vehicle.get()).setEmptyTextRes(R.string.select_vehicle)
            .setData(viewModel.vehicleListViewModel.vehicles)
            .setItemClickListener { vehicleEntity, _ ->
                viewModel.selectVehicle(vehicleEntity)
            }.show(supportFragmentManager)
    }

    fun showVehicleOnMap(vehicleEntity: VehicleEntity?) {
        // Clearing first keeps at most one marker on the map, even when the same position is
        // loaded again.
        mapFragment?.clearMap()
        if (vehicleEntity == null) {
            return
        }
        // The marker label is whatever address the view model holds when this runs.
        mapFragment?.addVehicleMarker(
            vehicleEntity.latitude,
            vehicleEntity.longitude,
            viewModel.address.get(),
            true
        )
    }

}
