/*
 * Holds street-number address parts as nullable strings that default to empty.
 */
package com.garvivik.scn.app.model

data class StreetNumber(
    var direction: String? = "",
    var distance: String? = "",
    var location: String? = "",
    var number: String? = "",
    var street: String? = ""
)
