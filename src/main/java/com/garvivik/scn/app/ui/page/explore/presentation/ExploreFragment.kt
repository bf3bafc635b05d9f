/*
 * Hosts the explore tabs: a ViewPager fed by ExplorePagerAdapter and linked to a TabLayout, a
 * publish button that routes to the posting page, and a double click on the main layout that calls
 * onScrollTop on the selected tab's page. The adapter is created in initView before the
 * double-click handler can read it.
 */
package com.garvivik.scn.app.ui.page.explore.presentation

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.databinding.FragmentExploreBinding
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVBFragment
import com.garvivik.scn.app.ui.listener.DoubleClickHelper
import com.garvivik.scn.app.ui.page.explore.presentation.adapter.ExplorePagerAdapter
import com.garvivik.scn.app.viewmodel.ViewModelHolder

class ExploreFragment : BaseVBFragment<FragmentExploreBinding>() {

    lateinit var adapter: ExplorePagerAdapter

    override fun initView() {
        super.initView()
        adapter = ExplorePagerAdapter(this)
        mBinding.setUserVm(ViewModelHolder.userViewModel)
        mBinding.viewPager.adapter = adapter
        // The mediator titles each tab by position, and tabs are only filled once attach is
        // called.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            setTabTitle(tab, position)
        }.attach()
        //add publish
        mBinding.actionButton.setOnScnClickListener {
            ScnRouter.navigateToPath("/page/posting")
        }

        //double click main layout to scroll top list
        mBinding.mainLayout.setOnClickListener(DoubleClickHelper {
            // The selected tab position is used directly as an index into the adapter's fragment
            // list, so the two must keep the same order.
            adapter.fragments[mBinding.tabLayout.selectedTabPosition].onScrollTop()
        })
    }

    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        // Positions above 3 fall back to the same title as position 0.
        val titleRes = when (position) {
            0 -> R.string.d7
            1 -> R.string.a9
            2 -> R.string.h
            3 -> R.string.i0
            else -> R.string.d7
        }
        tab.setText(titleRes)
    }

}
