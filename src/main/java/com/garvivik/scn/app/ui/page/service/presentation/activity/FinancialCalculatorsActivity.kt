/*
 * Runs a loan calculator screen in which three seek bars set the loan amount, term and interest
 * rate within ranges taken from the view model's detailData. Each bar change stores the derived
 * value in the view model, moves that bar's tooltip label over the thumb and calls updateTotalCost
 * to recalculate. When the view model's resultListener fires, applyCalculatorEntity sets bar
 * ranges and defaults from the data, totals are recomputed, and the adapter's list is replaced.
 * The header image, title and remark come from the shared vehicle view model.
 */
package com.garvivik.scn.app.ui.page.service.presentation.activity

import android.transition.TransitionManager
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.screenWidth
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.ext.setUpRecyclerWithManager
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.common.utils.formatNumber
import com.garvivik.scn.app.common.utils.reformatNumberString
import com.garvivik.scn.app.common.utils.glide.GlideUtils
import com.garvivik.scn.app.databinding.ActivityFinancialCalculatorsBinding
import com.garvivik.scn.app.ui.base.BaseVMActivity
import com.garvivik.scn.app.ui.component.background.TooltipDrawable
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration
import com.garvivik.scn.app.ui.page.service.presentation.adapter.FinancialGroupAdapter
import com.garvivik.scn.app.ui.page.service.presentation.dialog.FinancialPlanDialog
import com.garvivik.scn.app.ui.page.service.viewmodel.FinancialCalculatorsViewModel
import com.garvivik.scn.app.viewmodel.ViewModelHolder

/**
 * Registered with ARouter under this path, so callers open the screen by path string instead of by
 * class.
 */
@Route(path = "/page/financialCalculators")
class FinancialCalculatorsActivity : BaseVMActivity<ActivityFinancialCalculatorsBinding, FinancialCalculatorsViewModel>() {

    /**
     * Created in initView; nullable because it does not exist before then.
     */
    var groupAdapter: FinancialGroupAdapter? = null
    override fun getToolbarTitle(): Int = R.string.financial_calculators_title

    override fun initView() {
        super.initView()
        groupAdapter = FinancialGroupAdapter()
        mBinding.recyclerView.setUpRecyclerWithManager(groupAdapter!!, ScnMarginItemDecoration(0))
        // Shows the view model's current contactList at once, before any result arrives.
        groupAdapter?.submitList(viewModel.contactList)
        // Passes the output of calculateInstallments and the current calculationResult value to
        // the dialog at the moment of the click.
        mBinding.lookMoreText.setOnScnClickListener {
            FinancialPlanDialog(
                viewModel.calculateInstallments(),
                viewModel.calculationResult.get()
            ).show(supportFragmentManager)
        }
        // On each result, ranges and defaults are applied before updateTotalCost so the
        // calculation uses the fresh defaults; a null result or null list gives an empty list.
        viewModel.resultListener = {
            applyCalculatorEntity()
            updateTotalCost()
            groupAdapter?.submitList(it?.contactList?.toList() ?: arrayListOf())
        }
        mBinding.firstSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                val data = viewModel.detailData.get()
                if (data != null) {
                    data.contentInfoLoanAmountVo?.let {
                        // Each step of the amount bar stands for 10,000
                        viewModel.loanAmount = progress * 10000 + it.min
                        mBinding.amountText.text =
                            viewModel.loanAmount.toString().reformatNumberString()
                        // Turns progress into a whole percentage of the bar, e.g. progress 10 of
                        // max 20 gives 50.
                        moveTooltip(progress * 100 / mBinding.firstSeekBar.max, mBinding.amountText)
                        updateTotalCost()
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })

        mBinding.thirdSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                LogUtils.debug("sbRates progress = $progress")
                val data = viewModel.detailData.get()
                if (data != null) {
                    data.contentInfoLoanRateVo?.let {
                        // Each step of the rate bar stands for 0.1
                        viewModel.interestRate = (it.min.toBigDecimal() + progress.toBigDecimal().movePointLeft(1)).toDouble()
                        mBinding.ratoText.text = viewModel.interestRate.toString()
                        moveTooltip(progress * 100 / mBinding.thirdSeekBar.max, mBinding.ratoText)
                        updateTotalCost()
                    }
                }

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })

        mBinding.secondSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                val data = viewModel.detailData.get()
                if (data != null) {
                    data.contentInfoLoanTermVo?.let {
                        // One step is one month, e.g. min 12 and progress 24 give 36.
                        viewModel.termMonths = it.min + progress
                        mBinding.termText.text = viewModel.termMonths.toString()
                        moveTooltip(progress * 100 / mBinding.secondSeekBar.max, mBinding.termText)
                        updateTotalCost()
                    }
                }

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })

        // Skipped entirely when either basicData or homeFinanceDetail is null.
        ViewModelHolder.vehicleViewModel.basicData.get()?.run {
            homeFinanceDetail?.run {
                val url =  resourceImageUrl
                GlideUtils.loadImage(mContext, url, mBinding.imageView)
                mBinding.fifthScnText.text = title
                mBinding.fourthScnText.text = "*$remark"
            }
        }
    }

    /**
     * Recalculates from whatever loanAmount, interestRate and termMonths currently hold, so
     * callers must update those fields first.
     */
    fun updateTotalCost() {
        viewModel.calculate(viewModel.loanAmount, viewModel.interestRate, viewModel.termMonths)
        val text = StringBuilder(getString(R.string.financial_calculators_tip_first)).append("\n")
            .append(getString(R.string.financial_calculators_tip_second)).append("\n")
        // Shows interestRate times 1.06 to two decimals, e.g. 4.2 becomes 4.45; String.format uses
        // the default locale, so the decimal separator can vary.
        text.append(getString(R.string.financial_calculators_rate_prefix)).append(String.format("%.2f", viewModel.interestRate * 1.06))
            .append("%")
        mBinding.thirteenthTextView.text = text
    }

    fun applyCalculatorEntity() {
        // Does nothing until detailData has been loaded.
        val data = viewModel.detailData.get() ?: return

        data.contentInfoLoanAmountVo?.let {
            mBinding.apply {
                secondScnText.text = it.min.formatNumber()
                firstScnText.text = it.max.formatNumber()
                // Max is set before progress because SeekBar clamps progress to max; e.g. min
                // 50,000, max 500,000 and default 150,000 give max 45 and progress 10.
                firstSeekBar.max = (it.max - it.min) / 10000
                firstSeekBar.progress = (it.default - it.min) / 10000
            }
        }
        data.contentInfoLoanRateVo?.let {
            mBinding.apply {
                fourteenthScnText.text = it.min.formatNumber()
                thirteenthScnText.text = it.max.formatNumber()
                // Rounding turns a division like 4.5 / 0.1, which yields slightly under 45 in
                // floating point, into exactly 45 steps.
                thirdSeekBar.max = Math.round((it.max - it.min) / 0.1).toInt()
                thirdSeekBar.progress = Math.round((it.default - it.min) * 10).toInt()
            }
        }
        data.contentInfoLoanTermVo?.let {
            mBinding.apply {
                eleventhScnText.text = it.min.formatNumber()
                tenthScnText.text = it.max.formatNumber()
                secondSeekBar.max = it.max - it.min
                secondSeekBar.progress = it.default - it.min
            }
        }
        // Setting progress above fires the listeners only when progress changes, and they store
        // values rounded to whole steps, e.g. a default of 155,000 with min 50,000 gives progress
        // 10 and stores 150,000; these lines restore the exact defaults, or 0 when a section is
        // missing.
        viewModel.loanAmount = data.contentInfoLoanAmountVo?.default ?: 0
        viewModel.interestRate = data.contentInfoLoanRateVo?.default ?: 0.0
        viewModel.termMonths = data.contentInfoLoanTermVo?.default ?: 0
        // The initial tooltip position comes from defaultScale, read as a percentage, not from the
        // bar progress.
        showTooltip(mBinding.amountText, data.contentInfoLoanAmountVo?.default?.toString().reformatNumberString(), data.contentInfoLoanAmountVo?.defaultScale)
        showTooltip(mBinding.ratoText, data.contentInfoLoanRateVo?.default?.toString(), data.contentInfoLoanRateVo?.defaultScale)
        showTooltip(mBinding.termText, data.contentInfoLoanTermVo?.default?.toString(), data.contentInfoLoanTermVo?.defaultScale)
    }

    /**
     * A null content shows "0" and a null scale puts the tooltip at the start of the bar.
     */
    fun showTooltip(textView: TextView, content: String?, scale: Int?) {
        textView.background = TooltipDrawable()
        textView.text = content ?: "0"
        moveTooltip(scale ?: 0, textView)
    }

    // Places the tooltip above the thumb position given as a percentage of the bar width
    fun moveTooltip(progress: Int, view: View) {
        // Works on a copy of headerLayout's constraints and applies them back, so other views in
        // the layout keep their constraints.
        val constraintLayout = mBinding.headerLayout
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        constraintSet.connect(view.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        // Uses the view's current width, so the label is centred on the thumb only once the view
        // has been laid out.
        val tooltipWidth = view.width
        val spacing = dpToPx(32)
        // Maps the percentage onto the width between equal spacings on both sides, e.g. screen
        // 1080, spacing 84, 50% and width 100 give 84 + 456 - 50 = 490.
        val startMargin = spacing + (progress / 100.0 * (screenWidth - spacing * 2)).toInt() - tooltipWidth / 2
        constraintSet.setMargin(view.id, ConstraintSet.START, startMargin)
        // Starting the transition before applyTo animates the label's move instead of jumping.
        TransitionManager.beginDelayedTransition(constraintLayout)
        constraintSet.applyTo(constraintLayout)
    }
}
