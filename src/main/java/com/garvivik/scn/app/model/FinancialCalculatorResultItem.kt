/*
 * One row of a repayment schedule, with isHeader marking a header row. The getShow methods turn
 * each BigDecimal into text, or an empty string when it is null.
 */
package com.garvivik.scn.app.model

import java.math.BigDecimal

data class FinancialCalculatorResultItem(
    var month: Int? = null,
    var interest: BigDecimal? = null,
    var principal: BigDecimal? = null,
    var payment: BigDecimal? = null,
    var remainingPrincipal: BigDecimal? = null,
    val isHeader: Boolean = false
) {
    /**
     * BigDecimal.toString can use exponent form for some scales, for example "1E+3".
     */
    fun getShowPayment(): String {
        return payment?.toString() ?: ""
    }

    fun getShowRemainingPrincipal(): String {
        return remainingPrincipal?.toString() ?: ""
    }

    fun getShowInterest(): String {
        return interest?.toString() ?: ""
    }
    fun getShowPrincipal(): String {
        return principal?.toString() ?: ""
    }
}
