/*
 * Shows one vehicle's file, identified by vin, as a stack of sections: a header info view, vehicle
 * info links, the driver list and editable basic info. The header info view loads the vehicle and
 * hands it to a callback. That callback copies the vin into the view model, refreshes the view
 * model's data and shows the owner-only parts. The toolbar action switches between browsing and
 * editing through viewModel.saving; saving asks for confirmation, then reloads the header and
 * notifies other screens. The check, insurance and maintenance dialogs each fetch the maintenance
 * info first, then save their own subset of fields.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.ext.setUpRecyclerWithManager
import com.garvivik.scn.app.databinding.ActivityVehicleFileBinding
import com.garvivik.scn.app.databinding.LayoutVehicleFileBasicBinding
import com.garvivik.scn.app.databinding.LayoutVehicleFileDriversBinding
import com.garvivik.scn.app.databinding.LayoutVehicleFileInfoBinding
import com.garvivik.scn.app.manager.NotifyManager
import com.garvivik.scn.app.model.VehicleFileCommonEntity
import com.garvivik.scn.app.model.VehicleMaintenanceEntity
import com.garvivik.scn.app.network.URL_VEHICLE_CONFIGURATION
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMDetailActivity
import com.garvivik.scn.app.ui.component.button.ScnButton
import com.garvivik.scn.app.ui.component.dialog.ScnDialog
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration
import com.garvivik.scn.app.ui.page.vehicle.presentation.adapter.VehicleDriverAdapter
import com.garvivik.scn.app.ui.page.vehicle.presentation.dialog.VehicleInsuranceInfoDialogFragment
import com.garvivik.scn.app.ui.page.vehicle.presentation.dialog.VehicleMaintenanceDialogFragment
import com.garvivik.scn.app.ui.page.vehicle.presentation.dialog.VehicleVerificationDialogFragment
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.VehicleFileViewModel

@Route(path = "/page/vehicleFiles")
class VehicleFileActivity : BaseVMDetailActivity<ActivityVehicleFileBinding, VehicleFileViewModel, VehicleFileCommonEntity>(ActivityVehicleFileBinding::class.java) {

    /**
     * driverAdapter and driversBinding are created in addVehicleDrivers; the load callback reads
     * driversBinding to hide the driver section for non-owners.
     */
    var driverAdapter: VehicleDriverAdapter? = null
    var driversBinding: LayoutVehicleFileDriversBinding? = null
    /**
     * Read when saving, for the plate number and owner name typed by the user.
     */
    var basicBinding: LayoutVehicleFileBasicBinding? = null

    /**
     * Filled from the "vin" extra by the injector and passed to the header info view to load the
     * vehicle.
     */
    @JvmField
    @Autowired()
    var vin: String? = null

    override fun getToolbarTitle() = R.string.A9

    /**
     * The label follows the saving flag: w7 while editing, N1 otherwise.
     */
    override fun getActionText() = if (viewModel.saving.get()) R.string.w7 else R.string.N1

    override fun onBindView(binding: ActivityVehicleFileBinding) {

        // The callback may get a null file, which counts as "not owner" and hides the driver
        // section, the toolbar action and the unbind button. viewModel.vin is set before
        // refreshData so the refresh uses the loaded vehicle. Resetting saving to false leaves
        // edit mode on every load.
        mBinding.infoView.autoBindToView(supportFragmentManager, vin) { file ->
            viewModel.vin = file?.vin
            viewModel.vehicle.set(file)
            viewModel.refreshData()
            driversBinding?.root?.visibility = if (file?.isOwner == true) View.VISIBLE else View.GONE
            setActionVisible(file?.isOwner == true)

            viewModel.saving.set(false)
            binding.actionButton.visibility = if (file?.isOwner == true) View.VISIBLE else View.GONE
        }

        mBinding.titleView.setOnScnClickListener {
            ScnRouter.navigateToPath("/page/web") {
                // The web page gets the vin and model as query parameters, and the model doubles
                // as the page title and share text.
                it.withString("url", "$URL_VEHICLE_CONFIGURATION?vin=${viewModel.vehicle.get()?.vin}&model=${viewModel.vehicle.get()?.model}")
                it.withString("title", viewModel.vehicle.get()?.model)
                it.withString("description", "${viewModel.vehicle.get()?.model}的详细参数配置")
                it.withString("shareImg", viewModel.vehicle.get()?.showImg)
                it.withBoolean("hasShare", true)
            }
        }
        mBinding.actionButton.setOnScnClickListener {
            showUnBindVehicle()
        }
        mBinding.titleView.setUnderline(true)

        // The call order fixes the section order in listContainer, so basic info ends up last, at
        // the bottom of the scroll content.
        addVehicleInfo()
        addVehicleDrivers()
        addVehicleBasicInfo()
    }

    /**
     * The action has two states. Outside edit mode it enters edit mode. In edit mode it asks for
     * confirmation and then saves.
     */
    override fun onActionClick(view: View) {
        if (viewModel.saving.get()) {
            ScnDialog.Builder()
                    .setMessageRes(R.string.x7)
                    .setNegativeButton(R.string.x8) {
                        // Falls back to empty strings if the basic section or its views are
                        // missing.
                        val plateNumber = basicBinding?.plateNumberView?.getText() ?: ""
                        val companyName = basicBinding?.ownerNameView?.getText() ?: ""
                        // Only the vin, plate number and customer name are sent; the owner-name
                        // field's text is stored as customerName.
                        val file = VehicleFileCommonEntity(viewModel.vin, plateNumber = plateNumber,
                                customerName = companyName)
                        viewModel.save(file) {
                            // The label goes back to N1 only on success. Either way the header
                            // reloads the vehicle by vin and a vehicle refresh is broadcast.
                            if (it) {
                                setActionText(if (it) R.string.N1 else R.string.w7)
                            }

                            mBinding.infoView.refreshVehicle(viewModel.vin)
                            NotifyManager.notifyVehicleRefresh()
                        }
                    }
                    .show(supportFragmentManager)
        } else {
            // The flag must be set before setActionText, so that getActionText returns w7.
            viewModel.saving.set(true)
            setActionText(this.getActionText())

            // Scrolls to the bottom of the content, where the basic info section sits, before
            // plate-number editing starts.
            refreshBinding.scrollView.smoothScrollTo(0, refreshBinding.scrollView.getChildAt(0).bottom)

            basicBinding?.plateNumberView?.beginEdit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from driver management: reload the driver list
        if (requestCode == 201) {
            // 201 matches the request code used when opening driver management. The result code is
            // ignored, so the list reloads on any return.
            viewModel.getDriverList()
        }
    }

    /**
     * Wires four entries: the violations page and the check, insurance and maintenance dialogs,
     * all keyed by viewModel.vin.
     */
    private fun addVehicleInfo() {
        val binding = LayoutVehicleFileInfoBinding.inflate(LayoutInflater.from(mContext))

        binding.quotationMaintenanceTextView.setOnScnClickListener {
            ScnRouter.navigateToPath("/page/vehicleViolations") {
                it.withString("vin", viewModel.vin)
            }
        }
        binding.quotationDateTextView.setOnScnClickListener {
            showVehicleCheckDialog()
        }
        binding.quotationAmountTextView.setOnScnClickListener {
            showVehicleInsuranceDialog()
        }
        binding.quotationAreaTextView.setOnScnClickListener {
            showVehicleMaintenanceDialog()
        }

        mBinding.listContainer.addView(binding.root)
    }

    private fun addVehicleDrivers() {
        driversBinding = LayoutVehicleFileDriversBinding.inflate(LayoutInflater.from(mContext))
        driverAdapter = VehicleDriverAdapter()

        // The lambda parameter shadows the field, so the closures below hold the non-null binding.
        driversBinding?.let { driversBinding ->
            driversBinding.recyclerView.setUpRecyclerWithManager(driverAdapter!!, ScnMarginItemDecoration(dpToPx(16), 0,
                    dpToPx(16), dpToPx(12)))
            driversBinding.driverDetailButton.setOnScnClickListener {
                ScnRouter.navigateForResult(this, "/page/driverManager", 201) {
                    it.withString("vin", viewModel.vin)
                }
            }
            mBinding.listContainer.addView(driversBinding.root)

            // Runs whenever the view model invokes it. An empty list shows labelGroup instead of
            // driversGroup, and the adapter always receives the current list.
            viewModel.driverListCallback = {
                if (viewModel.driverList.isEmpty()) {
                    driversBinding.labelGroup.visibility = View.VISIBLE
                    driversBinding.driversGroup.visibility = View.GONE
                } else {
                    driversBinding.labelGroup.visibility = View.GONE
                    driversBinding.driversGroup.visibility = View.VISIBLE
                }
                driverAdapter?.submitList(viewModel.driverList)
            }
        }
    }

    private fun addVehicleBasicInfo() {
        basicBinding = LayoutVehicleFileBasicBinding.inflate(LayoutInflater.from(mContext))

        basicBinding?.let {
            // The layout reads its fields from the view model it is bound to.
            it.setVm(viewModel)

            mBinding.listContainer.addView(it.root)
        }
    }

    /**
     * A danger-styled confirmation. After unbinding succeeds, other screens are notified and the
     * main page opens on tab index 2.
     */
    private fun showUnBindVehicle() {
        ScnDialog.Builder()
                .setMessageRes(R.string.f9)
                .setButtonType(ScnButton.Type.DANGER)
                .setNegativeListener {
                    viewModel.unBindVehicle {
                        NotifyManager.notifyVehicleRefresh()
                        ScnRouter.navigateToPath("/page/main") {
                            it.withInt("tabIndex", 2)
                        }
                    }
                }
                .show(supportFragmentManager)
    }

    /**
     * Fetches the current maintenance info to prefill the dialog, then saves only the three check
     * dates with the vin.
     */
    private fun showVehicleCheckDialog() {
        viewModel.getVehicleMaintenanceInfo {
            // Kept so the save callback can dismiss the dialog
            var fragment: VehicleVerificationDialogFragment? = null
            fragment = VehicleVerificationDialogFragment(it) { annualCheckTime, licenseRenewalTime, quarterlyCheckTime ->
                viewModel.saveVehicleMaintenanceInfo(VehicleMaintenanceEntity(annualCheckTime = annualCheckTime, licenseRenewalTime = licenseRenewalTime, quarterlyCheckTime = quarterlyCheckTime, vin = viewModel.vin)) {
                    // The dialog closes only when the view model calls back after the save.
                    fragment?.dismiss()
                }
            }
            fragment.show(supportFragmentManager)
        }
    }

    private fun showVehicleInsuranceDialog() {
        viewModel.getVehicleMaintenanceInfo {
            var fragment: VehicleInsuranceInfoDialogFragment? = null
            // Saves only the compulsory and commercial insurance expiry types and times, plus the
            // vin.
            fragment = VehicleInsuranceInfoDialogFragment(it) { compulsoryExpireType, compulsoryExpireTime, commercialExpireType, commercialExpireTime ->
                viewModel.saveVehicleMaintenanceInfo(VehicleMaintenanceEntity(compulsoryExpireType = compulsoryExpireType, compulsoryExpireTime = compulsoryExpireTime,
                        commercialExpireType = commercialExpireType, commercialExpireTime = commercialExpireTime,
                        vin = viewModel.vin)) {
                    fragment?.dismiss()
                }
            }
            fragment.show(supportFragmentManager)
        }
    }

    private fun showVehicleMaintenanceDialog() {
        viewModel.getVehicleMaintenanceInfo {
            var fragment: VehicleMaintenanceDialogFragment? = null
            // maintenanceStart is stored as nextMaintenanceTime and maintenanceContent as
            // nextMaintenanceMileage.
            fragment = VehicleMaintenanceDialogFragment(it) { maintenanceStart, maintenanceContent, nextMaintenanceType ->
                viewModel.saveVehicleMaintenanceInfo(VehicleMaintenanceEntity(nextMaintenanceTime = maintenanceStart,
                        nextMaintenanceMileage = maintenanceContent,
                        nextMaintenanceType = nextMaintenanceType, vin = viewModel.vin)) {
                    fragment?.dismiss()
                }
            }
            fragment.show(supportFragmentManager)
        }
    }

}
