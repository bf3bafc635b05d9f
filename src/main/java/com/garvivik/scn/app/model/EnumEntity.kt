/*
 * Holds a selectable option with a numeric and text value and a checked flag.
 */
package com.garvivik.scn.app.model

class EnumEntity(
    var id: Long? = null,
    var value: Int? = null,
    var valueStr: String? = null,
    var check: Boolean = false,
    var key: String? = null
) {
    /**
     * The key property is left out of this text.
     */
    override fun toString(): String {
        return "EnumEntity(id=$id, value=$value, valueStr='$valueStr', check=$check)"
    }

    /**
     * Passes id, value, valueStr and check only, so key is null in the new object.
     */
    fun copy(): EnumEntity = EnumEntity(id, value, valueStr, check)
}
