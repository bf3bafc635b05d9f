/*
 * Builds five search result pages for a ViewPager2 hosted by an activity. The pages are vehicle
 * models, all activities, posts, brands and classrooms, in position order 0 to 4. Pages are built
 * new on each request, and the adapter keeps no references to them. dispatchSearch finds listeners
 * through the activity's fragment manager.
 */
package com.garvivik.scn.app.ui.page.explore.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garvivik.scn.app.ui.base.BaseVMListFragment
import com.garvivik.scn.app.ui.listener.OnExploreSearchListener
import com.garvivik.scn.app.ui.page.explore.presentation.fragment.AllActivitiesFragment
import com.garvivik.scn.app.ui.page.explore.presentation.fragment.BrandFragment
import com.garvivik.scn.app.ui.page.explore.presentation.fragment.ClassroomListFragment
import com.garvivik.scn.app.ui.page.explore.presentation.fragment.PostListFragment
import com.garvivik.scn.app.ui.page.explore.presentation.fragment.VehicleModelFragment

class ExploreSearchPageAdapter(private val activity: FragmentActivity) :
    FragmentStateAdapter(activity) {

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> VehicleModelFragment()
            1 -> AllActivitiesFragment()
            2 -> PostListFragment()
            3 -> BrandFragment()
            4 -> ClassroomListFragment()
            else -> throw IllegalArgumentException("Invalid position")
        }
    }

    /**
     * Must match the five branches in createFragment. A larger count would reach the throwing else
     * branch.
     */
    override fun getItemCount(): Int {
        return 5
    }

    /**
     * Calls onSearch on every fragment attached to the activity's supportFragmentManager that
     * implements OnExploreSearchListener. Pages ViewPager2 has not created yet miss the keyword.
     */
    fun dispatchSearch(keyword: String) {
        activity.supportFragmentManager.fragments.forEach {
            if (it is OnExploreSearchListener) {
                it.onSearch(keyword)
            }
        }
    }
}
