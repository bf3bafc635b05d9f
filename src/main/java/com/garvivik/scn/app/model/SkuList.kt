package com.garvivik.scn.app.model

// 属性集合和sku集合
class SkuList (val attributeList: List<SkuAttribute>,
                   val skuList: List<SkuItem>  ) {


}
