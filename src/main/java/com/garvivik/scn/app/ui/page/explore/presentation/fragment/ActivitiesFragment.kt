/*
 * Shows a list of activities from ActivitiesViewModel, topped by a header that holds a second list
 * of the view model's activities in its own ActivitiesAdapter. Reading scrollHeader builds that
 * header and installs refreshCallback, so later refreshes resubmit viewModel.activities and toggle
 * the subtitle. onRefreshSuccess separately toggles the title from the paged response total. Taps
 * in either list open the item's routerUrl through ScnRouter.
 */
package com.garvivik.scn.app.ui.page.explore.presentation.fragment

import android.view.LayoutInflater
import android.view.View
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.setUpRecycler
import com.garvivik.scn.app.common.utils.glide.GlideUtils
import com.garvivik.scn.app.databinding.ItemActivitiesBinding
import com.garvivik.scn.app.databinding.LayoutActivitiesHeaderBinding
import com.garvivik.scn.app.model.ActivitiesEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMListFragment
import com.garvivik.scn.app.ui.page.explore.presentation.adapter.ActivitiesAdapter
import com.garvivik.scn.app.ui.page.explore.viewmodel.ActivitiesViewModel

class ActivitiesFragment : BaseVMListFragment<ItemActivitiesBinding, ActivitiesViewModel, ActivitiesEntity>(
    ItemActivitiesBinding::class.java
) {
    private var activitiesAdapter: ActivitiesAdapter? = null
    private var headerBinding: LayoutActivitiesHeaderBinding? = null

    /**
     * Each read inflates a fresh header and adapter, overwrites both fields and replaces the
     * refresh callback, so the callback always targets the most recent header.
     */
    override val scrollHeader: View? get() {
        headerBinding = LayoutActivitiesHeaderBinding.inflate(LayoutInflater.from(mContext))
        val adapter = ActivitiesAdapter()
        activitiesAdapter = adapter
        headerBinding?.activityList.setUpRecycler(adapter)
        // Seeds the header with whatever activities are already loaded, before any refresh
        // callback runs.
        adapter.submitList(viewModel.activities)
        // Header taps on an item with no routerUrl do nothing.
        adapter.setOnItemClickListener { item, position ->
            item.routerUrl?.let {
                ScnRouter.navigateToPath(it)
            }
        }
        viewModel.refreshCallback = {
            headerBinding?.subtitle?.visibility = if(viewModel.activities.isEmpty()) View.GONE else View.VISIBLE
            activitiesAdapter?.submitList(viewModel.activities)
        }
        return headerBinding?.root
    }

    /**
     * The title follows the paged list total: a null response or a total of 0 counts as empty and
     * hides it.
     */
    override fun onRefreshSuccess() {
        headerBinding?.title?.visibility =
            if((viewModel.responseListData?.total ?: 0) == 0) View.GONE else View.VISIBLE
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
