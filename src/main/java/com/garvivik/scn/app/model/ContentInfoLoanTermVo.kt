/*
 * Term bounds arrive as nullable Ints, so nothing is parsed and a null reads as 0. defaultScale
 * reports where the default sits between the bounds as a percentage.
 */
package com.garvivik.scn.app.model

data class ContentInfoLoanTermVo(
        var loanTermDef: Int? = 0,
        var loanTermEnd: Int? = 0,
        var loanTermStart: Int? = 0
) {

    // Position of the default value within [min, max], as a percentage.
    val defaultScale: Int get() {
        // Without the 1.0 factor, Int division would truncate too early. With it, start 6, end 36
        // and default 12 give 6/30*100 = 20.
        return ((default - min) * 1.0 / total * 100).toInt()
    }

    val total: Int get() {
        return max - min
    }

    val default: Int get() {

        return when {
            loanTermDef != null -> loanTermDef!!
            else -> 0
        }
    }

    val max: Int get() {
        return when {
            loanTermEnd != null -> loanTermEnd!!
            else -> 0
        }
    }

    val min: Int get() {
        return when {
            loanTermStart != null -> loanTermStart!!
            else -> 0
        }
    }
}
