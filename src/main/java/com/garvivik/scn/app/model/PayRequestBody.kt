/*
 * Request body pairing an order id, empty by default, with a numeric payment type.
 */
package com.garvivik.scn.app.model

data class PayRequestBody(
    var orderId: String? = "",
    var paymentType: Int? = null
)
