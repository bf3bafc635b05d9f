/*
 * Shows a payment amount and a used-points figure, and hands an order to its data-binding layout.
 * Setting price or point writes the formatted number straight into its text, and a null value
 * clears that text. setOrderInfo only feeds the binding and does not touch price or point.
 */
package com.garvivik.scn.app.ui.component.goods

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.toFormattedString
import com.garvivik.scn.app.databinding.LayoutGoodsRealPayViewBinding
import com.garvivik.scn.app.model.GoodsOrderEntity

class ScnGoodsRealPayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    // 使用 DataBinding 绑定的布局文件
    var mBinding: LayoutGoodsRealPayViewBinding
    /**
     * The setter only stores the value, so the binding sees an order only through setOrderInfo.
     */
    var order: GoodsOrderEntity? = null
        set(value) {
            field = value
        }

    // 定义属性 price 和 point
    var price: Number? = null
        set(value) {
            field = value
            mBinding.paymentAmountText.text = value?.toFormattedString()
        }

    var point: Number? = null
        set(value) {
            field = value
            mBinding.usePointsText.text = value?.toFormattedString()
        }


    /**
     * Both price and point are still null here, so updateTexts leaves both texts empty.
     */
    init {
        // 使用 DataBinding 渲染视图
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_goods_real_pay_view, this, true)
        // 更新 TextView 显示内容
        updateTexts()
    }

    // 更新 TextView 的内容
    fun updateTexts() {
        mBinding.paymentAmountText.text = price?.toFormattedString()  // 设置支付金额
        mBinding.usePointsText.text = point?.toFormattedString()  // 设置使用的点数
    }

    fun setOrderInfo(orderEntity: GoodsOrderEntity?) {
        this.order = orderEntity
        mBinding.setOrder(orderEntity)
    }
}
