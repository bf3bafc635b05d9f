package com.garvivik.scn.app.model

data class ContentInfoLoanRateVo(
        var loanRateDef: String? = "",
        var loanRateEnd: String? = "",
        var loanRateStart: String? = ""
) {

    // Position of the default value within [min, max], as a percentage.
    fun getDefaultScale(): Int {
        // E.g. 4.0..10.0 with default 6.0 gives 33, since toInt() truncates 33.33. Equal bounds
        // give NaN, which becomes 0, or infinity, which becomes an Int bound.
        return ((getDefault() - getMin()) * 1.0 / getTotal() * 100).toInt()
    }

    fun getTotal(): Double {
        return getMax() - getMin()
    }

    fun getDefault(): Double {

        return when {
            // Null counts as 0.0; non-numeric text, empty included, throws NumberFormatException.
            loanRateDef != null -> loanRateDef!!.toDouble()
            else -> 0.0
        }
    }

    fun getMax(): Double {
        return when {
            loanRateEnd != null -> loanRateEnd!!.toDouble()
            else -> 0.0
        }
    }

    fun getMin(): Double {
        return when {
            loanRateStart != null -> loanRateStart!!.toDouble()
            else -> 0.0
        }
    }
}
