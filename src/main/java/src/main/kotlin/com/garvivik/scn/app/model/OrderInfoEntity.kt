/*
 * Holds a nullable key and value with two flags, both defaulting false.
 */
package com.garvivik.scn.app.model

data class OrderInfoEntity(
    var key: String? = null,
    var value: String? = null,
    var isCopy: Boolean? = false,
    var isSelected: Boolean? = false
)
