/*
 * Lists brands from BrandViewModel in an explore search tab and spaces the rows with a margin
 * decoration. It hides the title text when a brand has none and routes to the brand's routerUrl on
 * tap. A search reloads the list only when the shared search keyword is not empty.
 */
package com.garvivik.scn.app.ui.page.explore.presentation.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.utils.glide.GlideUtils
import com.garvivik.scn.app.databinding.ItemExploreBrandBinding
import com.garvivik.scn.app.model.BrandEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMListFragment
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration
import com.garvivik.scn.app.ui.listener.OnExploreSearchListener
import com.garvivik.scn.app.ui.page.explore.viewmodel.BrandViewModel

class BrandFragment : BaseVMListFragment<ItemExploreBrandBinding, BrandViewModel, BrandEntity>(
    ItemExploreBrandBinding::class.java
), OnExploreSearchListener {

    override fun onSearch(keyword: String) {
        if (viewModel.exploreSearchViewModel.keyword.get() != "") {
            viewModel.refreshData()
        }
    }

    /**
     * The margins are given in dp and converted to pixels, and the last one is zero.
     */
    override fun getDecoration(): RecyclerView.ItemDecoration {
        return ScnMarginItemDecoration(15.dpToPx(), 10.dpToPx(), 15.dpToPx(), 0)
    }

    override fun onBindView(binding: ItemExploreBrandBinding, item: BrandEntity, position: Int) {
        binding.setItem(item)
        // Both null and whitespace-only titles hide the title text.
        binding.cardViewTitleText.visibility = if(item.title.isNullOrBlank()) View.GONE else View.VISIBLE
        GlideUtils.loadWithBackground(item.coverImageUrl, binding.brandImg)
    }

    /**
     * Does not call the base click handler, and a brand without a routerUrl does nothing.
     */
    override fun onListItemClick(item: BrandEntity, position: Int) {
        item.routerUrl?.let {
            ScnRouter.navigateToPath(it)
        }
    }
}
