/*
 * Describes free-shipping coverage for one province and turns its type code into display text.
 */
package com.garvivik.scn.app.model

import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R

data class FreeShipItemEntity(
    var cityList: List<String>? = emptyList(),
    var provinceName: String? = "",
    var type: Int? = 0
) {
    fun getContent(): String {
       // Type 1 shows the covered cities joined by "、", so [A, B] gives "A、B". Types 0 and 2, and
       // any other or null type, show fixed app strings.
       return when (type) {
            0 -> MyApp.getInstance().getString(R.string.X3)
            2 -> MyApp.getInstance().getString(R.string.V3)
            1 -> cityList?.joinToString("、") ?: ""
            else -> MyApp.getInstance().getString(R.string.F4)
        }
    }
}
