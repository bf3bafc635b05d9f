/*
 * Pairs a list of SkuSpec with a list of SkuInfo, both empty by default.
 */
package com.garvivik.scn.app.model

data class GoodsSkuEntity(
    var spec: List<SkuSpec> = emptyList(),
    var skuList: List<SkuInfo> = emptyList()
)
