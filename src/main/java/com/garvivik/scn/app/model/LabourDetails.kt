package com.garvivik.scn.app.model

/**
 * 工单的工时信息
 */
data class LabourDetails(
    var labourName: String? = null,
    var assignLabourHour: String? = null,
    var labourPrice: Number? = null,
    var stdLabourHour: String? = null,
    var labourAmount: Number? = null,
    var discountAmount: Number? = null,
    var receiveAmount: Number? = null,
    var remark: String? = null
)
