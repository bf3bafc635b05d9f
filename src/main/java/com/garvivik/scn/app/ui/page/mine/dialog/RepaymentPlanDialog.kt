/*
 * Dialog that lists a contract's repayment plans and summarises them. The plans arrive as JSON in
 * the arguments and are decoded lazily on first use. They are fed to a RepaymentPlanAdapter and
 * used to fill the header fields, and the confirm button dismisses the dialog. initView assigns
 * the lateinit adapter before any use.
 */
package com.garvivik.scn.app.ui.page.mine.dialog

import android.os.Bundle
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.ext.setUpRecycler
import com.garvivik.scn.app.common.utils.JsonUtils
import com.garvivik.scn.app.common.utils.reformatNumberString
import com.garvivik.scn.app.databinding.DialogRepaymentPlanBinding
import com.garvivik.scn.app.model.ContractRepaymentPlanEntity
import com.garvivik.scn.app.ui.component.dialog.BaseDialogFragment
import com.garvivik.scn.app.ui.page.mine.adapter.RepaymentPlanAdapter

class RepaymentPlanDialog() :
    BaseDialogFragment<DialogRepaymentPlanBinding>(DialogRepaymentPlanBinding::class.java) {

    // The plans ride in the arguments, so the system can recreate the dialog with its list.
    constructor(list: List<ContractRepaymentPlanEntity>) : this() {
        arguments = Bundle().apply { putString("plans", JsonUtils.toJson2(list)) }
    }

    private val repaymentPlans by lazy {
        // A null decode result becomes an empty list, so callers never check for null.
        JsonUtils.jsonToObject<Array<ContractRepaymentPlanEntity>>(arguments?.getString("plans"))?.toList().orEmpty()
    }

    override fun initView() {
        super.initView()
        adapter = RepaymentPlanAdapter()
        binding.planList.setUpRecycler(adapter)
        adapter.submitList(repaymentPlans)
        fillViews()

        binding.confirmButton.setOnScnClickListener {
            dismiss()
        }
    }

    private fun fillViews() {
        // With no plans the header views keep their layout values; the indexing below would throw
        // on an empty list.
        if (repaymentPlans.isEmpty()) {
            return
        }
        // Contract-level fields come from the first plan, while the periods text uses the current
        // plan.
        val plan = repaymentPlans[0]
        // The plan with status "4" is the current one; otherwise fall back to the last plan
        val currentPlan = repaymentPlans.firstOrNull { it.repayStatus == "4" }
            ?: repaymentPlans.last()
        binding.principalText.setText(plan.contractNumber)
        binding.amountText.setText(reformatNumberString(plan.contractAmount) + "元")
        binding.totalText.setText(
            getString(
                R.string.remaining_periods_format,
                currentPlan.remainingPeriods,
                currentPlan.contractPeriods
            )
        )
        binding.rateText.setText(plan.repaymentDate)
    }

    private lateinit var adapter: RepaymentPlanAdapter
}
