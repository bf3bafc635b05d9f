/*
 * Holds one installment of a contract repayment plan, with every field nullable and null by
 * default so unset values stay absent. Amounts and dates are kept as strings, and only the two
 * period counts are integers. The one method maps the repay status code to localized text from the
 * application's resources.
 */
package com.garvivik.scn.app.model

import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R

data class ContractRepaymentPlanEntity(
    var billMethod :String ?= null,
    var billStatus :String ?= null,
    var contractAmount :String ?= null,
    var contractNumber :String ?= null,
    var contractPeriods :Int ?= null,
    var createTime :String ?= null,
    var id :String ?= null,
    var realRepaymentAmount :String ?= null,
    var realRepaymentDate :String ?= null,
    var remainTotalAmount :String ?= null,
    var remainingPeriods :Int ?= null,
    var repayStatus :String ?= null,
    var repaymentAmount :String ?= null,
    var repaymentDate :String ?= null,
    var signingTime :String ?= null,
    var tenantId :String ?= null
){
    // Maps the repay status code to its display text; unknown or missing codes use the fallback text.
    fun getRepayStatusStr() :String{
       // Codes match as exact strings, so a value such as "01" or " 1" also gets the fallback
       // text.
       return when(repayStatus){
            "1" -> MyApp.getInstance().getString(R.string.k7)
            "2" -> MyApp.getInstance().getString(R.string.o5)
            "3" -> MyApp.getInstance().getString(R.string.K3)
            "4" -> MyApp.getInstance().getString(R.string.X8)
            else -> MyApp.getInstance().getString(R.string.l9)
        }
    }
}
