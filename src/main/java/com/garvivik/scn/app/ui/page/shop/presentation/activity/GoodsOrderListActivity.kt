/*
 * Lists goods orders in a ViewPager with one tab per page. initView sets a GoodsOrdersPageAdapter
 * on the pager, then TabLayoutMediator links the pager to the tab layout and names each tab from
 * its position.
 */
package com.garvivik.scn.app.ui.page.shop.presentation.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garvivik.scn.app.R
import com.garvivik.scn.app.databinding.ActivityGoodsOrderListBinding
import com.garvivik.scn.app.ui.base.BaseVMActivity
import com.garvivik.scn.app.ui.base.BaseViewModel
import com.garvivik.scn.app.ui.page.shop.presentation.adapter.GoodsOrdersPageAdapter

@Route(path = "/page/goodsOrders")
class GoodsOrderListActivity : BaseVMActivity<ActivityGoodsOrderListBinding, BaseViewModel>() {

    override fun getToolbarTitle() = R.string.b

    lateinit var adapter: GoodsOrdersPageAdapter

    override fun initView() {
        super.initView()
        adapter = GoodsOrdersPageAdapter(this)
        mBinding.viewPager.adapter = adapter
        // The adapter must already be on the pager, because attach throws if the pager has no
        // adapter.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            tab.setTabTitle(position)
        }.attach()
    }

    companion object {
        /**
         * Positions 0 to 4 each get their own title; any other position falls back to the title of
         * position 0.
         */
        private fun TabLayout.Tab.setTabTitle(position: Int) {
            when (position) {
                0 -> setText(R.string.z)
                1 -> setText(R.string.Y8)
                2 -> setText(R.string.l8)
                3 -> setText(R.string.D1)
                4 -> setText(R.string.e7)
                else -> setText(R.string.z)
            }
        }
    }
}
