/*
 * Immutable pair of the chosen attribute values and the matching SKU, which may be null.
 */
package com.garvivik.scn.app.model

data class SkuSelection(
    // 所有已选择的attribute及其value
    val selectedAttributes: Map<String, String?> = mapOf(),
    // 根据已选择的attribute及其value选择出来的SKU
    val availableSku: SkuItem? = null
)
