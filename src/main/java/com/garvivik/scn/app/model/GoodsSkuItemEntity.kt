/*
 * A plain class rather than a data class, so equality compares references; both fields start null.
 */
package com.garvivik.scn.app.model

class GoodsSkuItemEntity(

    var num: Int? = null,
    var sku: String? = null
)
