/*
 * Lists the user's vehicles through BaseVMListActivity, binding each VehicleEntity to a row and
 * opening its vehicle file page on click. A toolbar action opens a bottom list. The chosen index
 * is stored in viewModel.pageIndex and used as a driver-type filter when the list is shown. The
 * screen registers with NotifyManager in initView and unregisters in onDestroy, so vehicle refresh
 * notifications reload the list while the activity is alive.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.callback.VehicleRefreshCallback
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.utils.glide.GlideUtils
import com.garvivik.scn.app.databinding.LayoutVehicleInfoBinding
import com.garvivik.scn.app.manager.NotifyManager
import com.garvivik.scn.app.model.VehicleEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMListActivity
import com.garvivik.scn.app.ui.component.dialog.ScnBottomListDialogFragment
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.MyVehicleViewModel

@Route(path = "/page/myVehicle")
class MyVehicleActivity :
    BaseVMListActivity<LayoutVehicleInfoBinding, MyVehicleViewModel, VehicleEntity>(
        LayoutVehicleInfoBinding::class.java
    ), VehicleRefreshCallback {
    override fun getToolbarTitle(): Int =
        R.string.my_vehicle_title

    override fun getFooterType(): Int =
        1

    override fun getDecoration(): RecyclerView.ItemDecoration =
        ScnMarginItemDecoration(18.dpToPx(), 14.dpToPx(), 18.dpToPx(), 0)

    override fun getActionIcon(): Int? =
        R.drawable.ic_vehicle_filter

    override fun initView() {
        super.initView()
        NotifyManager.instance.addVehicleRefreshCallback(this)
    }

    override fun onActionClick(view: View) {
        val selectDialog = ScnBottomListDialogFragment()
        selectDialog.setEmptyTextRes(R.string.vehicle_filter_empty_text)
            .setData(
                listOf(
                    getString(R.string.vehicle_filter_all),
                    getString(R.string.vehicle_filter_driver_type_1),
                    getString(R.string.vehicle_filter_driver_type_2)
                )
            ).setItemClickListener { item, index ->
                viewModel.pageIndex = index
                // pageIndex is set just before this so that getShowList, which reads it, filters
                // the reloaded list by the new choice.
                autoRefresh()
                selectDialog.dismiss()
            }
            .show(supportFragmentManager)
    }

    override fun getShowList(list: List<VehicleEntity>): List<VehicleEntity> {
        return list.filter {
            // Index 0 keeps every vehicle. Otherwise driverType must equal the index as text, so
            // choosing the third entry (index 2) keeps only vehicles whose driverType is "2".
            viewModel.pageIndex == 0 || it.driverType == viewModel.pageIndex.toString()
        }.toList()
    }

    override fun onBindView(
        binding: LayoutVehicleInfoBinding,
        item: VehicleEntity,
        index: Int
    ) {
        binding.setVehicle(item)
        // Every row is marked as having more, whatever the item holds.
        binding.setHasMore(true)
        GlideUtils.loadImage(
            item.picture,
            binding.photoImage,
            placeHolder = R.color.vehicle_image_placeholder
        )
        binding.iconImage.setImageResource(R.drawable.ic_vehicle_status)
    }

    override fun onListItemClick(item: VehicleEntity, index: Int) {
        ScnRouter.navigateToPath("/page/vehicleFiles") {
            // The vehicle's vin is the only value passed to the vehicle file page.
            it.withString("vin", item.vin)
        }
    }

    override fun onVehicleRefresh() {
        autoRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration made in initView.
        NotifyManager.instance.removeVehicleRefreshCallback(this)
    }
}
