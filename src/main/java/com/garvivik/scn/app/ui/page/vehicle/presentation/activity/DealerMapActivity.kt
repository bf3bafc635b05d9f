/*
 * Map screen of dealers: it starts location on the embedded map fragment, and each location result
 * makes the view model load dealers. The view model hands the loaded entities back through its
 * callback. The map then draws them for the current region. Tapping a dealer on the map opens its
 * info dialog.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.databinding.ActivityDealerMapBinding
import com.garvivik.scn.app.model.DealerEntity
import com.garvivik.scn.app.ui.base.BaseVMActivity
import com.garvivik.scn.app.ui.page.explore.presentation.dialog.DealerInfoDialog
import com.garvivik.scn.app.ui.page.vehicle.presentation.fragment.ScnMapFragment
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.DealerMapViewModel

@Route(path = "/page/dealerMap")
class DealerMapActivity : BaseVMActivity<ActivityDealerMapBinding, DealerMapViewModel>() {
    private var mapFragment: ScnMapFragment? = null

    var infoDialog: DealerInfoDialog? = null

    override fun getToolbarTitle(): Int {
        return R.string.l1
    }

    override fun initView() {
        super.initView()
        mapFragment =
            mBinding.mapContainer.getFragment<ScnMapFragment>()

        mapFragment?.run {
            startLocation()
            setLocationCallback { this@DealerMapActivity.viewModel.loadDealers() }
        }

        // Both the region and the entities come from the view model, so the map always reflects
        // its latest region value at the moment dealers arrive.
        viewModel.callback = { entities ->
            mapFragment?.showRegions(viewModel.regionField.get(), entities) { showDealerInfo(it) }
        }
    }

    fun showDealerInfo(entity: DealerEntity) {
        // A previous dialog is dismissed only if it is still visible, which keeps at most one
        // dealer dialog on screen; a hidden one is simply replaced by the new instance.
        if (infoDialog?.isVisible == true) {
            infoDialog?.dismiss()
        }
        infoDialog = DealerInfoDialog(entity)

        infoDialog?.show(supportFragmentManager)
    }
}
