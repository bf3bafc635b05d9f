package com.garvivik.scn.app.model

// 单个sku：id、属性、价格、库存和图片
data class SkuItem(
    var id: String? = null,
    var attributes: Map<String, String>? = null,
    var price: Number? = null,
    var stock: Number? = null,
    var imageUrl: String? = null
)
