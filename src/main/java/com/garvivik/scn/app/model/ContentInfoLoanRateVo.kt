/*
 * Uses the same percentage scheme as the amount range, but bounds and default parse as Double, so
 * fractional rates are kept until the final truncation.
 */
package com.garvivik.scn.app.model

data class ContentInfoLoanRateVo(
        var loanRateDef: String? = "",
        var loanRateEnd: String? = "",
        var loanRateStart: String? = ""
) {

    // Position of the default value within [min, max], as a percentage.
    val defaultScale: Int get() {
        // With start 4.5, end 9.0 and default 6.0, the result is 1.5/4.5*100 = 33.33, which toInt
        // cuts to 33.
        return ((default - min) * 1.0 / total * 100).toInt()
    }

    val total: Double get() {
        return max - min
    }

    val default: Double get() {

        return when {
            loanRateDef != null -> loanRateDef!!.toDouble()
            else -> 0.0
        }
    }

    val max: Double get() {
        return when {
            loanRateEnd != null -> loanRateEnd!!.toDouble()
            else -> 0.0
        }
    }

    val min: Double get() {
        return when {
            loanRateStart != null -> loanRateStart!!.toDouble()
            else -> 0.0
        }
    }
}
