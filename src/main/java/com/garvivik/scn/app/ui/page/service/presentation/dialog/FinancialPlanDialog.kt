/*
 * Shows a repayment plan dialog. During view setup it builds a PaymentPlanAdapter from the stored
 * calculator result, attaches the adapter to the recycler list and submits the plan items. Its
 * action button dismisses the dialog.
 */
package com.garvivik.scn.app.ui.page.service.presentation.dialog

import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.ext.setUpRecyclerList
import com.garvivik.scn.app.databinding.DialogFinancialPlanBinding
import com.garvivik.scn.app.model.FinancialCalculatorResult
import com.garvivik.scn.app.model.FinancialCalculatorResultItem
import com.garvivik.scn.app.ui.component.dialog.BaseDialogFragment
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration
import com.garvivik.scn.app.ui.page.service.presentation.adapter.PaymentPlanAdapter

/**
 * 展示金融贷款方案的对话框，使用 RecyclerView 展示还款计划。
 */
class FinancialPlanDialog(
    private var paymentPlans: List<FinancialCalculatorResultItem>? = null,
    private var calculatorResult: FinancialCalculatorResult? = null
) : BaseDialogFragment<DialogFinancialPlanBinding>(DialogFinancialPlanBinding::class.java) {

    private var paymentPlanAdapter: PaymentPlanAdapter? = null

    override fun initView() {
        super.initView()
        // The adapter is created only when the fragment has a context; without one the list is
        // left without an adapter and receives no items.
        paymentPlanAdapter = context?.let { nonNullContext ->
            PaymentPlanAdapter(nonNullContext, calculatorResult)
        }
        paymentPlanAdapter?.let { adapter ->
            binding.recyclerView.setUpRecyclerList(adapter, ScnMarginItemDecoration(0))
            // A null plan list is submitted as an empty list.
            adapter.submitList(paymentPlans ?: arrayListOf())
        }
        binding.actionButton.setOnScnClickListener { dismissDialog() }
    }

}
