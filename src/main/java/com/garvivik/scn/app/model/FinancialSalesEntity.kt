/*
 * Plain holder for one sales contact, with every field nullable and defaulting to empty or zero.
 */
package com.garvivik.scn.app.model

data class FinancialSalesEntity(
    var area: String? = "",
    var id: Int? = 0,
    var name: String? = "",
    var orderNum: Int? = 0,
    var remark: String? = "",
    var telephone: String? = "",
    var wxUrl: String? = ""
)
