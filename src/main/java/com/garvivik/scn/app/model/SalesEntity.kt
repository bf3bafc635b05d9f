/*
 * Holds a nullable name, mobile and type, and builds a display label from the mobile and the name.
 */
package com.garvivik.scn.app.model

class SalesEntity(
    var name: String? = null,
    var mobile: String? = null,
    var type: String? = null
) {
    val mobileAndName: String
        get() {
            val stringBuilder = StringBuilder()
            stringBuilder.append(mobile)
            // A blank or null name leaves only the mobile, e.g. "123"; otherwise the name is added
            // in brackets, as "123(A)".
            if (!name.isNullOrBlank()) {
                stringBuilder.append("(").append(name).append(")")
            }
            return stringBuilder.toString()
        }
}
