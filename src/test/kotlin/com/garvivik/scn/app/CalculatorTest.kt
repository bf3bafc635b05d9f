/*
 * Checks that EqualInstallmentCalculator computes the equal monthly payment and a 12-row schedule,
 * and that it returns zero when nothing above the fee is lent or there are no months.
 */
package com.garvivik.scn.app

import com.garvivik.scn.app.common.utils.calculator.EqualInstallmentCalculator
import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

class CalculatorTest {
    @Test
    fun loanInstalments() {
        // 10100 less the 100 fee at 12 % a year over 12 months: 10000 at 1 % a month
        val calculator = EqualInstallmentCalculator(BigDecimal(10100), BigDecimal(12), 12)
        // 10000 × 0.01 / (1 − 1.01^−12) = 100 / 0.112551 ≈ 888.488, which rounds to 888.49.
        assertEquals(BigDecimal("888.49"), calculator.monthlyPayment())
        val schedule = calculator.buildSchedule()
        assertEquals(12, schedule.size)
        // BigDecimal equality counts scale, so the last balance must be 0.00 with two decimals,
        // not plain 0.
        assertEquals(BigDecimal("0.00"), schedule.last().remainingPrincipal)
    }

    @Test
    fun noInstalmentWithoutPrincipalAboveTheFee() {
        // The expected value has scale 0, so a result of 0.00 would fail here.
        assertEquals(BigDecimal.ZERO, EqualInstallmentCalculator(BigDecimal(100), BigDecimal(12), 12).monthlyPayment())
        assertEquals(BigDecimal.ZERO, EqualInstallmentCalculator(BigDecimal(10100), BigDecimal(12), 0).monthlyPayment())
    }
}
