package com.garvivik.scn.app.model

/**
 * Invoice state of a goods order (GoodsOrderEntity.invoiceStatus).
 */
enum class GoodsInvoiceStatus(val status: String) {
    NO_APPLY("0"),
    APPLYING("1"),
    INVOICED("2")
}
