package com.garvivik.scn.app.model

data class ContentInfoLoanTermVo(
        var loanTermDef: Int? = 0,
        var loanTermEnd: Int? = 0,
        var loanTermStart: Int? = 0
) {

    // Position of the default value within [min, max], as a percentage.
    fun getDefaultScale(): Int {
        // E.g. 12..60 with default 36 gives 50; the 1.0 factor keeps integer division from
        // truncating 24/48 to 0.
        return ((getDefault() - getMin()) * 1.0 / getTotal() * 100).toInt()
    }

    fun getTotal(): Int {
        return getMax() - getMin()
    }

    fun getDefault(): Int {

        // Null is the only fallback here; no parsing can fail.
        return when {
            loanTermDef != null -> loanTermDef!!
            else -> 0
        }
    }

    fun getMax(): Int {
        return when {
            loanTermEnd != null -> loanTermEnd!!
            else -> 0
        }
    }

    fun getMin(): Int {
        return when {
            loanTermStart != null -> loanTermStart!!
            else -> 0
        }
    }
}
