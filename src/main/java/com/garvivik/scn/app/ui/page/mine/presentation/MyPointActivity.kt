/*
 * Shows the user's point records as a list. The list base class loads data through
 * MyPointViewModel and calls onBindView for each PointEntity row. getPageHeader supplies a header
 * bound to the same view model, and the header's button routes to /page/main with tabIndex 3.
 */
package com.garvivik.scn.app.ui.page.mine.presentation

import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.databinding.ItemMyPointBinding
import com.garvivik.scn.app.databinding.ItemPointHeaderBinding
import com.garvivik.scn.app.model.PointEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMListActivity
import com.garvivik.scn.app.ui.page.mine.viewmodel.MyPointViewModel

/**
 *@描述 我的积分
 */
@Route(path = "/page/myPoints")
class MyPointActivity : BaseVMListActivity<ItemMyPointBinding, MyPointViewModel, PointEntity>
    (ItemMyPointBinding::class.java) {

    //绑定列表数据
    override fun onBindView(binding: ItemMyPointBinding, item: PointEntity, position: Int) {
        binding.setPoint(item)
    }

    override fun getToolbarTitle(): Int = R.string.t4

    //获取页面头部
    override fun getPageHeader(): View {
        //绑定头部布局，绑定页面的基本点击事件
        val pointHeaderBinding = ItemPointHeaderBinding.inflate(LayoutInflater.from(this))
        // The header shares the activity's viewModel, so its fields update from the same source as
        // the list rows.
        pointHeaderBinding.setVm(viewModel)
        //按钮事件
        pointHeaderBinding.actionButton.setOnScnClickListener {
            ScnRouter.navigateToPath("/page/main", null) { postcard ->
                postcard.withInt("tabIndex", 3)
            }
        }
        return pointHeaderBinding.root
    }
}
