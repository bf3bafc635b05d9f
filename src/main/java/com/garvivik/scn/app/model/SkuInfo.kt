/*
 * Serializable SKU detail record whose prices are kept as strings; getPoints turns regularPrice
 * into a point count.
 */
package com.garvivik.scn.app.model

import java.io.Serializable

// sku的详情
data class SkuInfo(
    var description: String? ="",
    var descriptionArray: List<String> = listOf(),
    var id: String? = "",
    var image: String? = null,
    var msrp: String? = null,
    var pointsRatio: String? = null,
    var productId: String? = "",
    var regularPrice: String? = null,
    var stock: Int = 0,   //库存数量
    var suggestedPrice: String? = null,
    var purchaseRewardPoints: Int? = null
) : Serializable {
    // 积分 = 价格 * 100
    fun getPoints(): Int? {
        return if (regularPrice == null) {
            null
        } else {
            // Parses to BigDecimal and moves the point two places, so "12.345" becomes 1234 after
            // toInt truncates; a non-numeric string throws NumberFormatException.
            regularPrice!!.toBigDecimal().movePointRight(2).toInt()
        }
    }
}
