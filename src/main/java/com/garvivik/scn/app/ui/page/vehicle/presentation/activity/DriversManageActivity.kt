/*
 * Screen for one vehicle's drivers: it lists them, adds them through a dialog and deletes them
 * after a confirmation. The header's info view binds to the injected vin. When a vehicle resolves,
 * its vin goes into the view model and the data is refreshed. The view model owns driverList and
 * reports changes through listCallback. That callback swaps the empty text with the list,
 * resubmits the list and recomputes the add button.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.activity

import android.view.LayoutInflater
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.ext.setUpRecyclerWithDecoration
import com.garvivik.scn.app.common.utils.buildCountText
import com.garvivik.scn.app.databinding.ActivityDriversManageBinding
import com.garvivik.scn.app.databinding.LayoutVehicleHeaderBinding
import com.garvivik.scn.app.model.DriversEntity
import com.garvivik.scn.app.model.DriversManageEntity
import com.garvivik.scn.app.ui.base.BaseVMDetailActivity
import com.garvivik.scn.app.ui.component.button.ScnButton
import com.garvivik.scn.app.ui.component.dialog.ScnDialog
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration
import com.garvivik.scn.app.ui.page.vehicle.presentation.adapter.DriversManageAdapter
import com.garvivik.scn.app.ui.page.vehicle.presentation.dialog.AddDriverDialog
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.DriversManageViewModel

import kotlin.jvm.JvmField

@Route(path = "/page/driverManager")
class DriversManageActivity :
    BaseVMDetailActivity<ActivityDriversManageBinding, DriversManageViewModel, DriversManageEntity>(
        viewBindingClass = ActivityDriversManageBinding::class.java
    ) {

    @JvmField
    @Autowired
    var vin: String? = null

    private var adapter: DriversManageAdapter? = null

    private var headerBinding: LayoutVehicleHeaderBinding? = null

    override fun getToolbarTitle(): Int {
        return R.string.c4
    }

    override fun onBindView(binding: ActivityDriversManageBinding) {
        adapter = DriversManageAdapter()

        binding.driverList.setUpRecyclerWithDecoration(
            adapter!!,
            ScnMarginItemDecoration(
                0,
                0,
                0,
                16.dpToPx()
            )
        )

        // This shows whatever driverList holds at bind time; later changes arrive through
        // listCallback below.
        adapter?.submitList(viewModel.driverList)
        // A delete tap on a row opens the confirmation dialog rather than deleting directly.
        adapter?.deleteListener = { item, pos ->
            showDeleteDriverDialog(item)
        }

        updateAddButton()

        binding.actionButton.setOnScnClickListener {
            showAddDriverDialog()
        }

        // This runs when the view model reports a list change: an empty list shows the placeholder
        // text instead of the list. Then both the adapter and the add button are refreshed from
        // that same list.
        viewModel.listCallback = {
            if (viewModel.driverList.isEmpty()) {
                binding.textView.visibility = View.VISIBLE
                binding.driverList.visibility = View.GONE
            } else {
                binding.textView.visibility = View.GONE
                binding.driverList.visibility = View.VISIBLE
            }

            getDriversAdapter()?.submitList(viewModel.driverList)

            updateAddButton()
        }
    }

    fun showAddDriverDialog() {
        val dialog = AddDriverDialog()
        // The dialog closes right after the name and mobile are handed to the view model's
        // addDriver.
        dialog.setOnConfirm { name, mobile ->
            viewModel.addDriver(name, mobile)
            dialog.dismiss()
        }
        dialog.show(supportFragmentManager)
    }

    fun showDeleteDriverDialog(entity: DriversEntity){

        ScnDialog.Builder()
            .setTitleRes(R.string.q1)
            .setMessageRes(R.string.r1)
            .setButtonType(ScnButton.Type.DANGER)
            .setNegativeButton(
                R.string.n1,
            ){
                // Deletion is wired only to this confirmation button, not to the row itself.
                viewModel.deleteDriver(entity)
            }
            .show(supportFragmentManager)
    }

    fun getDriversAdapter(): DriversManageAdapter? {
        return adapter
    }

    fun updateAddButton() {
        // Three is the driver cap: with 1 driver, remains is 2 and the button shows; with 3,
        // remains is 0 and the button hides, though its text is still built from that count.
        val remains = 3 - viewModel.driverList.size
        mBinding.actionButton.visibility = if (viewModel.driverList.size < 3) View.VISIBLE else View.GONE
        mBinding.actionButton.text =
            buildCountText(mContext, remains)
    }

    override fun getPageHeader(): View? {
        headerBinding = LayoutVehicleHeaderBinding.inflate(LayoutInflater.from(this))

        headerBinding?.run {
            dateRangeView.visibility = View.GONE
            headerView.visibility = View.GONE
            // The info view binds with the injected vin; each resolved vehicle, possibly null,
            // overwrites the view model's vin before refreshData reloads.
            infoView.autoBindToView(supportFragmentManager, vin, "1") { vehicle ->
                viewModel.vin = vehicle?.vin
                viewModel.refreshData()
            }
        }
        return headerBinding?.root
    }
}
