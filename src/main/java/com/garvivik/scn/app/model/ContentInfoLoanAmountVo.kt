/*
 * Holds loan-amount bounds and a default that arrive as strings, and parses each into an Int every
 * time it is read, with null read as 0. defaultScale combines default, min and total into a
 * percentage.
 */
package com.garvivik.scn.app.model

data class ContentInfoLoanAmountVo(
        var loanAmountDef: String? = "",
        var loanAmountEnd: String? = "",
        var loanAmountStart: String? = ""
) {

    // Position of the default value within [min, max], as a percentage.
    val defaultScale: Int get() {
        // The 1.0 factor makes the division floating-point, so start 1000, end 5000 and default
        // 3000 give 2000/4000*100 = 50.
        return ((default - min) * 1.0 / total * 100).toInt()
    }

    val total: Int get() {
        return max - min
    }

    val default: Int get() {

        return when {
            loanAmountDef != null -> loanAmountDef!!.toInt()
            else -> 0
        }
    }

    val max: Int get() {
        return when {
            loanAmountEnd != null -> loanAmountEnd!!.toInt()
            else -> 0
        }
    }

    val min: Int get() {
        return when {
            loanAmountStart != null -> loanAmountStart!!.toInt()
            else -> 0
        }
    }
}
