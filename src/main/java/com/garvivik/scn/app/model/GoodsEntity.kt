/*
 * Holds one goods item's listing, price, SKU attributes and sale state in mutable nullable fields,
 * and derives three flags by exact string match. For example, isSale is true only for delist "N",
 * so null reads as not on sale. isSupport7DaysReturn accepts "S" or "s", and isVirtual needs
 * "digital".
 */
package com.garvivik.scn.app.model

/**
 * As a plain class, equality is by reference. Id, thumbnail, title, price, freeShippingInfo and
 * delist default to null, while other text fields default to "".
 */
class GoodsEntity(
    var id: String? = null,
    var spuThumbnail: String? = null,
    var title: String? = null,
    var price: String? = null,
    var points: Number? = 0,
    // 商品 sku 属性
    var brand: String? = "",
    var carouselImages: List<String>? = emptyList(),
    var description: String? = "",
    var detailContent: String? = "",
    var model: String? = "",
    var otherSpecs: List<GoodsOtherSpec>? = emptyList(),
    var priCategory: String? = "",
    var productReturn: String? = "",
    var productType: String? = "",
    var purchaseLimit: Int? = 0,
    var purchaseStatus: String? = "",
    var secCategory: String? = "",
    var specifyRestrictionReason: String? = "",
    var standardTitle: String? = "",
    // 商品详情中h5链接
    var h5Link: String? = "",
    // 商品分享时间段价格
    var minPrice: String? = "",
    // 积分商城积分赠送
    var purchaseRewardPoints: String? = "",
    // 首页有赠送活动的商品
    var freeShippingInfo: List<FreeShipItemEntity>? = null,
    // 商品上下架状态（Y：下架；N：上架）
    var delist: String? = null
) {

    // 商品是否上下架(Y:下架;N:上架)
    val isSale: Boolean
        get() = delist == "N"

    // 是否支持7天无理由退货
    val isSupport7DaysReturn: Boolean
        get() = productReturn == "S" || productReturn == "s"

    // 是否虚拟
    val isVirtual: Boolean
        get() = productType == "digital"

}
