/*
 * Hosts a gallery without a toolbar whose pager is driven only by a switch view. Swiping is
 * disabled, and each switch change scrolls the pager, with animation, to the page index given by
 * the switch type.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.databinding.ActivityVehicleGalleryBinding
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVBActivity
import com.garvivik.scn.app.ui.page.vehicle.presentation.adapter.VehicleGalleryAdapter

@Route(path = "/page/vehicleGallery")
class VehicleGalleryActivity : BaseVBActivity<ActivityVehicleGalleryBinding>() {

    override fun showToolbar(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()
        mBinding.backButton.setOnScnClickListener {
            ScnRouter.handleBackPressed(this)
        }
        mBinding.pager.setAdapter(VehicleGalleryAdapter(this))
        // With user input off, the switch callback is the only path in this activity that changes
        // pages. Its type values must therefore be valid page indices for VehicleGalleryAdapter.
        mBinding.pager.setUserInputEnabled(false)
        mBinding.switchView.onSwitchChangeListener = { type ->
            mBinding.pager.setCurrentItem(type, true)
        }
    }
}
