/*
 * Lists classrooms from ClassroomListViewModel in an explore search tab, with the same margin
 * spacing as the brand tab. Each entity is bound through setData and its imageUrl is loaded into
 * the row. A search reloads the list only when the shared keyword is not empty, and a tap opens
 * the classroom's router path when it has one.
 */
package com.garvivik.scn.app.ui.page.explore.presentation.fragment

import androidx.recyclerview.widget.RecyclerView
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.utils.glide.GlideUtils
import com.garvivik.scn.app.databinding.ItemVehicleClassroomBinding
import com.garvivik.scn.app.model.ClassroomEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMListFragment
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration
import com.garvivik.scn.app.ui.listener.OnExploreSearchListener
import com.garvivik.scn.app.ui.page.explore.viewmodel.ClassroomListViewModel

class ClassroomListFragment : BaseVMListFragment<ItemVehicleClassroomBinding, ClassroomListViewModel, ClassroomEntity>(
    ItemVehicleClassroomBinding::class.java
), OnExploreSearchListener {

    /**
     * Reads the keyword from exploreSearchViewModel rather than from the passed argument.
     */
    override fun onSearch(keyword: String) {
        if (viewModel.exploreSearchViewModel.keyword.get() != "") {
            viewModel.refreshData()
        }
    }

    override fun getDecoration(): RecyclerView.ItemDecoration {
        return ScnMarginItemDecoration(15.dpToPx(), 10.dpToPx(), 15.dpToPx(), 0)
    }

    override fun onBindView(binding: ItemVehicleClassroomBinding, item: ClassroomEntity, position: Int) {
        binding.setData(item)
        GlideUtils.loadWithBackground(item.imageUrl, binding.imageView)
    }

    /**
     * The base handler runs first, and navigation is skipped when router is null.
     */
    override fun onListItemClick(item: ClassroomEntity, position: Int) {
        super.onListItemClick(item, position)
        item.router?.let {
            ScnRouter.navigateToPath(it)
        }
    }
}
