/*
 * Lists activities from ActivityListViewModel as one of the explore search tabs, reloads when a
 * search runs and opens an activity's routerUrl on tap. Each row binds the entity and loads its
 * cover with an 88 dp value converted to pixels.
 */
package com.garvivik.scn.app.ui.page.explore.presentation.fragment

import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.utils.glide.GlideUtils
import com.garvivik.scn.app.databinding.ItemActivitiesBinding
import com.garvivik.scn.app.model.ActivitiesEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMListFragment
import com.garvivik.scn.app.ui.listener.OnExploreSearchListener
import com.garvivik.scn.app.ui.page.explore.viewmodel.ActivityListViewModel

class AllActivitiesFragment : BaseVMListFragment<ItemActivitiesBinding, ActivityListViewModel, ActivitiesEntity>(
    ItemActivitiesBinding::class.java
), OnExploreSearchListener {

    /**
     * The keyword argument is ignored, and the shared search view model's keyword decides instead.
     * An empty keyword leaves the current list untouched.
     */
    override fun onSearch(keyword: String) {
        if (viewModel.exploreSearchViewModel.keyword.get() != "") {
            viewModel.refreshData()
        }
    }

    override fun onBindView(binding: ItemActivitiesBinding, item: ActivitiesEntity, position: Int) {
        binding.setItem(item)
        GlideUtils.loadWithBackground(item.coverImageUrl, binding.activityImage, 88.dpToPx())
    }

    override fun onListItemClick(item: ActivitiesEntity, position: Int) {
        super.onListItemClick(item, position)
        ScnRouter.navigateToPath(item.routerUrl ?: "")
    }
}
