/*
 * Pairs an address component with its formatted address text.
 */
package com.garvivik.scn.app.model

data class Regeocode(var addressComponent: AddressComponent? = AddressComponent(), var formatted_address: String? = "")
