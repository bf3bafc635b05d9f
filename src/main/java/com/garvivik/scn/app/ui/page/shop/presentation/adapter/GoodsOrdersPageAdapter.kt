/*
 * Supplies the pages of a ViewPager2 order list, with one GoodsOrdersFragment per tab. Each page
 * gets a different constructor argument.
 */
package com.garvivik.scn.app.ui.page.shop.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garvivik.scn.app.ui.page.shop.presentation.fragment.GoodsOrdersFragment

class GoodsOrdersPageAdapter(activity: FragmentActivity,) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        // The count must match the positions handled in createFragment, or ViewPager2 asks for a
        // position that throws.
        return 5
    }

    override fun createFragment(position: Int): Fragment {
        // Positions 1 to 3 pass their own index, position 0 uses the no-argument constructor, and
        // position 4 passes 100.
        return when (position) {
            0 -> GoodsOrdersFragment()
            1 -> GoodsOrdersFragment(1)
            2 -> GoodsOrdersFragment(2)
            3 -> GoodsOrdersFragment(3)
            4 -> GoodsOrdersFragment(100)
            else -> throw IllegalArgumentException("Invalid position")
        }
    }
}
