/*
 * Holds an order's settlement amounts and derives whether the amount left to pay is zero.
 */
package com.garvivik.scn.app.model

import com.garvivik.scn.app.common.utils.LogUtils

data class GoodsSettledEntity(
    var maxUsePoints: Int = 0,
    var actualDeductionAmount: Number = 0.0,
    var actualPayAmount: Number = 0.0,
    var orderAmount: Number = 0.0,
    var discountAmount: Number = 0.0,
    var shippingFee: Number = 0.0,
    var actualPayPoints: Number = 0.0,
    var productAmount: Number = 0.0
) {
    val isPointsPay: Boolean get() {
        LogUtils.debug("actualPayAmount = ${actualPayAmount}, ${actualPayAmount == 0}")
        // Comparing as Double counts both an Int 0 and a Double 0.0 as zero.
        return actualPayAmount.toDouble() == 0.0
    }
}
