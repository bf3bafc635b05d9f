/*
 * Shows post lists as pages of a ViewPager2 filled by MyPostPageAdapter, with a TabLayout linked
 * to the pager through TabLayoutMediator. postIndex is injected by the router and picks the tab
 * that opens first.
 */
package com.garvivik.scn.app.ui.page.explore.presentation.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.garvivik.scn.app.R
import com.garvivik.scn.app.databinding.ActivityMyPostBinding
import com.garvivik.scn.app.ui.base.BaseVMActivity
import com.garvivik.scn.app.ui.page.explore.presentation.adapter.MyPostPageAdapter
import com.garvivik.scn.app.ui.page.explore.viewmodel.MyPostViewModel

/**
 * 我的帖子页面
 */
@Route(
    path = "/page/myPostings"
)
class MyPostActivity : BaseVMActivity<ActivityMyPostBinding, MyPostViewModel>() {


    /**
     * 显示的tab的下标
     */
    @Autowired
    @JvmField
    var postIndex: Int = 0

    /**
     * 页面适配器
     */
    private var adapter: MyPostPageAdapter? = null

    override fun getToolbarTitle(): Int = R.string.u4

    override fun initView() {
        super.initView()

        // 初始化ViewPager适配器
        adapter = MyPostPageAdapter(this)
        mBinding.viewPager.adapter = adapter

        // 使用TabLayoutMediator连接TabLayout和ViewPager2
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            tab.setText(
                when (position) {
                    // Gives titles to the first three tabs; any other position falls back to the
                    // first tab's title.
                    0 -> R.string.M
                    1 -> R.string.i9
                    2 -> R.string.x1
                    else -> R.string.M
                }
            )
        }.attach()

        // Set after attach, so the linked tab strip selects the matching tab.
        mBinding.viewPager.currentItem = postIndex
    }
}
