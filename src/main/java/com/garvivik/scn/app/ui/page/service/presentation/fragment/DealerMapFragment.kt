/*
 * Shows dealers on a child map fragment and opens a dealer info dialog when a dealer on the map is
 * tapped. initView starts the dealer load and location, then sets a view model callback that
 * redraws regions with the loaded dealers. updateFilters changes the region and type fields and
 * reloads.
 */
package com.garvivik.scn.app.ui.page.service.presentation.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.databinding.ActivityDealerMapBinding
import com.garvivik.scn.app.model.DealerEntity
import com.garvivik.scn.app.model.EnumEntity
import com.garvivik.scn.app.model.RegionsEntity
import com.garvivik.scn.app.ui.base.BaseVMFragment
import com.garvivik.scn.app.ui.page.explore.presentation.dialog.DealerInfoDialog
import com.garvivik.scn.app.ui.page.vehicle.presentation.fragment.ScnMapFragment
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.DealerMapViewModel

/**
 * 名称：经销商地图
 */
@Route(path = "/page/dealerMap")
class DealerMapFragment : BaseVMFragment<ActivityDealerMapBinding, DealerMapViewModel>() {

    /**
     * Assigned only in initView, so it is null before then.
     */
    var mapFragment: ScnMapFragment? = null
        private set
    private var infoDialog: DealerInfoDialog? = null

    override fun initView() {
        super.initView()
        mapFragment = mBinding.mapContainer.getFragment()
        viewModel.loadDealers()
        mapFragment?.startLocation()
        // The callback passes the current region field and the callback's argument to the map. It
        // passes showDealerInfo as the tap handler.
        viewModel.callback = {
            mapFragment?.showRegions(viewModel.regionField.get(), it) { dealerInfo ->
                showDealerInfo(dealerInfo)
            }
        }
    }

    private fun showDealerInfo(dealerInfo: DealerEntity) {
        // Closes a visible dialog before replacing it, so at most one dealer dialog is shown at a
        // time.
        if (infoDialog != null && infoDialog?.isVisible == true) {
            infoDialog?.dismiss()
        }
        infoDialog = DealerInfoDialog(dealerInfo)
        infoDialog?.show(childFragmentManager)
    }

    fun updateFilters(regions: RegionsEntity?, enum: EnumEntity?) {
        viewModel.regionField.set(regions)
        viewModel.typeField.set(enum)
        // Reloads directly; the callback set in initView redraws the map with the new filters.
        viewModel.loadDealers()
    }

}
