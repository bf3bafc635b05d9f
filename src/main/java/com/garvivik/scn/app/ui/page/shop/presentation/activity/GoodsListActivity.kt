/*
 * Shows a two-column grid of products on a list screen reached by route. Each cell is bound to a
 * GoodsEntity, and its thumbnail is loaded through GlideUtils. The toolbar title comes from the
 * GoodsCategory whose content equals the routed goodsType. A scroll footer is supplied only once
 * the view model reports that everything has loaded.
 */
package com.garvivik.scn.app.ui.page.shop.presentation.activity

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.utils.glide.GlideUtils
import com.garvivik.scn.app.databinding.ItemListFooterBinding
import com.garvivik.scn.app.databinding.ItemListGoodsBinding
import com.garvivik.scn.app.model.GoodsCategory
import com.garvivik.scn.app.model.GoodsEntity
import com.garvivik.scn.app.ui.base.BaseVMListActivity
import com.garvivik.scn.app.ui.component.divider.ScnGridItemDecoration
import com.garvivik.scn.app.ui.page.shop.viewmodel.OfficialMasterpieceViewModel

@Route(path = "/page/goodsList")
class GoodsListActivity :
    BaseVMListActivity<ItemListGoodsBinding, OfficialMasterpieceViewModel, GoodsEntity>(
        ItemListGoodsBinding::class.java
    ) {

    @Autowired
    @JvmField
    var goodsType: String? = null

    @Autowired
    @JvmField
    var goodsTitle: String? = null

    override fun getToolbarTitleStr(): String {
        // When no category matches, for example when goodsType is null, the generic goods list
        // title is used.
        val goodsCategory = GoodsCategory.entries.find { it.content == goodsType }
        return goodsCategory?.title ?: getString(R.string.goods_list)

    }

    override fun hasListFooter() = false

    override fun getListLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false)
    }

    override fun getDecoration(): RecyclerView.ItemDecoration {
        // Two columns with 15dp spacing, matching the span count of 2 in the layout manager.
        return ScnGridItemDecoration(2, dpToPx(15), dpToPx(15), true)
    }

    override fun getScrollFooter(): View? {
        // Returns a freshly inflated end-of-list footer only when isLoadAll is true, and null
        // otherwise.
        return if (viewModel.isLoadAll()) {
            ItemListFooterBinding.inflate(LayoutInflater.from(mContext)).root
        } else {
            null
        }
    }

    override fun onBindView(binding: ItemListGoodsBinding, item: GoodsEntity, position: Int) {
        binding.setGoods(item)
        // The image shows the placeholder color until the thumbnail loads.
        GlideUtils.loadImage(
            binding.image.context,
            item.spuThumbnail,
            binding.image,
            placeHolder = R.color.image_placeholder
        )
    }

}
