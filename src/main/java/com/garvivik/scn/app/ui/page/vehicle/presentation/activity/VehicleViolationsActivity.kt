/*
 * Shows violations for one vehicle: the layout's vehicle info view is bound with the vin from the
 * route extra, and each vehicle it reports sets viewModel.vin and shows the action button only
 * when driverType is "1".
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.databinding.ActivityVehicleViolationsBinding
import com.garvivik.scn.app.ui.base.BaseVMActivity
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.VehicleViolationsViewModel

import kotlin.jvm.JvmField

@Route(path = "/page/vehicleViolations")
class VehicleViolationsActivity :
    BaseVMActivity<ActivityVehicleViolationsBinding, VehicleViolationsViewModel>() {

    @Autowired
    @JvmField
    var vin: String? = null

    override fun getToolbarTitle(): Int {
        return R.string.N9
    }

    override fun initView() {
        super.initView()

        // Unlike the score page, no onError handler is passed and nothing is reloaded here;
        // setting vin is the only view model change this page makes.
        mBinding.infoView.autoBindToView(
            supportFragmentManager,
            vin
        ) { item ->
            viewModel.vin = item?.vin
            // Only drivers of type "1" get the action button
            setActionVisible(item?.driverType == "1")
        }
    }
}
