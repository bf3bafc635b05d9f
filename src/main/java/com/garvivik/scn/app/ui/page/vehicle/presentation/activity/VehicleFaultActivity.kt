/*
 * Shows a vehicle's fault event list under a header where the user picks a vehicle and a date
 * range; each change updates VehicleFaultViewModel and reloads the list. getPageHeader builds the
 * header and wires the picker and date callbacks to the view model. initView installs
 * onInvalidVin, which uses the stored header to auto-load a vehicle. Every success path sets
 * viewModel.vin and vehicleEntity before calling refreshData, and the failure path posts an ERROR
 * state and then invokes onComplete.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.activity

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.databinding.ActivityVehicleFaultBinding
import com.garvivik.scn.app.databinding.LayoutVehicleHeaderBinding
import com.garvivik.scn.app.model.VehicleEventEntity
import com.garvivik.scn.app.ui.base.BaseVMListActivity
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration
import com.garvivik.scn.app.ui.component.statelayut.Status
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.VehicleFaultViewModel
import kotlin.jvm.JvmField

@Route(path = "/page/vehicleFault")
class VehicleFaultActivity :
    BaseVMListActivity<ActivityVehicleFaultBinding, VehicleFaultViewModel, VehicleEventEntity>(ActivityVehicleFaultBinding::class.java) {

    /**
     * Filled from the "vin" intent extra by the ARouter injector. It is only the starting vehicle
     * handed to the header's picker; the view model keeps its own vin.
     */
    @Autowired
    @JvmField
    var vin: String? = null

    /**
     * Kept as a field so onInvalidVin can reach infoView after getPageHeader has inflated it.
     */
    var headerBinding: LayoutVehicleHeaderBinding? = null

    override fun initView() {
        super.initView()
        // The safe call on headerBinding means nothing loads, and no state is posted, if this
        // fires before getPageHeader has run.
        viewModel.onInvalidVin = {
            headerBinding?.infoView?.apply {
                autoLoadVehicle(this@VehicleFaultActivity.viewModel.vin, null, { error ->
                    LogUtils.debug("autoLoadVehicle fail = ${error}")
                    val status = Status.ERROR
                    // The error text is wrapped in a Throwable on Status.ERROR before posting, so
                    // the posted state carries the failure message.
                    status.error = Throwable(error)
                    this@VehicleFaultActivity.viewModel.postUIState(status)
                    this@VehicleFaultActivity.viewModel.onComplete?.invoke()
                }, { vin ->
                    this@VehicleFaultActivity.viewModel.vin = vin?.vin
                    this@VehicleFaultActivity.viewModel.vehicleEntity.set(vin)
                    this@VehicleFaultActivity.viewModel.refreshData()
                })
            }
        }
    }

    override fun onBindView(
        binding: ActivityVehicleFaultBinding,
        item: VehicleEventEntity,
        position: Int
    ) {
        binding.setItem(item)
    }

    override fun getDecoration(): RecyclerView.ItemDecoration {
        return ScnMarginItemDecoration(dpToPx(16), 0, dpToPx(16), 0)
    }

    override fun getPageHeader(): View? {
        // Inflated without a parent view and stored in the field first, so later callbacks can
        // reuse the same binding.
        headerBinding = LayoutVehicleHeaderBinding.inflate(LayoutInflater.from(mContext))
        headerBinding?.apply {
            // Opens the vehicle picker seeded with the injected vin. The last lambda applies a
            // selection the same way as the auto-load success path: vin, then entity, then
            // refresh.
            infoView.openVehicleDialog(
                supportFragmentManager,
                vin,
                null,
                null,
                { vin ->
                    viewModel.vin = vin?.vin
                    viewModel.vehicleEntity.set(vin)
                    viewModel.refreshData()
                }
            )
            // Seeds the picker from the view model's current dates. onConfirm writes back both
            // bounds before a single refreshData call.
            dateRangeView.setDateRange(viewModel.startDate, viewModel.endDate)
            dateRangeView.onConfirm = { start, end ->
                viewModel.startDate = start
                viewModel.endDate = end
                viewModel.refreshData()
            }
        }

        return headerBinding?.root
    }

    override fun getToolbarTitle(): Int {
        return R.string.vehicle_fault_title
    }
}
