/*
 * Holds one named vehicle reading with an optional unit.
 */
package com.garvivik.scn.app.model

class VehicleDataItemEntity(
    var name: String? = null,
    var value: String? = null,
    var unit: String? = null
) {
    /**
     * Null value shows "--" and a null unit is dropped, so "12" with "km" gives "12km".
     */
    fun getValueStr(): String {
        return "${if (value == null) "--" else {
            value
        }}${if (unit == null) "" else {
            unit
        }}"
    }
}
