package com.garvivik.scn.app.model

import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R

/**
 * Status of a goods order (GoodsOrderEntity.orderStatus). The values are the ones the order-list
 * tabs filter by: 1 to ship, 2 shipping, 3 finished, 100 refunded ("0" is unpaid).
 */
enum class GoodsOrderStatus(val status: String, private val textRes: Int) {
    NO_SHIPPED("1", R.string.goods_order_status_no_shipped),
    IS_SHIPPING("2", R.string.goods_order_status_shipping),
    IS_FINISHED("3", R.string.goods_order_status_finished),
    REFUNDED("100", R.string.goods_order_status_refunded);

    val statusStr: String
        get() = MyApp.getInstance().getString(textRes)
}
