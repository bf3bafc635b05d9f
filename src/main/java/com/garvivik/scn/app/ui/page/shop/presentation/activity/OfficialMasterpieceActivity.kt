/*
 * Shows the official masterpiece goods list from OfficialMasterpieceViewModel in a two-column
 * vertical grid under a toolbar titled by a string resource. Each cell is an ItemListGoodsBinding
 * bound to one GoodsEntity. The base list footer is turned off, and a separate scroll footer view
 * is supplied.
 */
package com.garvivik.scn.app.ui.page.shop.presentation.activity

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.databinding.ItemListFooterBinding
import com.garvivik.scn.app.databinding.ItemListGoodsBinding
import com.garvivik.scn.app.model.GoodsEntity
import com.garvivik.scn.app.ui.base.BaseVMListActivity
import com.garvivik.scn.app.ui.component.divider.ScnGridItemDecoration
import com.garvivik.scn.app.ui.page.shop.viewmodel.OfficialMasterpieceViewModel

@Route(path = "/page/officialMasterpiece")
class OfficialMasterpieceActivity : BaseVMListActivity<ItemListGoodsBinding, OfficialMasterpieceViewModel, GoodsEntity>(ItemListGoodsBinding::class.java) {
    override fun onBindView(binding: ItemListGoodsBinding, item: GoodsEntity, position: Int) {
        // Only sets the data-binding variable. No image is loaded by code here, unlike the search
        // page.
        binding.setGoods(item)
    }

    override fun getToolbarTitle(): Int {
        return R.string.R8
    }

    override fun getListLayoutManager(): RecyclerView.LayoutManager {
        // Two columns, scrolling vertically, not reversed.
        return GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false)
    }

    override fun getDecoration(): RecyclerView.ItemDecoration {
        // Same grid decoration as the search page, but 2 dp instead of 10 dp for the second
        // spacing value.
        return ScnGridItemDecoration(spanCount = 2, dpToPx(15), dpToPx(2), true)
    }

    override fun hasListFooter(): Boolean {
        return false
    }

    override fun getScrollFooter(): View {
        // A fresh footer view is inflated on each call.
        return ItemListFooterBinding.inflate(LayoutInflater.from(mContext)).root
    }
}
