/*
 * Data holder for a structured address, split into country, province, city, district, township and
 * street levels plus area codes, with every field nullable and mutable.
 */
package com.garvivik.scn.app.model

data class AddressComponent (
    var adcode: String? = "",
    var building: Any? = null,
    var businessAreas: Any? = null,
    var city: String? = null,
    var citycode: String? = "",
    var country: String? = "",
    var district: Any? = "",
    var neighborhood: Any? = null,
    var province: String? = "",
    var streetNumber: Any? = null,
    var towncode: String? = "",
    var township: String? = ""
)
