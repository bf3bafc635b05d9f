/*
 * Drives a loan calculator screen. initData triggers the loading of calculator details from the
 * vehicle repository. On success, the details are published through detailData, the contact list
 * is extracted, and resultListener is notified on the main thread. calculate builds an
 * equal-installment calculator from its arguments and publishes formatted figures through
 * calculationResult. calculateInstallments instead reads the mutable loan fields to produce a
 * payment schedule.
 */
package com.garvivik.scn.app.ui.page.service.viewmodel

import androidx.databinding.ObservableField
import com.garvivik.scn.app.common.utils.calculator.EqualInstallmentCalculator
import com.garvivik.scn.app.common.utils.calculator.intToBigDecimal
import com.garvivik.scn.app.common.utils.calculator.toBigDecimal
import com.garvivik.scn.app.common.utils.formatNumber
import com.garvivik.scn.app.model.FinancialCalculatorEntity
import com.garvivik.scn.app.model.FinancialCalculatorResult
import com.garvivik.scn.app.model.FinancialSalesEntity
import com.garvivik.scn.app.repository.VehicleRepository
import com.garvivik.scn.app.ui.base.BaseViewModel

class FinancialCalculatorsViewModel : BaseViewModel() {
    val  vehicleRepository=VehicleRepository()
    val detailData = ObservableField<FinancialCalculatorEntity>()
    val calculationResult = ObservableField<FinancialCalculatorResult>()
    /** The name activity_financial_calculators' binding reads [calculationResult] by. */
    val result get() = calculationResult
    var contactList: List<FinancialSalesEntity> = ArrayList()

    /**
     * Defaults for calculateInstallments: 5000000 principal, 6.0 rate, 36 periods. calculate does
     * not update them.
     */
    var loanAmount = 5000000//借款额度
    var interestRate = 6.0//利息
    var termMonths = 36//贷款期数

    private val downPaymentRate = 0.6
    private val maxCount = 100
    /**
     * Set by the screen before initData's request finishes, or the first result is missed. It can
     * receive null when the response has no data.
     */
    var resultListener: ((FinancialCalculatorEntity?) -> Unit)? = null


    /**
     * Returns a new mutable copy of the schedule on each call, so callers may edit it freely.
     */
    fun calculateInstallments() = EqualInstallmentCalculator(
        loanAmount.intToBigDecimal(),
        interestRate.toBigDecimal(),
        termMonths
    ).buildSchedule().toMutableList()

    fun getFinancialCalculatorsDetail() {
        launch {
            vehicleRepository.getFinancialCalculatorsDetail().onSuccess { data ->
                detailData.set(data?.data)
                // Falls back to an empty list when the response, its data or its contacts are
                // null.
                contactList = data?.data?.contactList?.toMutableList() ?: ArrayList<FinancialSalesEntity>()
            launchOnMain {  resultListener?.invoke(data?.data)}

            }
        }
    }

    override fun initData() {
        super.initData()

        getFinancialCalculatorsDetail()


    }

    /**
     * Uses only its arguments. The figures are converted to strings, and the amounts pass through
     * formatNumber before the result is set for binding.
     */
    fun calculate(loanAmount: Int, interestRate: Double, termMonths: Int) {
        val calculator =
            EqualInstallmentCalculator(loanAmount.intToBigDecimal(), interestRate.toBigDecimal(), termMonths)

        val monthlyInterestRate = calculator.minPayment
        val repaymentAmount = calculator.totals.finalPrincipalTaxAmount

        calculationResult.set( FinancialCalculatorResult(
            loanAmount = loanAmount.formatNumber(),
            annualInterestRate = interestRate.toString(),
            loanTermMonths = termMonths.toString(),
            repaymentAmount = repaymentAmount.formatNumber(),
            monthlyInterestRate = monthlyInterestRate.formatNumber()
        ))

    }

}
