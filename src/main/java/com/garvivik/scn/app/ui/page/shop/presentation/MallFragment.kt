/*
 * Shows a mall page as a two-column grid of goods under a scrolling header that holds a banner, a
 * horizontal service list, three recommended-goods slots and category shortcuts, with a toolbar
 * floating on top. The base list fragment asks the overridden members for the header, footer,
 * layout manager and decoration, and the view model sends data back through callbacks set in
 * initViewModel. Those callbacks write into headerBinding, serviceAdapter and recommendedViews,
 * which are filled only when scrollHeader is read, so any update that arrives before then does
 * nothing because of the null-safe calls.
 */
package com.garvivik.scn.app.ui.page.shop.presentation

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.ext.setUpRecyclerWithDecoration
import com.garvivik.scn.app.common.utils.glide.GlideUtils
import com.garvivik.scn.app.databinding.ItemListFooterBinding
import com.garvivik.scn.app.databinding.ItemListGoodsBinding
import com.garvivik.scn.app.databinding.LayoutShopHeaderBinding
import com.garvivik.scn.app.model.GoodsCategory
import com.garvivik.scn.app.model.GoodsEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMListFragment
import com.garvivik.scn.app.ui.component.divider.ScnGridItemDecoration
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration
import com.garvivik.scn.app.ui.component.goods.ScnGoodsRecommendedView
import com.garvivik.scn.app.ui.component.toolbar.ScnMallToolbar
import com.garvivik.scn.app.ui.listener.DoubleClickHelper
import com.garvivik.scn.app.ui.page.shop.presentation.adapter.GoodsBannerAdapter
import com.garvivik.scn.app.ui.page.shop.presentation.adapter.GoodsServiceAdapter
import com.garvivik.scn.app.ui.page.shop.viewmodel.MallViewModel

class MallFragment :
    BaseVMListFragment<ItemListGoodsBinding, MallViewModel, GoodsEntity>(ItemListGoodsBinding::class.java) {
    private var headerBinding: LayoutShopHeaderBinding? = null
    private var serviceAdapter: GoodsServiceAdapter? = null
    private var bannerAdapter: GoodsBannerAdapter = GoodsBannerAdapter()
    /**
     * Header slots in a fixed order: slot i shows the top pick at index i.
     */
    private val recommendedViews = mutableListOf<ScnGoodsRecommendedView?>()

    override val floatHeader: View
        get() {
        // Each read builds a new toolbar tied to scrollView, and a double click on it scrolls the
        // list back to the top.
        val header = ScnMallToolbar(mContext)
        header.bindScrollView(mBinding.scrollView)
        header.setOnClickListener(DoubleClickHelper(onDoubleClick = {
            onScrollTop()
        }))
        return header
    }

    override fun getListLayoutManager(): RecyclerView.LayoutManager {
        // The span count of 2 must match the 2 passed to the grid decoration below.
        return GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
    }

    override fun getDecoration(): RecyclerView.ItemDecoration {
        return ScnGridItemDecoration(2, dpToPx(15), dpToPx(10), true)
    }

    override val scrollHeader: View?
        get() {
        // Each read inflates a fresh header and replaces headerBinding, so the view-model
        // callbacks update whichever header was inflated last.
        headerBinding = LayoutShopHeaderBinding.inflate(LayoutInflater.from(context))
        headerBinding?.let {
            serviceAdapter = GoodsServiceAdapter()
            it.recyclerView.setUpRecyclerWithDecoration(
                serviceAdapter!!,
                ScnMarginItemDecoration(dpToPx(2), 0, 0, 0),
                0
            )

            it.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // The cast assumes this inner list's layout manager is a LinearLayoutManager;
                    // any other type would throw here.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val lastPosition = layoutManager.findLastVisibleItemPosition()
                    // Hide once the list has been scrolled to its last item
                    if (lastPosition == layoutManager.itemCount - 1) {
                        // The check runs only when the scroll state changes. With 5 items,
                        // watermarks4 is hidden once scrolling settles with item 4 visible, and
                        // nothing in this class shows it again.
                        it.watermarks4.visibility = View.GONE
                    }
                }
            })

            // The item may be null, and then a null id is passed to openGoodsDetail.
            bannerAdapter.setOnItemClickListener { item, position ->
                viewModel.openGoodsDetail(item?.id)
            }
            it.banner.setAdapter(bannerAdapter, true)
                .setLifecycleOwner(this)

            recommendedViews.add(it.recommendedView1)
            recommendedViews.add(it.recommendedView2)
            recommendedViews.add(it.recommendedView3)

            // The three shortcuts open the same goods-list path and differ only in the goodsType
            // string they pass.
            it.watermarks1.setOnScnClickListener {
                ScnRouter.navigateToPath("/page/goodsList") {
                    it.withString("goodsType", GoodsCategory.RECOMMEND_GOODS.content)
                }
            }
            it.watermarks2.setOnScnClickListener {
                ScnRouter.navigateToPath("/page/goodsList") {
                    it.withString("goodsType", GoodsCategory.OWNER_NECESSARY.content)
                }
            }
            it.watermarks3.setOnScnClickListener {
                ScnRouter.navigateToPath("/page/goodsList") {
                    it.withString("goodsType", GoodsCategory.OFFICIAL_MASTERPIECE.content)
                }
            }
        }
        return headerBinding?.root
    }

    override val scrollFooter: View
        get() = ItemListFooterBinding.inflate(LayoutInflater.from(mContext))
            .apply { footerTextView.setPadding(0, 0, 0, dpToPx(60)) }.root

    override fun hasListFooter(): Boolean {
        return false
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel.bannerCallback = {
            headerBinding?.banner?.setData(it)
        }

        viewModel.productListCallback = {
            if (it.isNullOrEmpty()) {
                headerBinding?.textView18?.visibility = View.GONE
                headerBinding?.recyclerView?.visibility = View.GONE
            } else {
                headerBinding?.textView18?.visibility = View.VISIBLE
                headerBinding?.recyclerView?.visibility = View.VISIBLE
                serviceAdapter?.submitList(it)
            }
        }

        viewModel.topPicksCallback = {
            if (it.isNullOrEmpty()) {
                headerBinding?.textView16?.visibility = View.GONE
                headerBinding?.watermarks1?.visibility = View.GONE
                recommendedViews.forEach {
                    it?.visibility = View.GONE
                }
            } else {
                headerBinding?.textView16?.visibility = View.VISIBLE
                headerBinding?.watermarks1?.visibility = View.VISIBLE
                // Slots beyond the number of picks are hidden. For example, with two picks slots 0
                // and 1 are shown and bound, and slot 2 is hidden.
                for (value in recommendedViews.withIndex()) {
                    if (it.size > value.index) {
                        value.value?.visibility = View.VISIBLE
                        value.value?.setGoods(it[value.index])
                        // The listener captures this callback's list and the slot index, so a
                        // click opens the goods that were bound in that update.
                        value.value?.setOnScnClickListener { view ->
                            viewModel.openGoodsDetail(it[value.index].id)
                        }
                    } else {
                        value.value?.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onBindView(binding: ItemListGoodsBinding, item: GoodsEntity, position: Int) {
        binding.setGoods(item)
        // The placeholder color shows while the thumbnail loads.
        GlideUtils.loadImage(binding.image.context, item.spuThumbnail, binding.image, placeHolder = R.color.image_placeholder)
    }
}
