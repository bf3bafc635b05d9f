/*
 * Holds a loan calculation's figures as comma-formatted strings, plus an optional per-month
 * schedule. The helpers strip commas, parse the strings to Double and return derived figures as
 * strings.
 */
package com.garvivik.scn.app.model

import com.garvivik.scn.app.common.utils.reformatNumberString

data class FinancialCalculatorResult(
    var amount: String? = "",
    var rato: String? = "",
    var term: String? = "",
    var interestAmount: String? = "",
    var monthAmount: String? = "",//月供金额
    var list: List<FinancialCalculatorResultItem>? = null
) {

    /** The calculator screen's names for amount, rato, term, interestAmount and monthAmount. */
    constructor(loanAmount: String, annualInterestRate: String, loanTermMonths: String, repaymentAmount: String, monthlyInterestRate: String) :
            this(loanAmount, annualInterestRate, loanTermMonths, repaymentAmount, monthlyInterestRate, null)

    // 融资总额
    fun getFinalAmount(): String {
        val finanAmount = amount?.replace(",", "") ?: "0.0"
        // Strips commas, subtracts 100 and returns the Double as a string: "1,000" gives "900.0",
        // and a null amount gives "-100.0".
        return (finanAmount.toDouble() - 100).toString()
    }
    fun getTotal():String{
        val interest = interestAmount?.replace(",", "") ?: "0.0"
        val finanAmount = amount?.replace(",", "") ?: "0.0"
        val total = interest.toDouble() + finanAmount.toDouble()
        val format = total.toString()
        // Adds interest to amount, so "1,200" and "300" give "1500.0". The sum is passed through
        // reformatNumberString, and the raw sum is kept if that returns null.
        return reformatNumberString(format) ?: format
    }
}
