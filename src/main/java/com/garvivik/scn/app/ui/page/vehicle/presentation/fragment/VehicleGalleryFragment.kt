/*
 * Copies its constructor's filter key and index into the view model as vehicle model and media
 * type when the view is set up, then halts any scroll in progress.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.fragment

import com.garvivik.scn.app.databinding.FragmentVehicleGalleryBinding
import com.garvivik.scn.app.ui.base.BaseVMFragment
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.VehicleGalleryViewModel

/**
 * <p>文件描述：车型相册页面list界面
 */
class VehicleGalleryFragment(private val filterKey: String? = null, private val filterIndex: Int = 0) : BaseVMFragment<FragmentVehicleGalleryBinding, VehicleGalleryViewModel>() {

    override fun initView() {
        super.initView()
        viewModel.vehicleModel = filterKey
        viewModel.mediaType = filterIndex
        mBinding.recyclerView.stopScroll()
    }
}
