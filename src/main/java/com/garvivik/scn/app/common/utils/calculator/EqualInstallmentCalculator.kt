/*
 * Computes equal-installment repayments for a loan, taking a fixed fee of 100 off the principal
 * before the annuity formula is applied. The rate is a yearly percentage, so 12 means 0.01 per
 * month. monthlyPayment gives the fixed instalment. buildSchedule splits that instalment into
 * interest and principal for each period, and adds a 6% service fee on the interest plus the fee's
 * own interest and service charge. minPayment and totals rebuild the whole schedule on every call
 * or property read, then reduce it.
 */
package com.garvivik.scn.app.common.utils.calculator

import com.garvivik.scn.app.model.FinancialCalculatorResultItem
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 合理分期付款/等额本息的还款计算器
 *
 * 该计算器支持根据贷款金额、年利率和还款期数计算每月还款金额，
 * 以及生成还款计划表。
 */
class EqualInstallmentCalculator(
    private val principal: BigDecimal,    // 贷款总金额
    private val annualRate: BigDecimal,   // 年利率
    private val periods: Int              // 还款期数
) {
    // 前期费用（初始费用）
    private val initialFee = BigDecimal(100)
    
    // 服务费比例（6%）
    private val serviceFeePercent = BigDecimal(6)
    
    // 每年12个月
    private val monthsPerYear = BigDecimal(12)
    
    // 百分比计算基准值（100%）
    private val percentDivisor = BigDecimal(100)
    
    // 计算中使用的精度
    private val scale = 10
    
    // 四舍五入模式
    private val roundingMode = RoundingMode.HALF_UP
    
    /**
     * 计算每月还款金额（本息相等）
     * 
     * 公式：每月还款金额 = [本金 × 月利率 × (1 + 月利率)^还款期数] ÷ [(1 + 月利率)^还款期数 - 1]
     * 注意：初始费用不计入本金计算，但计入还款总额
     *
     * @return 计算后的每月还款金额
     */
    fun monthlyPayment(): BigDecimal {
        // 检查输入参数是否有效
        if (principal <= initialFee || annualRate < BigDecimal.ZERO || periods <= 0) {
            // A principal of 100 or less, which leaves nothing after the fee, returns zero, as
            // does a negative rate or a period count of zero or less.
            return BigDecimal.ZERO
        }
        
        // 计算月利率 = 年利率÷100÷12
        val monthlyRate = annualRate
            .divide(percentDivisor, scale, roundingMode)
            .divide(monthsPerYear, scale, roundingMode)

        // 计算实际贷款金额（扣除初始费用）
        val effectivePrincipal = principal.subtract(initialFee)

        // 计算还款金额
        return if (monthlyRate.compareTo(BigDecimal.ZERO) == 0) {
            // 如果月利率为0，则每月还款 = 本金 ÷ 期数
            effectivePrincipal.divide(BigDecimal(periods), scale, roundingMode)
                .setScale(2, roundingMode)
        } else {
            // 标准还款公式：每月还款金额 = [本金 × 月利率 × (1 + 月利率)^期数] ÷ [(1 + 月利率)^期数 - 1]
            val base = BigDecimal.ONE.add(monthlyRate)
            // Example: principal 1100, rate 12 and 12 periods give a monthly rate of 0.01 and an
            // effective principal of 1000. Since 1.01^12 ≈ 1.126825, the result is 0.01 × 1000 ×
            // 1.126825 ÷ 0.126825 ≈ 88.85. The zero-rate branch avoids dividing by pow − 1 = 0;
            // for example, 1200 ÷ 12 = 100.00.
            val pow = base.pow(periods)
            val numerator = monthlyRate.multiply(effectivePrincipal).multiply(pow)
            val denominator = pow.subtract(BigDecimal.ONE)
            numerator.divide(denominator, scale, roundingMode).setScale(2, roundingMode)
        }
    }

    /**
     * 计算最低还款金额
     *
     * @return 最低还款金额
     */
    fun minPayment(): BigDecimal {
        // 生成还款计划并找出最小还款额
        val installments = buildSchedule()
            .filter { !it.isHeader && (it.month ?: 0) > 0 }
        
        // Header rows and rows whose month is null or not positive are dropped. A null payment
        // compares as 0, and an empty schedule returns zero.
        return installments
            .minByOrNull { it.payment ?: BigDecimal(0) }?.payment
            ?.setScale(2, roundingMode)
            ?: BigDecimal.ZERO
    }

    /**
     * 生成完整的还款计划表
     * 
     * 包括每期的本金、利息、服务费及剩余本金等信息
     */
    fun buildSchedule(): List<FinancialCalculatorResultItem> {
        val payment = monthlyPayment()
        val monthlyRate = annualRate
            .divide(percentDivisor, scale, roundingMode)
            .divide(monthsPerYear, scale, roundingMode)
        
        var remainingPrincipal = principal
        val items = mutableListOf<FinancialCalculatorResultItem>()

        // A period count of zero or less gives an empty range and an empty list.
        for (period in 1..periods) {
            // 计算利息（注意：首期需从本金中扣除初始费用后再计算利息）
            val interest = when (period) {
                // Period 1 charges interest on the principal minus the fee. Later periods use the
                // balance, from which the fee has already been removed.
                1 -> principal.subtract(initialFee).multiply(monthlyRate)
                else -> remainingPrincipal.multiply(monthlyRate)
            }.setScale(scale, roundingMode)
            
            // 计算当期本金部分（最后一期需要还清剩余本金）
            val principalPart = when (period) {
                // The last period takes the whole remaining balance, so any rounding left from
                // earlier periods is absorbed.
                periods -> remainingPrincipal
                else -> payment.subtract(interest)
            }.setScale(scale, roundingMode)
            
            // 计算服务费
            val serviceFee = interest.multiply(
                serviceFeePercent.divide(percentDivisor, scale, roundingMode)
            ).setScale(scale, roundingMode)
            
            // 计算当期总还款额
            val totalPayment = when (period) {
                // Period 1 of the example above totals 88.85 + 1 + 0.06 + 0.6 = 90.51. Only the
                // last row also carries the 100 fee.
                periods -> payment.add(initialFeeInterest()).add(initialFeeService()).add(initialFee).add(serviceFee)
                else -> payment.add(initialFeeInterest()).add(initialFeeService()).add(serviceFee)
            }.setScale(scale, roundingMode)
            
            // 更新剩余本金
            remainingPrincipal = when (period) {
                // Period 1 also removes the fee, for example 1100 − (78.85 + 100) = 921.15. The
                // balance is rounded to cents and clamped at zero.
                1 -> remainingPrincipal.subtract(principalPart.add(initialFee))
                else -> remainingPrincipal.subtract(principalPart)
            }.setScale(2, RoundingMode.HALF_UP).max(BigDecimal.ZERO)
            
            // 添加到结果列表
            items.add(
                FinancialCalculatorResultItem(
                    period,
                    interest.add(initialFeeInterest()).add(initialFeeService()).add(serviceFee).setScale(2, RoundingMode.HALF_UP),
                    principalPart.setScale(2, RoundingMode.HALF_UP),
                    totalPayment.setScale(2, RoundingMode.HALF_UP),
                    remainingPrincipal
                )
            )
        }
        // Each row's interest value combines four parts; in period 1 of the example that is 10 + 1
        // + 0.06 + 0.6 = 11.66.
        return items
    }

    /**
     * 获取总还款额和总利息
     * 
     * @return 包含总还款额和总利息的Pair对象
     */
    fun totals(): Pair<BigDecimal, BigDecimal> {
        // A row with a null payment or null interest makes the !! below throw
        // NullPointerException.
        val installments = buildSchedule().filter { !it.isHeader && (it.month ?: 0) > 0 }
        
        // 计算总还款额
        val totalPayment = installments
            .fold(BigDecimal.ZERO) { sum, item -> sum.add(item.payment!!) }
            .setScale(2, roundingMode)
        
        // 计算总利息
        val totalInterest = installments
            .fold(BigDecimal.ZERO) { sum, item -> sum.add(item.interest!!) }
            .setScale(2, roundingMode)
        
        return totalPayment to totalInterest
    }

    /** The property forms FinancialCalculatorsViewModel reads. */
    val minPayment: BigDecimal get() = minPayment()

    val totals: Totals get() = totals().let { Totals(it.first, it.second) }

    /** finalPrincipalTaxAmount: the interest with the fee's interest and the service fees. */
    data class Totals(val totalPayment: BigDecimal, val finalPrincipalTaxAmount: BigDecimal)

    /**
     * 计算初始费用对应的利息
     * 
     * @return 初始费用按月利率产生的利息
     */
    private fun initialFeeInterest(): BigDecimal {
        /**
         * Divides by 12 before dividing by 100; with rate 12 this gives 100 × 0.01 = 1.
         */
        return initialFee.multiply(
            annualRate
                .divide(monthsPerYear, scale, roundingMode)
                .divide(percentDivisor, scale, roundingMode)
        )
    }

    /**
     * 计算初始费用对应的服务费
     * 
     * @return 初始费用利息对应的服务费
     */
    private fun initialFeeService(): BigDecimal {
        // Gives 6% of the fee's interest, for example 1 × 0.06 = 0.06, and this amount is added to
        // every row.
        return initialFeeInterest().multiply(
            serviceFeePercent.divide(percentDivisor, scale, roundingMode)
        )
    }

    /**
     * 用于存储每期还款信息的数据类
     */
    data class Installment(
        val period: Int,           // 期数
        val payment: BigDecimal,   // 当期总还款额
        val principal: BigDecimal, // 当期本金
        val interest: BigDecimal,  // 当期利息
        val remainingPrincipal: BigDecimal, // 剩余本金
        val isHeader: Boolean      // 是否为表头标识
    )
}

// 将 Double 转换为 BigDecimal
fun doubleToBigDecimal(value: Double): BigDecimal {
    // BigDecimal(Double) keeps the exact binary value, so 0.1 becomes
    // 0.1000000000000000055511151231257827021181583404541015625.
    return BigDecimal(value)
}

// 将 Int 转换为 BigDecimal
fun intToBigDecimal(value: Int): BigDecimal {
    return BigDecimal(value)
}

fun Double.toBigDecimal(): BigDecimal = doubleToBigDecimal(this)

/**
 * This extension and the top-level intToBigDecimal(Int) would share a JVM name and signature, so
 * the extension is renamed.
 */
@JvmName("intToBigDecimalOf")
fun Int.intToBigDecimal(): BigDecimal = intToBigDecimal(this)
