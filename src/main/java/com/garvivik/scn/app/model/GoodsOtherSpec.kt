package com.garvivik.scn.app.model

// 基本信息商品信息
data class GoodsOtherSpec(var specKey: String? = "", var specValue: String? = "")
