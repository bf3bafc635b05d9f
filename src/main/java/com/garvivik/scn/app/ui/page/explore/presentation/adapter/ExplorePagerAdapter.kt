package com.garvivik.scn.app.ui.page.explore.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garvivik.scn.app.ui.base.BaseFragment
import com.garvivik.scn.app.ui.page.explore.presentation.fragment.ActivitiesFragment
import com.garvivik.scn.app.ui.page.explore.presentation.fragment.BrandFragment
import com.garvivik.scn.app.ui.page.explore.presentation.fragment.RecommendFragment
import com.garvivik.scn.app.ui.page.explore.presentation.fragment.TrucksFragment

class ExplorePagerAdapter(
    fragment: Fragment,
) : FragmentStateAdapter(fragment) {

    /**
     * Each page is created once, and the same instance is returned for its position. List order is
     * tab order.
     */
    val fragments: MutableList<BaseFragment> = mutableListOf(
        RecommendFragment(),
        TrucksFragment(),
        ActivitiesFragment(),
        BrandFragment()
    )

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> fragments[0]
            1 -> fragments[1]
            2 -> fragments[2]
            3 -> fragments[3]
            else -> throw IllegalArgumentException("Invalid position")
        }
    }

    override fun getItemCount(): Int {
        // Must match the list size and the branches above. Any other position throws.
        return 4
    }
}
