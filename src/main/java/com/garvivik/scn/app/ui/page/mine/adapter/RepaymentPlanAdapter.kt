/*
 * Shows each repayment plan row through data binding and colours its status text by the plan's
 * repayStatus code.
 */
package com.garvivik.scn.app.ui.page.mine.adapter

import androidx.core.content.ContextCompat
import com.garvivik.scn.app.R
import com.garvivik.scn.app.databinding.ItemContractPaymentPlanBinding
import com.garvivik.scn.app.model.ContractRepaymentPlanEntity
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter

class RepaymentPlanAdapter :
    BaseRecyclerAdapter<ItemContractPaymentPlanBinding, ContractRepaymentPlanEntity>() {
    override fun bind(
        binding: ItemContractPaymentPlanBinding,
        item: ContractRepaymentPlanEntity,
        position: Int
    ) {
        binding.setData(item)
        binding.repayStatusView.apply {
            // Codes "1" to "3" get their own colours, while "4" and every other value share
            // repay_status_4.
            this.setTextColor(
                ContextCompat.getColor(
                    context, when (item.repayStatus) {
                        "1" -> R.color.repay_status_1
                        "2" -> R.color.repay_status_2
                        "3" -> R.color.repay_status_3
                        "4" -> R.color.repay_status_4
                        else -> R.color.repay_status_4
                    }
                )
            )
        }
    }
}
