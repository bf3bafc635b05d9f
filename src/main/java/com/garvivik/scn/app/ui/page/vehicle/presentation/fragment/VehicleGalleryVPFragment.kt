/*
 * Hosts a tab bar and view pager for the vehicle gallery, with one page per vehicle model. The
 * adapter is built with the page type, and each tab takes its title from the model name at the
 * same position in the view model. Once the model list arrives, it is handed to the adapter as
 * urls.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.fragment

import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garvivik.scn.app.databinding.FragmentVehicleGalleryVpBinding
import com.garvivik.scn.app.ui.base.BaseVMFragment
import com.garvivik.scn.app.ui.page.vehicle.presentation.adapter.VehicleGalleryPageAdapter
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.VehicleGalleryModelViewModel

/**
 * <p>文件描述：车型相册VP界面
 */
class VehicleGalleryVPFragment() : BaseVMFragment<FragmentVehicleGalleryVpBinding, VehicleGalleryModelViewModel>() {

    // The page type rides in the arguments, so a page the system recreates keeps it.
    constructor(pageType: Int) : this() {
        arguments = Bundle().apply { putInt("pageType", pageType) }
    }

    /**
     * Falls back to 0 when no arguments were set.
     */
    private val pageType: Int get() = arguments?.getInt("pageType") ?: 0

    var adapter: VehicleGalleryPageAdapter? = null

    override fun initView() {
        super.initView()
        adapter = VehicleGalleryPageAdapter(this, pageType)
        mBinding.viewPager.setAdapter(adapter)
        // The mediator asks for a title for each page position, so vehicleModels must have an
        // entry for every page the adapter reports.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab: TabLayout.Tab, position: Int ->
            tab.setText(viewModel.vehicleModels[position])
        }.attach()
        viewModel.getVehicleModelList {
            adapter?.urls = it
        }
    }
}
