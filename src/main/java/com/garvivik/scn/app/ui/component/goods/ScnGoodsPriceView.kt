/*
 * Shows a sale price and a second figure beside it through a data-binding layout. The constructor
 * inflates the layout, reads pricePadding from XML and puts it as right padding on the sale price
 * text. Callers fill the two texts raw with setPriceTexts, or formatted from a goods or SKU model.
 * Measuring caps the sale price text at half the view's width.
 */
package com.garvivik.scn.app.ui.component.goods

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.utils.formatNumber
import com.garvivik.scn.app.common.utils.reformatNumberString
import com.garvivik.scn.app.databinding.LayoutGoodsPriceBinding
import com.garvivik.scn.app.model.GoodsEntity
import com.garvivik.scn.app.model.SkuInfo

class ScnGoodsPriceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    var mBinding: LayoutGoodsPriceBinding

    /**
     * Defaults to 40 dp and is replaced by the pricePadding attribute when that is set in XML.
     */
    var pricePadding = 40.dpToPx()

    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_goods_price, this, true)
        loadAttributes(attrs)
        // Runs after loadAttributes so the XML value, not the default, becomes the padding.
        mBinding.salePriceText.setPadding(0, 0, pricePadding, 0)
    }

    /**
     * The strings are shown as given, with no number formatting.
     */
    fun setPriceTexts(salePrice: String?, originalPrice: String?) {
        mBinding.salePriceText.text = salePrice
        mBinding.originalPriceText.text = originalPrice
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // For a measured width of 600 px the sale price text may grow to 300 px.
        val maxWidth = measuredWidth / 2
        mBinding.salePriceText.setMaxWidth(maxWidth) // 设置最大宽度
        // Measured again with that width: the layout request it makes is dropped while this pass runs
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun loadAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.ScnGoodsPriceView).apply {
            pricePadding = getDimensionPixelSize(R.styleable.ScnGoodsPriceView_pricePadding, 40.dpToPx())
        }.recycle()
    }

    /**
     * A null goods still sets both texts, since reformatNumberString takes a nullable string.
     * The second text shows reward points, not an original price.
     */
    fun setData(goods: GoodsEntity?) {
        mBinding.salePriceText.text = reformatNumberString(goods?.minPrice)
        mBinding.originalPriceText.text = reformatNumberString(goods?.purchaseRewardPoints)
    }

    fun setSkuData(info: SkuInfo?) {
        mBinding.salePriceText.text = reformatNumberString(info?.regularPrice)
        // The points go through formatNumber, unlike the price here and unlike setData, which
        // reformats both values.
        mBinding.originalPriceText.text = formatNumber(info?.purchaseRewardPoints)
    }
}
