/*
 * Lists vehicle models matching the explore search keyword held in a shared view model. A search
 * event reloads the list unless that keyword is an empty string, in which case the current results
 * stay. Each row binds its entity and loads its cover image with a colored placeholder. Tapping a
 * row opens the route stored on that item.
 */
package com.garvivik.scn.app.ui.page.explore.presentation.fragment

import androidx.recyclerview.widget.RecyclerView
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.utils.glide.GlideUtils
import com.garvivik.scn.app.databinding.ItemVehicleModelSearchBinding
import com.garvivik.scn.app.model.VehicleModelEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMListFragment
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration
import com.garvivik.scn.app.ui.listener.OnExploreSearchListener
import com.garvivik.scn.app.ui.page.explore.viewmodel.VehicleModelViewModel

class VehicleModelFragment :
    BaseVMListFragment<ItemVehicleModelSearchBinding, VehicleModelViewModel, VehicleModelEntity>(
        ItemVehicleModelSearchBinding::class.java
    ), OnExploreSearchListener {

    override fun onSearch(keyword: String) {
        // The keyword argument is never read; a null value in the shared keyword also passes this
        // check.
        if (viewModel.exploreSearchViewModel.keyword.get() != "") {
            viewModel.refreshData()
        }
    }

    override fun getDecoration(): RecyclerView.ItemDecoration {
        return ScnMarginItemDecoration(dpToPx(20), dpToPx(10), dpToPx(20), 0)
    }

    override fun onBindView(
        binding: ItemVehicleModelSearchBinding,
        item: VehicleModelEntity,
        position: Int
    ) {
        binding.setVehicle(item)

        GlideUtils.loadWithBackground(
            url = item.coverImageUrl,
            imageView = binding.vehicleImage,
            placeHolder = R.color.background_default
        )
    }

    override fun onListItemClick(item: VehicleModelEntity, position: Int) {
        // A null detailRouterUrl is replaced by an empty path, which is passed to the router as
        // is.
        ScnRouter.navigateToPath(item.detailRouterUrl ?: "")
    }
}
