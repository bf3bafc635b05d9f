/*
 * Models one option of a spec and decides whether picking it still leaves some SKU in stock, given
 * the options already chosen in the other specs.
 */
package com.garvivik.scn.app.model

data class SkuSpaceItem(
        var label: String = "",
        var select: Boolean = false,
        var enable: Boolean = true
){

        /**
         * Collects selected labels from every spec except this item's own spec.
         */
        private fun getSelectedSpecLabels(entity: GoodsSkuEntity): MutableList<String> {
                val labels = mutableListOf<String>()
                entity.spec.forEach { skuSpec ->
                        if (skuSpec.items.any { it.label == label }) return@forEach
                        labels.addAll(skuSpec.items
                                .filter { it.select }
                                .map { it.label })
                }
                return labels
        }

        // 与当前已选规格组合后，是否存在有库存的 SKU
        fun canSelect(goodsSkuEntity: GoodsSkuEntity):Boolean {
                val currentSelectedLabels = getSelectedSpecLabels(goodsSkuEntity)
                // Example: with Red chosen and this item being L, some SKU must list both Red and
                // L and have stock above zero.
                currentSelectedLabels.add(label)
                return goodsSkuEntity.skuList.any { skuInfo ->
                        skuInfo.descriptionArray.containsAll(currentSelectedLabels) && skuInfo.stock > 0
                }
        }
}
