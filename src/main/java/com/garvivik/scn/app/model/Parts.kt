/*
 * Plain holder for one part line in a sale: name, quantity as text, and nullable price, amount,
 * discount, received and reason values.
 */
package com.garvivik.scn.app.model

data class Parts(
    var partName: String? = null,
    var partQuantity: String? = null,
    var partSalesPrice: Number? = null,
    var partSalesAmount: Number? = null,
    var discountAmount: Number? = null,
    var receiveAmount: Number? = null,
    var reason: String? = null,
)
