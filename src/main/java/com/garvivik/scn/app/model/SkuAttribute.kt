/*
 * Data class for a SKU attribute: its id, name and nullable value list.
 */
package com.garvivik.scn.app.model

data class SkuAttribute(
    var id: String? = null,
    var name: String? = null,
    var values: List<SkuValue>? = null
)
