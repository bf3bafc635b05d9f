/*
 * Bundles consultation content, an order id and image strings; all nullable.
 */
package com.garvivik.scn.app.model

data class OrderConsultationRequestBody (
    var content: String? = "",
    var orderId: String? = "",
    var images: List<String>? = emptyList()
)
