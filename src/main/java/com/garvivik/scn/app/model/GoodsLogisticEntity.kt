/*
 * Carries one shipment's carrier, tracking number, status and trace steps as a value-compared data
 * class, with every field defaulting to empty text or an empty list.
 */
package com.garvivik.scn.app.model

data class GoodsLogisticEntity(
    var cpCode: String? = "",
    var cpMobile: String? = "",
    var cpUrl: String? = "",
    var logisticsCompanyName: String? = "",
    var logisticsStatus: String? = "",
    var logisticsStatusDesc: String? = "",
    var logisticsTraceDetailList: List<GoodsLogisticItemEntity>? = emptyList(),
    var mailNo: String? = "",
    var orderNo: String? = "",
    var theLastMessage: String? = "",
    var theLastTime: String? = ""
)
