/*
 * Shows a list of events for one vehicle, with a header for choosing the vehicle and a date range,
 * and a toolbar action for filtering by event type. The vin that ARouter injects is handed to the
 * view model when the header is built. Each header callback and the filter confirm change view
 * model state and then reload the list. initView registers the view model's empty-vin hook, which
 * asks the header's info view to load a vehicle and turns a failure into an ERROR state. Each row
 * takes its text and background colours from its event type.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.activity

import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.withAlpha
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.databinding.ActivityVehicleRecordBinding
import com.garvivik.scn.app.databinding.LayoutVehicleHeaderBinding
import com.garvivik.scn.app.model.VehicleEventEntity
import com.garvivik.scn.app.ui.base.BaseVMListActivity
import com.garvivik.scn.app.ui.component.background.VehicleRecordStatusBackground
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration
import com.garvivik.scn.app.ui.component.statelayut.Status
import com.garvivik.scn.app.ui.page.vehicle.presentation.dialog.VehicleRecordFilterDialog
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.VehicleRecordViewModel

import kotlin.jvm.JvmField

@Route(path = "/page/vehicleRecord")
class VehicleRecordActivity :
    BaseVMListActivity<ActivityVehicleRecordBinding, VehicleRecordViewModel, VehicleEventEntity>(
        ActivityVehicleRecordBinding::class.java
    ) {

    @Autowired
    @JvmField
    var vin:String? = null

    override fun onBindView(
        binding: ActivityVehicleRecordBinding,
        item: VehicleEventEntity,
        index: Int
    ) {
        binding.setItem(item)
        // The event type is used as an index into the view model's colour list, and a null type
        // falls back to index 0, so a type of 2 picks colors[2].
        val eventTypeColor = viewModel.colors[item.eventType?.toInt() ?: 0]

        // set status color background

        binding.eventTypeText.setBackgroundDrawable(VehicleRecordStatusBackground(eventTypeColor))
        binding.eventTypeText.setTextColor(eventTypeColor)
        binding.eventText.setTextColor(eventTypeColor)

        // item background color
        binding.rootLayout.setBackgroundColor(eventTypeColor.withAlpha(20))

        // Only the last data row hides its dashed separator: with 5 rows, index 4 gets GONE.
        binding.dashedLine.visibility = if (index == listAdapter.getRealCount()-1) View.GONE else View.VISIBLE
    }

    override fun getActionIcon(): Int ?{
        return R.drawable.ic_filter
    }

    override fun getDecoration(): RecyclerView.ItemDecoration {
        return ScnMarginItemDecoration(15.dpToPx(), 0, 15.dpToPx(), 0)
    }

    override fun getPageHeader(): View? {
        // Seeds the view model with the routed vin, which may be null, before the header's vehicle
        // picker opens with that same vin.
        viewModel.vin = vin
        headerBinding = LayoutVehicleHeaderBinding.inflate(LayoutInflater.from(mContext))
        headerBinding?.infoView?.openVehicleDialog(supportFragmentManager, vin, null, null) {
            // Picking a vehicle replaces both the vin and the vehicle, then reloads events for it.
            viewModel.vin = it?.vin
            viewModel.vehicle.set(it)
            viewModel.refreshData()
        }
        headerBinding?.dateRangeView?.setDateRange(viewModel.startDate,viewModel.endDate)
        headerBinding?.dateRangeView?.onConfirm = { startDate, endDate ->
            viewModel.startDate = startDate
            viewModel.endDate = endDate
            viewModel.refreshData()
        }
        return headerBinding?.root
    }

    /**
     * This stays null until getPageHeader runs, so the empty-vin hook below does nothing before
     * the header exists.
     */
    private var headerBinding:LayoutVehicleHeaderBinding? = null

    fun getHeaderBinding(): LayoutVehicleHeaderBinding? {
        return headerBinding
    }

    override fun getToolbarTitle(): Int {
        return R.string.vehicle_record
    }

    override fun initView() {
        super.initView()
        viewModel.onEmptyVin = {
            headerBinding?.infoView?.autoLoadVehicle(viewModel.vin,null,{
                // On failure, the message is wrapped in a Throwable on an ERROR status, posted to
                // the UI, and then onComplete is called.
                LogUtils.debug("autoLoadVehicle fail = $it")
                val status = Status.ERROR
                status.error = Throwable(it)
                viewModel.postUIState(status)
                viewModel.onComplete?.invoke()
            }) {
                viewModel.vin = it?.vin
                viewModel.vehicle.set(it)
                viewModel.refreshData()
            }
        }
    }

    override fun onActionClick(view: View) {
        // show filter dialog
        viewModel.selectedEventTypes = viewModel.eventTypes.map {
            it.copy()
        }.toMutableList()
        val dialog = VehicleRecordFilterDialog()
        dialog.setEmptyTextRes(R.string.vehicle_record_filter_empty)
            .setData(viewModel.eventTypes)
            .setItemClickListener { _, index ->
                viewModel.eventTypes[index].check = !viewModel.eventTypes[index].check
                dialog.updateItem(viewModel.eventTypes[index],index)
            }
            .setConfirmAction(true) {
                // Confirm keeps the toggled list and reloads the page with it.
                autoRefresh()
                dialog.dismiss()
            }
            .setCancelAction {
                // Cancel swaps back to the copy taken before the dialog opened, which drops every
                // toggle made in it.
                viewModel.eventTypes = viewModel.selectedEventTypes
            }.show(supportFragmentManager)
    }
}
