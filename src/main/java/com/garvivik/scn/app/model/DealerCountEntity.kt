/*
 * Holds three nullable count strings, each defaulting to an empty string.
 */
package com.garvivik.scn.app.model

data class DealerCountEntity(
    var all: String? = "",
    var dealer: String? = "",
    var service: String? = "",
)
