package com.garvivik.scn.app.model

import com.garvivik.scn.app.common.utils.formatNumber

fun showMoneyIcon(number: Number?): String {
    val result = StringBuilder().apply {
        append("￥")
        // Null and zero both render as "￥--"; any other value is formatted after the sign.
        if ((number?.toDouble() ?: 0.0) == 0.0) {
            append("--")
            return@apply
        }
        append(number.formatNumber().toString())
    }.toString()
    return result
}
