/*
 * Holds order-creation fields; strings default to empty, counts to zero, detailsTimestamp to null.
 */
package com.garvivik.scn.app.model

data class CreateOrderRequestBody(
    var addressId: String? = "",
    var remark: String? = "",
    var skuId: String? = "",
    var total: Int? = 0,
    var usePoints: Int? = 0,
    var areaCode: String? = "",
    var detailsTimestamp :Long? = null
)
