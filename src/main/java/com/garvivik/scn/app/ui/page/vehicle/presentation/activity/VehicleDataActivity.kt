/*
 * Shows historical data for one vehicle whose vin is injected by routing. The page header holds a
 * vehicle info view that loads the vehicle. On success it stores the vin and entity in the view
 * model, starts loading history and shows the toolbar action only for driverType "1". Callbacks
 * set in initView turn view-model results into adapter items, and onInvalidVin retries the vehicle
 * lookup through the same header view. The date picker and the driver-manager action both work
 * from the vin stored in the view model.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.activity

import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setUpRecyclerWithManager
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.databinding.ActivityVehicleDataBinding
import com.garvivik.scn.app.databinding.LayoutVehicleHeaderBinding
import com.garvivik.scn.app.model.VehicleEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMDetailActivity
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration
import com.garvivik.scn.app.ui.page.vehicle.presentation.adapter.VehicleDataAdapter
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.VehicleDataViewModel
import kotlin.jvm.JvmField

@Route(path = "/page/vehicleData")
class VehicleDataActivity :
  BaseVMDetailActivity<ActivityVehicleDataBinding, VehicleDataViewModel, VehicleEntity>(
    ActivityVehicleDataBinding::class.java,
  ) {

    /**
     * The adapter lives as long as the activity, and each result replaces its whole list through
     * submitList.
     */
    private val vehicleAdapter = VehicleDataAdapter()

    override fun onBindView(binding: ActivityVehicleDataBinding) {
      mBinding.recyclerView.setUpRecyclerWithManager(
        vehicleAdapter,
        ScnMarginItemDecoration(0),
      )
    }

    override fun getToolbarTitle() = R.string.K9

    @JvmField
    @Autowired
    var vin: String? = null

    /**
     * This is kept so onInvalidVin can reach infoView later; before getPageHeader runs it is null
     * and the safe call skips the retry.
     */
    private var headerBinding: LayoutVehicleHeaderBinding? = null

    override fun getActionText() = R.string.c4

    override fun onActionClick(view: View) {
      val vehicleEntity = viewModel.vehicleEntity.get()
      // Navigation is blocked only for a loaded non-owner; while the entity is still null the
      // driver manager opens with the view model's vin.
      if (vehicleEntity != null && !vehicleEntity.isOwner) return
      ScnRouter.navigateTo(mContext, "/page/driverManager") {
        it.withString("vin", viewModel.vin)
      }
    }

    override fun getPageHeader(): View? {
      headerBinding = LayoutVehicleHeaderBinding.inflate(LayoutInflater.from(this))
      headerBinding?.apply {
        // A failed load reuses the view model's own callbacks, onFailure with null and then
        // onComplete, so the list is still built with no history.
        infoView.autoBindToView(supportFragmentManager, vin, null, {
          viewModel.onFailure?.invoke(null)
          viewModel.onComplete?.invoke()
        }, {
          viewModel.vin = it?.vin
          viewModel.vehicleEntity.set(it)
          viewModel.loadHistoricalData()
          // Only driverType exactly "1" shows the action; a null entity hides it.
          setActionVisible(it?.driverType == "1")
        })
        // Time selection is turned off before the initial range is applied.
        dateRangeView.hasTime = false
        dateRangeView.setDateRange(viewModel.startDate, viewModel.endDate)
        dateRangeView.onConfirm = { startDate, endDate ->
          viewModel.startDate = startDate
          viewModel.endDate = endDate
          viewModel.loadHistoricalData()
        }
      }
      return headerBinding?.root
    }

    override fun initView() {
      super.initView()
      viewModel.apply {
        onSuccess = {
          vehicleAdapter.submitList(viewModel.buildItems(this@VehicleDataActivity))
        }
        // A failed refresh rebuilds items only when no history entity is held, so data from an
        // earlier success stays on screen.
        onFailure = {
          if (viewModel.historyEntity.get() == null) vehicleAdapter.submitList(viewModel.buildItems(this@VehicleDataActivity))
        }
        onInvalidVin = {
          headerBinding?.infoView?.autoLoadVehicle(viewModel.vin, null, {
            LogUtils.debug("autoLoadVehicle fail = $it")
            this@VehicleDataActivity.viewModel.onFailure?.invoke(null)
            this@VehicleDataActivity.viewModel.onComplete?.invoke()
          }, {
            this@VehicleDataActivity.viewModel.vin = it?.vin
            this@VehicleDataActivity.viewModel.vehicleEntity.set(it)
            // Unlike the header path, this reload passes false to loadHistoricalData.
            this@VehicleDataActivity.viewModel.loadHistoricalData(false)
            setActionVisible(it?.driverType == "1")
          })
        }
      }
    }
  }
