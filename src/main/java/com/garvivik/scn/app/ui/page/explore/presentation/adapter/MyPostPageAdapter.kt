/*
 * Gives a ViewPager2 three PostListFragment pages. Each is built with true as the second argument
 * and 1, 0 or -1 as the first, for positions 0, 1 and 2.
 */
package com.garvivik.scn.app.ui.page.explore.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garvivik.scn.app.ui.page.explore.presentation.fragment.PostListFragment

class MyPostPageAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> PostListFragment(1, true)
            1 -> PostListFragment(0, true)
            2 -> PostListFragment(-1, true)
            else -> throw IllegalArgumentException("Invalid position")
        }
    }

    /**
     * Must equal the number of createFragment branches. Position 3 would throw.
     */
    override fun getItemCount(): Int {
        return 3
    }
}
