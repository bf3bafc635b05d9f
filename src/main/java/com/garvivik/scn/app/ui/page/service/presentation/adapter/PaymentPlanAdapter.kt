/*
 * Lists repayment plan items and appends one footer row built from the whole calculator result.
 * hasFooter returns true alongside getFooterBinding, which supplies that row.
 */
package com.garvivik.scn.app.ui.page.service.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.garvivik.scn.app.databinding.ItemFinancialPlanBinding
import com.garvivik.scn.app.databinding.ItemRepaymentPlanFooterBinding
import com.garvivik.scn.app.model.FinancialCalculatorResult
import com.garvivik.scn.app.model.FinancialCalculatorResultItem
import com.garvivik.scn.app.ui.base.BaseListAdapter

class PaymentPlanAdapter(context: Context, var calculatorResult: FinancialCalculatorResult?) : BaseListAdapter<ItemFinancialPlanBinding, FinancialCalculatorResultItem>(context, ItemFinancialPlanBinding::class.java) {
    override fun bind(binding: ItemFinancialPlanBinding, item: FinancialCalculatorResultItem, position: Int) {
        binding.setData(item)
    }

    override fun hasFooter(): Boolean {
        return true
    }

    override fun getFooterBinding(parent: ViewGroup): ViewBinding? {
        // With attachToRoot false, the parent's layout params apply without adding the view, which
        // leaves attachment to the RecyclerView.
        val binding = ItemRepaymentPlanFooterBinding.inflate(LayoutInflater.from(mContext), parent, false)
        // Reads calculatorResult at inflation time, and a null result is handed to the binding as
        // is.
        binding.setData(calculatorResult)
        return binding
    }

}
