/*
 * Shows a driver score page for one vehicle: a header with a vehicle picker and a date range, then
 * a score text, a pentagram chart and a list of score descriptions. Header callbacks store the
 * chosen vehicle, vin and dates on the view model and call loadVehicle. The view model reports
 * back through onSuccess, onFailure and onEmptyVin, which initView assigns. The action button is
 * made visible only for vehicles whose driverType is "1", and it opens the driver manager page for
 * the current vin.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.activity

import android.view.LayoutInflater
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setUpRecyclerWithManager
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.databinding.ActivityVehicleScoreBinding
import com.garvivik.scn.app.databinding.LayoutVehicleHeaderBinding
import com.garvivik.scn.app.model.VehicleScoreEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMDetailActivity
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration
import com.garvivik.scn.app.ui.page.vehicle.presentation.adapter.VehicleScoreDescAdapter
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.VehicleScoreViewModel

import kotlin.jvm.JvmField

@Route(path = "/page/vehicleScore")
class VehicleScoreActivity :
    BaseVMDetailActivity<ActivityVehicleScoreBinding, VehicleScoreViewModel, VehicleScoreEntity>(
        ActivityVehicleScoreBinding::class.java
    ) {

    /**
     * Set from the "vin" extra by the ARouter injector; null when the extra is absent, and handed
     * to the header's infoView as is.
     */
    @Autowired
    @JvmField
    var vin: String? = null
    private val descAdapter = VehicleScoreDescAdapter()
    /**
     * Kept so onEmptyVin can reach the header's infoView later; it stays null until getPageHeader
     * has run.
     */
    private var headerBinding: LayoutVehicleHeaderBinding? = null

    override fun onBindView(binding: ActivityVehicleScoreBinding) {
        mBinding.recyclerView.setUpRecyclerWithManager(
            descAdapter,
            ScnMarginItemDecoration(0)
        )
    }

    override fun getActionText(): Int? {
        return R.string.c4
    }

    override fun getPageHeader(): View? {
        headerBinding = LayoutVehicleHeaderBinding.inflate(LayoutInflater.from(this))

        headerBinding?.let {
            // On error, onFailure runs with null and then onComplete, so the chart and list fall
            // back to getScoreItems whenever no score is held.
            it.infoView.autoBindToView(supportFragmentManager, vin, null, onError = {
                viewModel.onFailure?.invoke(null)
                viewModel.onComplete?.invoke()
            }) { item ->
                viewModel.vin = item?.vin
                viewModel.vehicleField.set(item)
                viewModel.loadVehicle()
                // Only drivers of type "1" get the action button
                setActionVisible(item?.driverType == "1")
            }
            // Dates only, no time; the picker starts at the view model's range, and each confirm
            // stores the new range and reloads.
            it.dateRangeView.hasTime = false
            it.dateRangeView.setDateRange(viewModel.startDate, viewModel.endDate)
            it.dateRangeView.onConfirm = { startDate, endDate ->
                viewModel.startDate = startDate
                viewModel.endDate = endDate
                viewModel.loadVehicle()
            }
        }

        return headerBinding?.root
    }

    override fun getToolbarTitle(): Int {
        return R.string.H9
    }

    override fun initView() {
        super.initView()

        // Score, chart and list all read from the view model at callback time, with getScoreItems
        // called once for each view.
        viewModel.onSuccess = {
            mBinding.scoreText.setScore(viewModel.scoreData.get()?.driverScore)
            mBinding.pentagramView.setScores(viewModel.getScoreItems())
            descAdapter.submitList(viewModel.getScoreItems())
        }
        // Touches the views only while scoreData holds no value; if a score is held, the views
        // keep what they already show.
        viewModel.onFailure = {
            if (viewModel.scoreData.get() == null) {
                mBinding.pentagramView.setScores(viewModel.getScoreItems())
                descAdapter.submitList(viewModel.getScoreItems())
            }
        }

        // Loads a vehicle through the header picker for the view model's current vin and repeats
        // the steps of the autoBindToView callback; the this@VehicleScoreActivity prefix makes
        // viewModel refer to the activity inside the infoView apply block.
        viewModel.onEmptyVin = {
            headerBinding?.infoView?.apply {
                autoLoadVehicle(this@VehicleScoreActivity.viewModel.vin, null, onError = {
                    LogUtils.debug("autoLoadVehicle fail = $it")
                    this@VehicleScoreActivity.viewModel.onFailure?.invoke(null)
                    this@VehicleScoreActivity.viewModel.onComplete?.invoke()
                }) { item ->
                    this@VehicleScoreActivity.viewModel.vin = item?.vin
                    this@VehicleScoreActivity.viewModel.vehicleField.set(item)
                    this@VehicleScoreActivity.viewModel.loadVehicle()
                    setActionVisible(item?.driverType == "1")
                }
            }
        }
    }

    override fun onActionClick(view: View) {
        val vehicle = viewModel.vehicleField.get()
        // Stops only when a vehicle is known and the user is not its owner; with no vehicle set,
        // the click still navigates.
        if (vehicle != null && !vehicle.isOwner) return
        // Passes the view model's vin, which may be null, as the "vin" extra.
        ScnRouter.navigateTo(mContext, "/page/driverManager") {
            it.withString("vin", viewModel.vin)
        }
    }
}
