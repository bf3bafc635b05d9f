package com.garvivik.scn.app.model

data class ContentInfoLoanAmountVo(
        var loanAmountDef: String? = "",
        var loanAmountEnd: String? = "",
        var loanAmountStart: String? = ""
) {

    // Position of the default value within [min, max], as a percentage.
    fun getDefaultScale(): Int {
        // E.g. start 100000, end 500000, default 200000 gives 25.
        return ((getDefault() - getMin()) * 1.0 / getTotal() * 100).toInt()
    }

    fun getTotal(): Int {
        return getMax() - getMin()
    }

    fun getDefault(): Int {

        return when {
            // A null field counts as 0; other non-integer text, empty included, throws
            // NumberFormatException.
            loanAmountDef != null -> loanAmountDef!!.toInt()
            else -> 0
        }
    }

    fun getMax(): Int {
        return when {
            loanAmountEnd != null -> loanAmountEnd!!.toInt()
            else -> 0
        }
    }

    fun getMin(): Int {
        return when {
            loanAmountStart != null -> loanAmountStart!!.toInt()
            else -> 0
        }
    }
}
