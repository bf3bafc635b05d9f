/*
 * Holds one geocoding result's address parts and builds a region string from three of them.
 */
package com.garvivik.scn.app.model

data class Geocode(
    var adcode: String? = "",
    var country: String? = "",
    var province: String? = "",
    var city: String? = "",
    var district: Any? = "",
    var formatted_address: String? = "",
    var citycode: String? = "",
    var level: String? = "",
    var location: String? = "",
    var neighborhood: Any? = null,
    var building: Any? = null,
    var number: Any? = null,
    var street: Any? = null,
    var township: Any? = null
) {
    /**
     * Joins province, city and district with no separator, computed on each read: "A", "B", "C"
     * gives "ABC".
     */
    val region get() = "$province$city$district"
}
