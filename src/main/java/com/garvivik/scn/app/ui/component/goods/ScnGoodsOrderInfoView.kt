/*
 * Hosts the goods-info layout inside itself and shows an order through data binding. The
 * constructor inflates the layout, reads three boolean attributes and applies them to the order id
 * text and the two real-pay views. setOrderInfo pushes an order into the binding. XML children of
 * this view are rerouted into the layout's frame container, and each measure pass caps the unit
 * price text's width from the screen width.
 */
package com.garvivik.scn.app.ui.component.goods

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.getScreenWidth
import com.garvivik.scn.app.databinding.LayoutGoodsInfoBinding
import com.garvivik.scn.app.model.GoodsOrderEntity

class ScnGoodsOrderInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    var order: GoodsOrderEntity? = null
    /**
     * These flags are read only by updateVisibility, so setting them later changes nothing on
     * screen until that method runs again.
     */
    var showId: Boolean = false
    var showPriceLeft: Boolean = false
    var showPriceRight: Boolean = false

    var mBinding: LayoutGoodsInfoBinding?

    init {
        // Inflating with attach set calls addView on this view while mBinding is still null, which
        // is why addView lets the root through by its id.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_goods_info, this, true)
        loadAttributes(attrs)
        updateVisibility()
    }

    fun loadAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.ScnGoodsOrderInfoView).apply {
            showId = getBoolean(R.styleable.ScnGoodsOrderInfoView_showId, false)
            showPriceLeft = getBoolean(R.styleable.ScnGoodsOrderInfoView_showPriceLeft, false)
            showPriceRight = getBoolean(R.styleable.ScnGoodsOrderInfoView_showPriceRight, false)
        }.recycle()
    }

    fun updateVisibility() {
        mBinding?.orderIdText?.visibility = if (showId) View.VISIBLE else View.GONE
        mBinding?.primaryRealPayView?.visibility = if (showPriceLeft) View.VISIBLE else View.GONE
        mBinding?.secondaryRealPayView?.visibility = if (showPriceRight) View.VISIBLE else View.GONE
    }

    // Only the inflated root is attached directly; other children go into the content container
    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        if (child?.id == R.id.goods_info_root) {
            super.addView(child, params)
        } else {
            mBinding?.frameContainer?.addView(child, params)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val textView = mBinding?.unitPriceText
        // The cap is set after measuring, so it shapes the next pass. If 132.dpToPx() is 396, a
        // 1080 px screen gives (1080 - 396) / 2 = 342.
        val maxWidth = (getScreenWidth() - 132.dpToPx()) / 2
        textView?.setMaxWidth(maxWidth) // 设置最大宽度
    }

    fun setOrderInfo(orderEntity: GoodsOrderEntity?) {
        this.order = orderEntity
        mBinding?.setOrder(orderEntity)
    }

}
