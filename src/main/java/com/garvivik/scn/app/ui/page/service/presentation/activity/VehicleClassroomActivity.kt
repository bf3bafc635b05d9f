/*
 * Shows a list of ClassroomEntity rows under the vehicle classroom title, reachable at route
 * /page/vehicleClassroom. The base list activity drives it through these overrides: initData
 * clears the search keyword after base setup, getDecoration spaces the rows, onBindView fills each
 * row, and onListItemClick opens the row's router path.
 */
package com.garvivik.scn.app.ui.page.service.presentation.activity

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.utils.glide.GlideUtils
import com.garvivik.scn.app.databinding.ItemVehicleClassroomBinding
import com.garvivik.scn.app.model.ClassroomEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMListActivity
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration
import com.garvivik.scn.app.ui.page.explore.viewmodel.ClassroomListViewModel

/**
 * 车辆教室
 */
@Route(path = "/page/vehicleClassroom")
class VehicleClassroomActivity :
    BaseVMListActivity<ItemVehicleClassroomBinding, ClassroomListViewModel, ClassroomEntity>(ItemVehicleClassroomBinding::class.java) {

    override fun initData() {
        super.initData()
        viewModel.exploreSearchViewModel.keyword.set("")
    }

    override fun getToolbarTitle() = R.string.vehicle_classroom

    override fun getDecoration(): RecyclerView.ItemDecoration? {
        // Passes three 15 dp margins and one of zero; which side each value fills is set by the
        // parameter order of ScnMarginItemDecoration.
        return ScnMarginItemDecoration(
            dpToPx(15),
            dpToPx(15),
            dpToPx(15),
            0
        )
    }

    override fun onBindView(binding: ItemVehicleClassroomBinding, item: ClassroomEntity, pos: Int) {
        binding.setData(item)
        GlideUtils.loadImage(binding.imageView.context, item.imageUrl, binding.imageView)
    }

    override fun onListItemClick(item: ClassroomEntity, pos: Int) {
        super.onListItemClick(item, pos)
        // A null router leaves the click with only the base behaviour.
        item.router?.run {
            ScnRouter.navigateToPath(this)
        }
    }
}
