/*
 * Lists vehicle models from VehicleModelViewModel. Each entity is bound into an
 * ItemVehicleModelSearchBinding row, and its cover image is loaded with GlideUtils. Tapping a row
 * navigates to that entity's own detailRouterUrl, so the destination comes from the data rather
 * than a fixed path.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.activity

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.utils.glide.GlideUtils
import com.garvivik.scn.app.databinding.ItemVehicleModelSearchBinding
import com.garvivik.scn.app.model.VehicleModelEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMListActivity
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration
import com.garvivik.scn.app.ui.page.explore.viewmodel.VehicleModelViewModel

@Route(path = "/page/vehicleModelList")
class VehicleModelListActivity : BaseVMListActivity<ItemVehicleModelSearchBinding, VehicleModelViewModel, VehicleModelEntity>(
    ItemVehicleModelSearchBinding::class.java) {

    override fun onBindView(
        binding: ItemVehicleModelSearchBinding,
        item: VehicleModelEntity,
        position: Int
    ) {
        binding.setVehicle(item)

        val image = item.coverImage
        val imageView = binding.vehicleImage

        // R.color.image_placeholder is shown in the image view while the cover image loads.
        GlideUtils.loadImage(image, imageView, placeHolder = R.color.image_placeholder)
    }

    override fun onListItemClick(item: VehicleModelEntity, position: Int) {
        // A null detailRouterUrl becomes an empty path before it reaches navigateToPath.
        ScnRouter.navigateToPath(item.detailRouterUrl ?: "")
    }

    override fun getDecoration(): RecyclerView.ItemDecoration {
        // Passes 20, 10, 20 and 0 dp, where the fault list passes 16, 0, 16 and 0.
        return ScnMarginItemDecoration(dpToPx(20), dpToPx(10), dpToPx(20), 0)
    }

    override fun getToolbarTitle(): Int {
        return R.string.vehicle_model_list_title
    }

    override fun getFooterType(): Int {
        // Returns footer type 1 to BaseVMListActivity, which decides what that type shows.
        return 1
    }
}
