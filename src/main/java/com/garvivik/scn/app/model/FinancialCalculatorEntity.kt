/*
 * Holds a loan's amount, rate and term, a content-info object for each, and a list of sales
 * contacts; amount and rate are strings, while the term is an Int defaulting to 0.
 */
package com.garvivik.scn.app.model

data class FinancialCalculatorEntity(
    var contactList:List<FinancialSalesEntity>? = emptyList(),
    var contentInfoLoanAmountVo:ContentInfoLoanAmountVo? = ContentInfoLoanAmountVo(),
    var contentInfoLoanRateVo:ContentInfoLoanRateVo? = ContentInfoLoanRateVo(),
    var contentInfoLoanTermVo:ContentInfoLoanTermVo? = ContentInfoLoanTermVo(),
    var loanAmount:String? = "",
    var loanRate:String? = "",
    var loanTerm:Int? =0
)
