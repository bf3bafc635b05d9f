/*
 * Shows a product detail screen reached by route. The onSuccess callback set in initView fills the
 * banner, the service list, the spec list and the web view from the loaded product. onBindView
 * wires the banner adapter and the click handlers, which read the product from
 * viewModel.responseData at click time. The floating footer binds the same view model. Buying runs
 * a SKU request and opens a SKU dialog, then routes to settlement with the product id, the count,
 * the serialized SKU and the load time. The share action fetches a code before it opens the share
 * dialog.
 */
package com.garvivik.scn.app.ui.page.shop.presentation.activity

import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.ext.setUpRecycler
import com.garvivik.scn.app.common.ext.setUpRecyclerWithDecoration
import com.garvivik.scn.app.common.utils.JsonUtils
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.databinding.ActivityGoodsBinding
import com.garvivik.scn.app.databinding.LayoutGoodsFooterBinding
import com.garvivik.scn.app.model.GoodsEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMDetailActivity
import com.garvivik.scn.app.ui.component.banner.adapter.ImageStrAdapter
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration
import com.garvivik.scn.app.ui.component.share.ScnShareGoodsDialogFragment
import com.garvivik.scn.app.ui.page.shop.presentation.adapter.GoodsIntroduceAdapter
import com.garvivik.scn.app.ui.page.shop.presentation.adapter.GoodsSpecsAdapter
import com.garvivik.scn.app.ui.page.shop.presentation.dialog.GoodsShipDialogFragment
import com.garvivik.scn.app.ui.page.shop.presentation.dialog.GoodsSkuDialogFragment
import com.garvivik.scn.app.ui.page.shop.viewmodel.GoodsViewModel

/**
 * 商品详情页
 */
@Route(path = "/page/goodsDetail")
class GoodsActivity : BaseVMDetailActivity<ActivityGoodsBinding, GoodsViewModel, GoodsEntity>(
    ActivityGoodsBinding::class.java
) {

    /**
     * Filled from the "goodsId" intent extra by the generated injector. It stays null if the extra
     * is absent, and it is passed unchanged to the settlement page.
     */
    @Autowired
    @JvmField
    var goodsId: String? = null

    override fun isToolbarTransparent() = true

    override fun getToolbarTitle() = R.string.goods_detail

    override fun getActionIcon() = R.drawable.ic_share

    /**
     * Inflates a new footer binding on each call and keeps it in footerBinding. The price text
     * opens the online customer page, and the action button starts the SKU purchase flow in
     * getGoods.
     */
    override fun getFloatFooter(): View? {
        footerBinding = LayoutGoodsFooterBinding.inflate(LayoutInflater.from(mContext))
        footerBinding?.lifecycleOwner = this
        footerBinding?.setVm(viewModel)
        footerBinding?.priceText?.setOnScnClickListener {
            ScnRouter.navigateToPath("/page/onlineCustomer")
        }
        footerBinding?.actionButton?.setOnScnClickListener {
            getGoods()
        }
        return footerBinding?.root
    }

    override fun initView() {
        // The loaded product may be null here. startTime is reset on every success, so settlement
        // gets the time of the latest load. The group is hidden for virtual products. The spec row
        // with its expand control shows only with 4 or more specs, so 3 specs hide it. An h5Link,
        // when present, is loaded into the web view.
        viewModel.onSuccess = {
            viewModel.startTime = System.currentTimeMillis()
            mBinding.group.visibility =
                if (it?.isVirtual == true) View.GONE else View.VISIBLE

            if (it?.isSupport7DaysReturn == true) {
                // With 7-day return support, the service list is only the return variant of the
                // array. Otherwise a restriction-reason line comes first, with empty text when the
                // reason is null, followed by the plain services array.
                viewModel.itemList = resources.getStringArray(R.array.goods_services_with_return).toList()
            } else {
                viewModel.itemList = listOf(
                    getString(
                        R.string.goods_restriction_reason,
                        it?.specifyRestrictionReason.orEmpty()
                    )
                ) + resources.getStringArray(R.array.goods_services).toList()
            }
            mBinding.banner.setData(it?.carouselImages)
            introduceAdapter.submitList(viewModel.itemList)

            val specs = it?.otherSpecs?.toMutableList() ?: mutableListOf()

            mBinding.linearContainer.visibility =
                if (specs.size < 4) View.GONE else View.VISIBLE

            specsAdapter.submitList(specs)
            it?.h5Link?.let { webContent ->
                mBinding.webView.loadUrl(webContent)
            }
        }
    }

    /**
     * Binds the view model and wires the handlers. The banner, shipping and share handlers read
     * responseData when clicked, so they see whichever product was loaded last.
     */
    override fun onBindView(binding: ActivityGoodsBinding) {
        binding.setVm(viewModel)

        // 设置图片点击事件
        imageAdapter.setOnItemClickListener { _, position ->
            ScnRouter.previewImages(viewModel.responseData.get()?.data?.carouselImages, position)
        }
        binding.banner.setAdapter(imageAdapter, true)
        // 设置配送要求点击事件
        binding.seventhText.setOnScnClickListener {
            // A null or empty free-shipping list shows a toast instead of opening the shipping
            // dialog.
            if (viewModel.responseData.get()?.data?.freeShippingInfo.isNullOrEmpty()) {
                ToastUtils.showToastRes(R.string.goods_no_free_shipping)
            } else {
                GoodsShipDialogFragment()
                    .setEmptyTextRes(R.string.goods_shipping_empty)
                    .setData(viewModel.responseData.get()?.data?.freeShippingInfo)
                    .setShowCancelButton(false)
                    .show(supportFragmentManager)
            }

        }
        // 展开所有规格
        binding.secondRecyclerView.setUpRecycler(specsAdapter)
        binding.linearContainer.setOnScnClickListener {
            // Flips the spec adapter's expanded flag. The arrow then rotates to 180 degrees when
            // expanded or back to 0, and the label switches between collapse and expand, so both
            // follow the flag.
            specsAdapter.expanded = !specsAdapter.expanded
            binding.secondImage
                .animate()
                .rotation(if (specsAdapter.expanded) 180f else 0f)
                .setDuration(300) // 动画时长，毫秒
                .setInterpolator(AccelerateDecelerateInterpolator())
                .start()
            binding.ninthText.setText(if (specsAdapter.expanded) R.string.collapse else R.string.expand)
        }
        binding.firstRecyclerView.setUpRecyclerWithDecoration(introduceAdapter, ScnMarginItemDecoration(0))
    }

    override fun onActionClick(view: View) {
        // The share dialog opens only from getCode's callback, and it gets the loaded product,
        // which may be null.
        viewModel.getCode {
            ScnShareGoodsDialogFragment(viewModel.responseData.get()?.data).show(
                supportFragmentManager
            )
        }
    }

    private fun getGoods() {
        // The SKU dialog is built from the requestSku response and the loaded product. Its confirm
        // callback routes to settlement and then dismisses the dialog.
        viewModel.requestSku { response ->
            var dialog: GoodsSkuDialogFragment? = null
            // dialog is declared first as a nullable var so that the confirm lambda can refer to
            // the dialog it is passed to and dismiss it.
            dialog = GoodsSkuDialogFragment(
                goods = viewModel.responseData.get()?.data,
                skuSelector = response
            ) { sku, buyCount ->
                ScnRouter.navigateToPath("/page/goodsSettlement") {
                    // The SKU goes as a JSON string from JsonUtils.toJson2. goodsTimestamp carries
                    // startTime, the moment the latest product data arrived.
                    it.withString("goodsId", goodsId)
                    it.withInt("number", buyCount)
                    it.withString("sku", JsonUtils.toJson2(sku))
                    it.withLong("goodsTimestamp", viewModel.startTime)
                }
                // 关闭
                dialog?.dismiss()
            }
            dialog.show(supportFragmentManager)
        }
    }

    /**
     * Set in getFloatFooter and null until then.
     */
    private var footerBinding: LayoutGoodsFooterBinding? = null
    /**
     * imageAdapter feeds the banner, specsAdapter the spec list and introduceAdapter the service
     * text list. All three are created with the activity and reused for every load.
     */
    private val imageAdapter = ImageStrAdapter()
    private val specsAdapter = GoodsSpecsAdapter()
    private val introduceAdapter = GoodsIntroduceAdapter()

}
