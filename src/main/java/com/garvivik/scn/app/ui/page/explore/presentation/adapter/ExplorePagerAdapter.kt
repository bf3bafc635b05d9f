/*
 * Supplies the four explore tabs to a ViewPager2 hosted in a parent fragment, in the order
 * Recommend, Trucks, Activities, Brand. The fragments list starts with its own instances. Each
 * createFragment call builds a new page and overwrites the slot at that position. After ViewPager2
 * has asked for a page, the list holds the instance actually shown at that position.
 */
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
     * A new page is created on each request and stored at its position. List order is
     * tab order.
     */
    val fragments: MutableList<BaseFragment> = mutableListOf(
        RecommendFragment(),
        TrucksFragment(),
        ActivitiesFragment(),
        BrandFragment()
    )

    override fun createFragment(position: Int): Fragment {
        // Positions outside 0..3 throw. getItemCount keeps ViewPager2 within that range.
        return when (position) {
            0 -> RecommendFragment().also { fragments[0] = it }
            1 -> TrucksFragment().also { fragments[1] = it }
            2 -> ActivitiesFragment().also { fragments[2] = it }
            3 -> BrandFragment().also { fragments[3] = it }
            else -> throw IllegalArgumentException("Invalid position")
        }
    }

    /**
     * Must stay equal to the number of branches in createFragment and the size of the fragments
     * list.
     */
    override fun getItemCount(): Int {
        return 4
    }
}
