/*
 * A card that shows one recommended goods item: its thumbnail loaded through GlideUtils with a
 * placeholder color, its title, and its price placed into a formatted string resource.
 */
package com.garvivik.scn.app.ui.component.goods

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.common.utils.reformatNumberString
import com.garvivik.scn.app.common.utils.glide.GlideUtils
import com.garvivik.scn.app.databinding.ItemGoodsRecommendedBinding
import com.garvivik.scn.app.model.GoodsEntity

class ScnGoodsRecommendedView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val mBinding: ItemGoodsRecommendedBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_goods_recommended, this, true)

    fun setGoods(goods: GoodsEntity?) {
        // A null goods returns without any change, so a reused view keeps the previous item's
        // image and texts.
        goods?.let {
            LogUtils.debug("ScnGoodsRecommendedView setGoods goods = $it")
            val imageUrl = goods.spuThumbnail
            GlideUtils.loadImage(context, imageUrl, mBinding.imageView, placeHolder = R.color.image_placeholder)

            mBinding.labelText.text = goods.title
            // The price is reformatted first, then put into the goods_price_format string.
            mBinding.valueText.text =
                context.getString(R.string.goods_price_format, reformatNumberString(goods.price))
        }
    }
}
