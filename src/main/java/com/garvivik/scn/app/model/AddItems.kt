/*
 * Holds one added item's name, count and money values; every field starts as null, and the count
 * is kept as text.
 */
package com.garvivik.scn.app.model

data class AddItems(
        var addItemName: String?=null,
        var addItemCount: String?=null,
        var addItemPrice: Number?=null,
        var addItemAmount: Number?=null,
        var discountAmount: Number?=null,
        var receiveAmount: Number?=null,
        var remark: String?=null) {
}
