package com.garvivik.scn.app.ui.page.service

import com.garvivik.scn.app.common.utils.calculator.EqualInstallmentCalculator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal

/** J52's rules: the loan calculator's equal instalments, its rounding and its edge terms. */
class LoanRulesTest {

    private fun calc(amount: Int, rate: String, months: Int) = EqualInstallmentCalculator(BigDecimal(amount), BigDecimal(rate), months)

    @Test
    fun equalInstalmentsShiftFromInterestToPrincipal() {
        // unlike equal principal, each period repays more principal and less interest
        val schedule = calc(300100, "6", 36).buildSchedule()
        val principals = schedule.dropLast(1).map { it.principal!! }
        val interests = schedule.map { it.interest!! }
        assertTrue(principals.zipWithNext().all { (a, b) -> a < b })
        assertTrue(interests.zipWithNext().all { (a, b) -> a > b })
        val totals = calc(300100, "6", 36).totals()
        assertEquals(schedule.fold(BigDecimal.ZERO) { s, i -> s.add(i.payment) }.setScale(2), totals.first)
    }

    @Test
    fun roundingDriftEndsInTheLastPeriod() {
        // no interest: 1000 over 3 months rounds half up to 333.33, the last takes 333.34 and the 100 fee
        val calculator = calc(1100, "0", 3)
        assertEquals(BigDecimal("333.33"), calculator.monthlyPayment())
        val schedule = calculator.buildSchedule()
        assertEquals(listOf("333.33", "333.33", "333.34"), schedule.map { it.principal!!.toPlainString() })
        assertEquals(BigDecimal("433.33"), schedule.last().payment)
        assertEquals(BigDecimal("0.00"), schedule.last().remainingPrincipal)
        assertEquals(BigDecimal("333.33"), calculator.minPayment())
    }

    @Test
    fun edgeTerms() {
        // one month at 1 %: 1010 plus the fee's interest 1, its service fee 0.06, the fee 100 and the 6 % on 10 interest
        val single = calc(1100, "12", 1)
        assertEquals(BigDecimal("1010.00"), single.monthlyPayment())
        assertEquals(BigDecimal("1111.66"), single.buildSchedule().single().payment)
        assertEquals(BigDecimal.ZERO, calc(1100, "-1", 12).monthlyPayment())
        assertEquals(0, calc(1100, "6", 0).buildSchedule().size)
        assertEquals(BigDecimal.ZERO, calc(1100, "6", 0).minPayment())
    }
}
