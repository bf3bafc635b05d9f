/*
 * Holds a business area's id, location and name, each defaulting to empty.
 */
package com.garvivik.scn.app.model

data class BusinessArea(
    var id: String? = "",
    var location: String? = "",
    var name: String? = ""
)
